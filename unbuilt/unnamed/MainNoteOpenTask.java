/*
 * Runs one of fourteen main-screen follow-up actions as a coroutine block, chosen by the stage
 * fixed at construction. create copies the task with the same stage and activity for a new
 * continuation. invoke runs that copy's invokeSuspend straight away and returns Unit.
 * invokeSuspend does the work on the shared MainActivity: every stage first rethrows a failed
 * result, then refreshes parts of the screen, toggles views, updates usage counters or premium
 * state, starts an ad load, or asks for notification permission.
 */
package unnamed;

import android.os.Build;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;

import com.obrinex.note.R;
import com.obrinex.note.screens.main.MainActivity;

import java.util.Queue;
import java.util.concurrent.Executor;

import kotlin.coroutines.Continuation;

public final class MainNoteOpenTask extends SuspendLambdaBase implements CoroutineBlock {
   public final MainActivity activity;
   public final int stage;

   public MainNoteOpenTask(int stage, MainActivity activity, Continuation continuation) {
      // Arity 2 matches invoke's scope and continuation arguments.
      super(2, continuation);
      this.stage = stage;
      this.activity = activity;
   }

   @Override
   public final Continuation create(Object value, Continuation continuation) {
      int stage = this.stage;
      MainActivity activity = this.activity;
      // Stages 0 to 12 are kept as they are; any other value becomes 13, which invokeSuspend
      // handles in its default branch.
      switch (stage) {
         case 0:
            return new MainNoteOpenTask(0, activity, continuation);
         case 1:
            return new MainNoteOpenTask(1, activity, continuation);
         case 2:
            return new MainNoteOpenTask(2, activity, continuation);
         case 3:
            return new MainNoteOpenTask(3, activity, continuation);
         case 4:
            return new MainNoteOpenTask(4, activity, continuation);
         case 5:
            return new MainNoteOpenTask(5, activity, continuation);
         case 6:
            return new MainNoteOpenTask(6, activity, continuation);
         case 7:
            return new MainNoteOpenTask(7, activity, continuation);
         case 8:
            return new MainNoteOpenTask(8, activity, continuation);
         case 9:
            return new MainNoteOpenTask(9, activity, continuation);
         case 10:
            return new MainNoteOpenTask(10, activity, continuation);
         case 11:
            return new MainNoteOpenTask(11, activity, continuation);
         case 12:
            return new MainNoteOpenTask(12, activity, continuation);
         default:
            return new MainNoteOpenTask(13, activity, continuation);
      }
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      int stage = this.stage;
      Unit unit = Unit.INSTANCE;
      CoroutineScope coroutineScope = (CoroutineScope)scope;
      Continuation cont = (Continuation)continuation;
      // Every branch does the same thing: run a fresh copy made by create and return Unit,
      // ignoring what invokeSuspend returned.
      switch (stage) {
         case 0:
            ((MainNoteOpenTask)this.create(coroutineScope, cont)).invokeSuspend(unit);
            return unit;
         case 1:
            ((MainNoteOpenTask)this.create(coroutineScope, cont)).invokeSuspend(unit);
            return unit;
         case 2:
            ((MainNoteOpenTask)this.create(coroutineScope, cont)).invokeSuspend(unit);
            return unit;
         case 3:
            ((MainNoteOpenTask)this.create(coroutineScope, cont)).invokeSuspend(unit);
            return unit;
         case 4:
            ((MainNoteOpenTask)this.create(coroutineScope, cont)).invokeSuspend(unit);
            return unit;
         case 5:
            ((MainNoteOpenTask)this.create(coroutineScope, cont)).invokeSuspend(unit);
            return unit;
         case 6:
            ((MainNoteOpenTask)this.create(coroutineScope, cont)).invokeSuspend(unit);
            return unit;
         case 7:
            ((MainNoteOpenTask)this.create(coroutineScope, cont)).invokeSuspend(unit);
            return unit;
         case 8:
            ((MainNoteOpenTask)this.create(coroutineScope, cont)).invokeSuspend(unit);
            return unit;
         case 9:
            ((MainNoteOpenTask)this.create(coroutineScope, cont)).invokeSuspend(unit);
            return unit;
         case 10:
            ((MainNoteOpenTask)this.create(coroutineScope, cont)).invokeSuspend(unit);
            return unit;
         case 11:
            ((MainNoteOpenTask)this.create(coroutineScope, cont)).invokeSuspend(unit);
            return unit;
         case 12:
            ((MainNoteOpenTask)this.create(coroutineScope, cont)).invokeSuspend(unit);
            return unit;
         default:
            ((MainNoteOpenTask)this.create(coroutineScope, cont)).invokeSuspend(unit);
            return unit;
      }
   }

