/*
 * Serializable value holding a process id and a uuid, equal only when both match. The serializer
 * constructor checks a bitmask of read fields before assigning; the plain constructor assigns
 * directly.
 */
package unnamed;

@r95
public final class ProcessData {
  public static final ProcessDataCompanion Companion = new ProcessDataCompanion();
  public final int pid;
  public final String uuid;

  // Used by the generated serializer; seen has one bit for each field that was read.
  public ProcessData(String uuid, int seen, int pid) {
    // Both low bits must be set, i.e. seen & 3 == 3; seen = 1 leaves one field unread and fails.
    if (3 != (seen & 3)) {
      dg0.E(seen, 3, ProcessDataSerializer.INSTANCE.getDescriptor());
      throw null;
    }
    this.pid = pid;
    this.uuid = uuid;
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof ProcessData)) {
      return false;
    }
    ProcessData other = (ProcessData) o;
    if (pid != other.pid) {
      return false;
    }
    if (!yk2.a(uuid, other.uuid)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    return uuid.hashCode() + pid * 31;
  }

  @Override
  public final String toString() {
    return "ProcessData(pid=" + pid + ", uuid=" + uuid + ')';
  }

  public ProcessData(int pid, String uuid) {
    this.pid = pid;
    this.uuid = uuid;
  }
}
