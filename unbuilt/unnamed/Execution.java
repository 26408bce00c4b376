/*
 * Holds one execution's threads, exception, app exit info, profiling info, signal and binaries as
 * final fields set once by the constructor. The class gives these fields value semantics: equals
 * and hashCode walk the same six fields in the same order, and toString prints all of them.
 */
package unnamed;

import java.util.List;

public final class Execution extends ExecutionBase {

  public final List threads;
  public final ExceptionData exception;
  public final AppExitInfo appExitInfo;
  public final ProfilingInfo profilingManagerInfo;
  public final SignalInfo signal;
  public final List binaries;

  /**
   * Stores each argument as given and checks none of them. signal and binaries are used without
   * null checks in equals and hashCode, so both must be non-null for those calls to work.
   */
  public Execution(
      List threads,
      ExceptionData exception,
      AppExitInfo appExitInfo,
      ProfilingInfo profilingManagerInfo,
      SignalInfo signal,
      List binaries) {
    this.threads = threads;
    this.exception = exception;
    this.appExitInfo = appExitInfo;
    this.profilingManagerInfo = profilingManagerInfo;
    this.signal = signal;
    this.binaries = binaries;
  }

  @Override
  public final String toString() {
    return "Execution{"
        + "threads="
        + threads
        + ", exception="
        + exception
        + ", appExitInfo="
        + appExitInfo
        + ", profilingManagerInfo="
        + profilingManagerInfo
        + ", signal="
        + signal
        + ", binaries="
        + binaries
        + "}";
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // The first four fields may be null and then match only another null. signal and binaries are
    // compared directly. Any argument that is not an ExecutionBase, including null, returns false.
    if (o instanceof ExecutionBase) {
      Execution that = (Execution) o;
      return (threads == null ? that.threads == null : threads.equals(that.threads))
          && (exception == null
              ? that.exception == null
              : exception.equals(that.exception))
          && (appExitInfo == null
              ? that.appExitInfo == null
              : appExitInfo.equals(that.appExitInfo))
          && (profilingManagerInfo == null
              ? that.profilingManagerInfo == null
              : profilingManagerInfo.equals(that.profilingManagerInfo))
          && signal.equals(that.signal)
          && binaries.equals(that.binaries);
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // Multiplies by 1000003 before XOR-ing in each field's hash, with 0 standing in for a null
    // field. For example, after the first multiply h is 1000003, and a null threads list leaves it
    // at that value. Int overflow simply wraps.
    int h = 1;
    h *= 1000003;
    h ^= (threads == null) ? 0 : threads.hashCode();
    h *= 1000003;
    h ^= (exception == null) ? 0 : exception.hashCode();
    h *= 1000003;
    h ^= (appExitInfo == null) ? 0 : appExitInfo.hashCode();
    h *= 1000003;
    h ^= (profilingManagerInfo == null) ? 0 : profilingManagerInfo.hashCode();
    h *= 1000003;
    h ^= signal.hashCode();
    h *= 1000003;
    h ^= binaries.hashCode();
    return h;
  }
}
