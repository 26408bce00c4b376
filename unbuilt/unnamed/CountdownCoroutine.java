/*
 * Suspend lambda that pushes a remaining-seconds value to one of three targets picked by action:
 * the main screen's timer label (0), a callback (1), or the sync screen's toolbar countdown (2).
 * create copies the lambda for a new continuation, invoke runs that copy at once, and
 * invokeSuspend does the work on its captured seconds without suspending.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import com.obrinex.note.R;
import com.obrinex.note.screens.main.MainActivity;
import com.obrinex.note.screens.synchronize.SynchronizeActivity;

import kotlin.coroutines.Continuation;

public final class CountdownCoroutine extends SuspendLambdaBase implements BinaryFunction {
   public final int action;
   public final long seconds;
   public final Object target;

   /**
    * Used for actions 0 and 2; the activity must be a MainActivity or a SynchronizeActivity to
    * match, because the later casts depend on it.
    */
   public CountdownCoroutine(long seconds, BindingActivity activity, Continuation continuation, int action) {
      // Arity 2 matches invoke's two arguments, the scope and the continuation.
      super(2, continuation);
      this.action = action;
      this.seconds = seconds;
      this.target = activity;
   }

   /**
    * Callback form, which always uses action 1.
    */
   public CountdownCoroutine(MainActivityCallback callback, long seconds, Continuation continuation) {
      super(2, continuation);
      this.action = 1;
      this.target = callback;
      this.seconds = seconds;
   }

   @Override
   public final Continuation create(Object value, Continuation continuation) {
      int action = this.action;
      Object target = this.target;
      switch (action) {
      case 0:
         MainActivity mainActivity = (MainActivity) target;
         return new CountdownCoroutine(this.seconds, mainActivity, continuation, 0);
      case 1:
         return new CountdownCoroutine((MainActivityCallback) target, this.seconds, continuation);
      default:
         SynchronizeActivity synchronizeActivity = (SynchronizeActivity) target;
         return new CountdownCoroutine(this.seconds, synchronizeActivity, continuation, 2);
      }
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      int action = this.action;
      UnitValue unit = UnitValue.INSTANCE;
      switch (action) {
      case 0:
         ((CountdownCoroutine) this.create(scope, (Continuation) continuation)).invokeSuspend(unit);
         return unit;
      case 1:
         ((CountdownCoroutine) this.create(scope, (Continuation) continuation)).invokeSuspend(unit);
         return unit;
      default:
         ((CountdownCoroutine) this.create(scope, (Continuation) continuation)).invokeSuspend(unit);
         return unit;
      }
   }

   @Override
   public final Object invokeSuspend(Object result) {
      int action = this.action;
      UnitValue unit = UnitValue.INSTANCE;
      Object target = this.target;
      long seconds = this.seconds;
      switch (action) {
      case 0: {
         // Rethrows if the incoming result carries a failure, before any view is touched.
         ResultUtils.throwOnFailure(result);
         MainActivity mainActivity = (MainActivity) target;
         // Zero or negative seconds hide the label; 5 shows "5".
         if (seconds > 0L) {
            AppCompatTextView tvTime = mainActivity.getMainBinding().tvTime;
            ViewUtils.show(tvTime);
            mainActivity.getMainBinding().tvTime.setText(String.valueOf(seconds));
         } else {
            AppCompatTextView tvTime = mainActivity.getMainBinding().tvTime;
            ViewUtils.hide(tvTime);
         }

         // The blurred ad overlay is hidden whatever the count.
         View blurAdView = mainActivity.getMainBinding().blurAdView;
         ViewUtils.hide(blurAdView);
         return unit;
      }
      case 1:
         ResultUtils.throwOnFailure(result);
         ((MainActivityCallback) target).invoke(new Long(seconds));
         return unit;
      default: {
         ResultUtils.throwOnFailure(result);
         SynchronizeActivity synchronizeActivity = (SynchronizeActivity) target;
         if (seconds > 0L) {
            // Right padding on the title makes room for the countdown text while it shows; it is
            // reset to zero when the count ends.
            int padding = synchronizeActivity.getResources().getDimensionPixelSize(R.dimen._26sdp);
            ((SynchronizeBinding) synchronizeActivity.getBinding()).toolbar.layoutTitle.setPadding(0, 0, padding, 0);
            AppCompatTextView tvTimeCountDown = ((SynchronizeBinding) synchronizeActivity.getBinding()).toolbar.tvTimeCountDown;
            ViewUtils.show(tvTimeCountDown);
            ((SynchronizeBinding) synchronizeActivity.getBinding()).toolbar.tvTimeCountDown.setText(String.valueOf(seconds));
         } else {
            ((SynchronizeBinding) synchronizeActivity.getBinding()).toolbar.layoutTitle.setPadding(0, 0, 0, 0);
            AppCompatTextView tvTimeCountDown = ((SynchronizeBinding) synchronizeActivity.getBinding()).toolbar.tvTimeCountDown;
            ViewUtils.makeInvisible(tvTimeCountDown);
         }

         return unit;
      }
      }
   }
}