   @Override
   public final Object invokeSuspend(Object result) {
      switch (this.stage) {
         case 0: {
            // Rethrows if the resumed result carries a failure, so no stage acts on a failed step.
            Results.throwOnFailure(result);
            MainActivity activity = this.activity;
            // Stages 0 and 1 do the same refresh of notes, categories and widgets.
            MainScreenUpdates.refreshNotes(activity);
            MainScreenUpdates.refreshCategories(activity);
            MainScreenUpdates.refreshWidgets(activity);
            return Unit.INSTANCE;
         }
         case 1: {
            Results.throwOnFailure(result);
            MainActivity activity = this.activity;
            MainScreenUpdates.refreshNotes(activity);
            MainScreenUpdates.refreshCategories(activity);
            MainScreenUpdates.refreshWidgets(activity);
            return Unit.INSTANCE;
         }
         case 2:
            Results.throwOnFailure(result);
            ((LoadingIndicator)this.activity.loadingIndicator.getValue()).setShowing(false);
            return Unit.INSTANCE;
         case 3: {
            Results.throwOnFailure(result);
            // Stages 3 and 4 show and hide the overlay's root view.
            View root = this.activity.getContentBinding().overlayBinding.root;
            ViewVisibility.show(root);
            return Unit.INSTANCE;
         }
         case 4: {
            Results.throwOnFailure(result);
            View root = this.activity.getContentBinding().overlayBinding.root;
            ViewVisibility.hide(root);
            return Unit.INSTANCE;
         }
         case 5: {
            Results.throwOnFailure(result);
            MainActivity activity = this.activity;
            MainScreenUpdates.refreshWidgets(activity);
            MainScreenUpdates.refreshToolbar(activity);
            return Unit.INSTANCE;
         }
         case 6: {
            Results.throwOnFailure(result);
            MainActivity activity = this.activity;
            MainScreenUpdates.refreshCategories(activity);
            MainScreenUpdates.refreshWidgets(activity);
            MainScreenUpdates.refreshToolbar(activity);
            return Unit.INSTANCE;
         }
         case 7: {
            Results.throwOnFailure(result);
            MainActivity activity = this.activity;
            // Two counters advance once per run: the new-feature count starts from 0, so the first
            // run stores 1, while the paywall count starts from 1, so the first run stores 2.
            int featureSessions = CommonUtils.getPreferences(activity).getInt("key_usage_session_count_new_feature", 0) + 1;
            CommonUtils.putValue(activity, "key_usage_session_count_new_feature", new Integer(featureSessions));
            int paywallSessions = CommonUtils.getPreferences(activity).getInt("key_usage_session_count_for_paywall", 1) + 1;
            CommonUtils.putValue(activity, "key_usage_session_count_for_paywall", new Integer(paywallSessions));
            return Unit.INSTANCE;
         }
         case 8: {
            Results.throwOnFailure(result);
            MainActivity activity = this.activity;
            MainScreenUpdates.refreshCategories(activity);
            MainScreenUpdates.refreshToolbar(activity);
            return Unit.INSTANCE;
         }
         case 9: {
            Results.throwOnFailure(result);
            MainActivity activity = this.activity;
            // Stage 9 is the only stage that refreshes the calendar.
            MainScreenUpdates.refreshCalendar(activity);
            MainScreenUpdates.refreshCategories(activity);
            MainScreenUpdates.refreshWidgets(activity);
            return Unit.INSTANCE;
         }
         case 10: {
            Results.throwOnFailure(result);
            MainActivity activity = this.activity;
            // Stage 10 confirms a purchase with a toast and refreshes premium state; stage 11 only
            // shows the purchase error toast.
            String message = activity.getString(R.string.purchased);
            activity.showToast(message);
            PremiumState.update(activity);
            return Unit.INSTANCE;
         }
         case 11: {
            Results.throwOnFailure(result);
            MainActivity activity = this.activity;
            String message = activity.getString(R.string.purchase_buy_error_alert);
            activity.showToast(message);
            return Unit.INSTANCE;
         }
         case 12: {
            Results.throwOnFailure(result);
            MainActivity activity = this.activity;
            // The ad container is hidden only when ads are enabled and the user is premium.
            if (activity.isAdsEnabled() && PremiumStatus.isPremium(activity)) {
               LinearLayoutCompat adContainer = ((MainBinding)activity.getBinding()).adContainer;
               ViewVisibility.hide(adContainer);
            }

            MainActivity sessionActivity = this.activity;
            AdSession adSession = sessionActivity.adSession;
            // An ad load starts only when a session exists and the user is not premium.
            if (adSession != null && !PremiumStatus.isPremium(sessionActivity)) {
               // Callback lambda 7 is wrapped in the load listener that the loader keeps.
               CallbackLambda callbackLambda = new CallbackLambda(7);
               AdLoader loader = (AdLoader)((LazyValue)AdComponent.from(sessionActivity).loaderProvider).get();
               LoadListener listener = new LoadListener(callbackLambda);
               AdSessionCallback onLoaded = new AdSessionCallback(adSession);
               AdSessionCallback onFailed = new AdSessionCallback(adSession);
               // The loading flag is set under the loader's lock before the listener, timestamp
               // and task are set up.
               synchronized (loader.lock) {
                  loader.loading = true;
               }

               loader.listener = listener;
               ((Queue)loader.stats.timestamps.get()).add(System.currentTimeMillis());
               AdComponent component = loader.component;
               LoadTask task = new LoadTask(component, sessionActivity, listener, onLoaded, onFailed, 10, false);
               ((Executor)component.executor).execute(task);
               adSession.loader = loader;
               adSession.callback = new ContextAction(sessionActivity, 13, adSession);
            }

            MainActivity launchActivity = this.activity;
            // Runs after the ad step whether or not a load was started, then refreshes premium
            // state.
            ActivityUtils.launchMain(launchActivity, new MainActivityTask(4, launchActivity, null));
            PremiumState.update(this.activity);
            return Unit.INSTANCE;
         }
         default: {
            Unit unit = Unit.INSTANCE;
            Results.throwOnFailure(result);
            MainActivity activity = this.activity;
            // Nothing happens for an inactive activity; otherwise the prompt is marked as done
            // before a path is chosen.
            if (activity.isActive()) {
               NotificationPermissionState.prompted = true;
               // The system dialog is used only on API 33 or newer when notification permission is
               // not yet granted; older versions and granted permission go straight to
               // continueWithoutPrompt.
               if (Build.VERSION.SDK_INT >= 33 && !ActivityUtils.hasNotificationPermission(activity)) {
                  NotificationPermissionState.systemDialogShown = true;
                  ResultLauncher launcher = activity.notifyPermissionLauncher;
                  // The launcher must be set before this stage runs; if it is null, an
                  // uninitialized-property error is raised.
                  if (launcher == null) {
                     CommonUtils.throwUninitialized("notifyPermissionLauncher");
                     throw null;
                  }

                  // Asks for the POST_NOTIFICATIONS permission through the activity's launcher,
                  // with no options.
                  launcher.launch("android.permission.POST_NOTIFICATIONS", null);
               } else {
                  NotificationPermissionState.continueWithoutPrompt(activity);
               }
            }

            return unit;
         }
      }
   }
}
