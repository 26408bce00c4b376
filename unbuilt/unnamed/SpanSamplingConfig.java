/*
 * Static setup copies Collections.EMPTY_MAP into read-only latency and error count maps, checks
 * each one for null and then discards both. Instances hold only a mutable set of span names.
 */
package unnamed;

import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;

public final class SpanSamplingConfig {

  public final HashSet<String> spanNames = new HashSet<>();

  static {
    Map emptyMap = Collections.EMPTY_MAP;
    NullChecks.checkNotNull("numbersOfLatencySampledSpans", emptyMap);

    Map latencyCounts = Collections.unmodifiableMap(new HashMap(emptyMap));
    Map errorCounts = Collections.unmodifiableMap(new HashMap(emptyMap));
    if (latencyCounts != null) {
      if (errorCounts == null) {
        ErrorUtils.throwNullPointer("Null numbersOfErrorSampledSpans");
      }
    } else {
      ErrorUtils.throwNullPointer("Null numbersOfLatencySampledSpans");
    }
  }
}
