/*
 * Runs one of five measurement-service queries, chosen by an integer type, and passes the given
 * callback to the service held by the manager. The base task is built with the manager and true.
 * execute sends the request, and onFailure answers the callback with null, so the caller still
 * gets a result when the task cannot run.
 */
package unnamed;

import java.util.Objects;

public final class AppMeasurementCallTask extends BaseTask {
   /**
    * Selects the query: 0 app id, 1 cached instance id, 2 event id, 3 screen name, and any other
    * value screen class.
    */
   public final int type;
   public final TaskCallback3 listener;
   public final AnalyticsManager holder;

   public AppMeasurementCallTask(AnalyticsManager holder, TaskCallback3 listener, int type) {
      // requireNonNull throws here, so the base class never receives a null manager.
      super(Objects.requireNonNull(holder), true);
      this.type = type;
      this.listener = listener;
      this.holder = holder;
   }

   // Same as above, but without the null check on the manager.
   public AppMeasurementCallTask(AnalyticsManager holder, TaskCallback3 listener, int type, boolean skipNullCheck) {
      super(holder, true);
      this.type = type;
      this.listener = listener;
      this.holder = holder;
   }

   @Override
   public final void execute() {
      // Each branch reads remoteService again at run time. The service must therefore be set on
      // the manager by the time the task executes, or checkNotNull rejects it.
      switch(this.type) {
      case 0:
         MeasurementService firebase0 = this.holder.remoteService;
         CommonUtils.checkNotNull(firebase0);
         firebase0.getGmpAppId(this.listener);
         break;
      case 1:
         MeasurementService firebase1 = this.holder.remoteService;
         CommonUtils.checkNotNull(firebase1);
         firebase1.getCachedAppInstanceId(this.listener);
         break;
      case 2:
         MeasurementService firebase2 = this.holder.remoteService;
         CommonUtils.checkNotNull(firebase2);
         firebase2.generateEventId(this.listener);
         break;
      case 3:
         MeasurementService firebase3 = this.holder.remoteService;
         CommonUtils.checkNotNull(firebase3);
         firebase3.getCurrentScreenName(this.listener);
         break;
      // Any type outside 0 to 3, negatives included, ends up here.
      default:
         MeasurementService firebase = this.holder.remoteService;
         CommonUtils.checkNotNull(firebase);
         firebase.getCurrentScreenClass(this.listener);
      }

   }

   @Override
   public final void onFailure() {
      // The listener gets null for every type, which tells it that no value was produced.
      switch(this.type) {
      case 0:
         this.listener.onResult(null);
         break;
      case 1:
         this.listener.onResult(null);
         break;
      case 2:
         this.listener.onResult(null);
         break;
      case 3:
         this.listener.onResult(null);
         break;
      default:
         this.listener.onResult(null);
      }

   }
}
