/*
 * Implements EventSink by forwarding every call to one AnalyticsManager. Setters and loggers wrap
 * their arguments in a task and hand it to service.execute without waiting. The four string
 * getters instead create a Function3 result holder, pass it to an AppMeasurementCallTask, block in
 * awaitResult for a bounded time, and cast whatever arrives to String. The remaining queries call
 * the manager directly on the caller's thread.
 */
package unnamed;

import android.os.Bundle;

import java.util.List;
import java.util.Map;

public final class EventBridge implements EventSink {

   public final AnalyticsManager service;

   public EventBridge(final AnalyticsManager service) {
      this.service = service;
   }

   @Override
   public final void endSession(final String s) {
      AnalyticsManager service = this.service;
      // StringTask is shared with setUserId; its third argument, 1 here and 0 there, is the only
      // thing that tells the two calls apart.
      service.execute(new StringTask(service, s, 1));
   }

   @Override
   public final void logEventWithParams(final String s, final Bundle bundle, final String s2) {
      AnalyticsManager service = this.service;
      service.execute(new MeasurementEvent(service, s, s2, bundle, true));
   }

   @Override
   public final void setDefaultParams(final Bundle bundle) {
      AnalyticsManager service = this.service;
      service.execute(new MeasurementTask(service, bundle));
   }

   @Override
   public final void logEvent(final String s, final Bundle bundle, final String s2) {
      AnalyticsManager service = this.service;
      service.execute(new AnalyticsTask(service, s, s2, bundle));
   }

   @Override
   public final void setUserId(final String s) {
      AnalyticsManager service = this.service;
      service.execute(new StringTask(service, s, 0));
   }

   @Override
   public final String getAppInstanceId() {
      final Function3 result = new Function3();
      AnalyticsManager service = this.service;
      service.execute(new AppMeasurementCallTask(service, result, 3, false));
      // Blocks the calling thread for at most 500 ms while the posted task fills the holder. The
      // int passed to AppMeasurementCallTask differs per getter (0, 1, 3, 4) and is the only thing
      // that distinguishes the four requests.
      return (String) Function3.castResult(result.awaitResult(500L), String.class);
   }

   @Override
   public final List getConditionalUserProperties(final String s, final String s2) {
      return service.getConditionalUserProperties(s, s2);
   }

   @Override
   public final String getGmpAppId() {
      final Function3 result = new Function3();
      AnalyticsManager service = this.service;
      service.execute(new AppMeasurementCallTask(service, result, 1));
      // Waits only 50 ms, a tenth of the other getters' timeout, so getGmpAppId blocks its caller
      // the least.
      return (String) Function3.castResult(result.awaitResult(50L), String.class);
   }

   @Override
   public final long getSessionId() {
      return service.nextSessionId();
   }

   @Override
   public final String getCurrentScreenName() {
      final Function3 result = new Function3();
      AnalyticsManager service = this.service;
      service.execute(new AppMeasurementCallTask(service, result, 0));
      return (String) Function3.castResult(result.awaitResult(500L), String.class);
   }

   @Override
   public final String getCurrentScreenClass() {
      final Function3 result = new Function3();
      AnalyticsManager service = this.service;
      service.execute(new AppMeasurementCallTask(service, result, 4, false));
      return (String) Function3.castResult(result.awaitResult(500L), String.class);
   }

   @Override
   public final int getMaxUserProperties(final String s) {
      return service.getMaxUserProperties(s);
   }

   @Override
   public final Map getUserProperties(final String s, final String s2, final boolean b) {
      return service.getUserProperties(s, s2, b);
   }
}
