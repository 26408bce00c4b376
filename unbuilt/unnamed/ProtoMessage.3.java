/*
 * A protobuf-lite message type whose dynamicMethod answers the runtime's requests by number. 1
 * gives the byte 1, 3 gives the schema info built from the object array, 4 a new empty message, 5
 * a builder on the default instance, and 6 the shared default instance. Any other number, 2
 * included, ends in a NullPointerException from throw null.
 */
package unnamed;

public final class ProtoMessage extends GeneratedMessageLite {
  private static final ProtoMessage DEFAULT_INSTANCE = new ProtoMessage();
  private int zzd;
  private Object zzf;
  private int zzg;
  private int zzh;
  private RepeatedList zzi;
  private RepeatedList zzj;
  private int zzk;
  private int zze = 0;

  @Override
  public final Object dynamicMethod(int method) {
    switch (method - 1) {
      case 0:
        return Byte.valueOf((byte) 1);
      case 2:
        Object[] objArr = {"", "", "", "", StateVerifier.VERIFIER, "", SourceVerifier.VERIFIER, "", "", "", TypeVerifier.VERIFIER, EntryMessage.class};
        ProtoMessage defaultInstance = DEFAULT_INSTANCE;
        return new RawMessageInfo(defaultInstance, "", objArr);
      case 3:
        return new ProtoMessage();
      case 4:
        return new LiteBuilder(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      default:
        throw null;
    }
  }

  static {
    // Registers the default instance with the runtime when the class loads.
    registerDefaultInstance(ProtoMessage.class, DEFAULT_INSTANCE);
  }
}
