/*
 * Reports an ad value event to listeners at most once per instance. It is gated by a remote flag,
 * an ad value of type 3, and the session state seen at completion or readiness; the atomic flag
 * keeps concurrent callbacks from reporting twice.
 */
package unnamed;

import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;

public final class EventReporter extends WordHashBase implements ReadyListener, Callback6 {
   public final AtomicBoolean reported = new AtomicBoolean();
   public final SessionStoreHolder params;
   public final Request2 reporter;

   public EventReporter(Set set, SessionStoreHolder params, Request2 reporter) {
      super(set);
      this.params = params;
      this.reporter = reporter;
   }

   // Reports the ad value at most once, when the remote flag allows it.
   public final void maybeReport() {
      BooleanFlag flag = ConfigKeys.REPORT_AD_VALUE;
      if ((Boolean) RemoteSettings.instance.flags.get(flag)) {
         AdValue adValue = this.params.adValue;
         if (adValue != null && adValue.type == 3 && this.reported.compareAndSet(false, true)) {
            this.notifyListeners(new AdEventDispatch(2, adValue));
         }
      }
   }

   @Override
   public final void onComplete() {
      if (this.params.state == 1) {
         this.maybeReport();
      }
   }

   @Override
   public final void onReady() {
      // States 2 and 4 through 7 report here, while state 1 reports only from onComplete; other
      // states, such as 0 or 3, report from neither callback.
      switch (this.params.state) {
      case 2:
      case 4:
      case 5:
      case 6:
      case 7:
         this.maybeReport();
         break;
      default:
      }
   }
}
