/*
 * Routes callbacks from many unrelated interfaces through one object that holds only a type code
 * and a target, both fixed at construction. Each method casts the target to the class it needs and
 * acts on it. onCancelled, onEvent, call and execute also switch on the type code to pick the
 * target class and the action; the other methods never read it. A creator must therefore pair a
 * target with both the interface method that will be called and a matching code, or the cast
 * throws ClassCastException.
 */
package unnamed;

import android.animation.Animator;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.database.sqlite.SQLiteDatabase;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.Base64;
import android.view.Display;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.daimajia.androidanimations.library.YoYo;
import com.obrinex.note.model.database.ModelNote;
import com.obrinex.note.screens.textnote.TextNoteActivity;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.List;
import java.util.Set;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledFuture;

public final class DispatchingCallback implements SuccessCallback, ValueConsumer, FailureCallback, ModelUpdater, YoYo.AnimatorCallback, EventSink, ResultCallback5, Filter2, ContentSink, SizeListener, Task2, TaskContinuation2 {
   /**
    * Read only by the switching methods, which use codes 5, 6, 10, 15, 19, 22 and 23; a code a
    * given switch does not list takes that switch's default branch.
    */
   public final int type;
   /**
    * Receiver of every callback; its runtime class must match the cast in whichever method is
    * invoked, which can differ per type code.
    */
   public final Object target;

   public DispatchingCallback(int type, Object target) {
      this.type = type;
      this.target = target;
   }

   /**
    * Reports a failed sync login. The analytics event is logged first, then the holder's callback
    * gets a loading-off event and after it the error, so observers stop showing progress before
    * they see the failure.
    */
   @Override
   public void onFailure(Exception error) {
      ContextHolder holder = (ContextHolder)this.target;
      FirebaseAnalytics analytics = ResultUtils.analytics;
      // An unset analytics instance is logged by name and then raises NullPointerException through
      // throw null, so neither callback is notified.
      if(analytics == null) {
         StringEquality.log("firebaseAnalytics");
         throw null;
      }

      analytics.logEvent("SyncLogin_Fail", (Bundle)null);
      ResultFunction callback = holder.callback;
      if(callback != null) {
         callback.invoke(new LoadingEvent(false));
      }

      // The field is read again rather than reused, so if the first invocation replaced or cleared
      // the callback, that decides whether and where the error goes.
      ResultFunction errorCallback = holder.callback;
      if(errorCallback != null) {
         errorCallback.invoke(new ErrorEvent(error));
      }
   }

   /**
    * Type 15 launches a coroutine for the screen, 22 hands the intent to IoUtils, 23 completes the
    * holder's lock with null, and any other code cancels the target ScheduledFuture.
    */
   @Override
   public void onCancelled(EventSource source) {
      int type = this.type;
      Object target = this.target;
      switch(type) {
      case 15: {
         ScreenCoroutine screen = (ScreenCoroutine)target;
         DispatcherRef dispatcher = DispatcherHolder.DEFAULT;
         // Builds a fresh scope from CoroutineContexts.INSTANCE and launches
         // MultiStateSuspendLambda with branch code 25 for the screen.
         CoroutineLauncher.launch(ScopeFactory.create(CoroutineContexts.INSTANCE), null, null, new MultiStateSuspendLambda(screen, null, 25), 3);
         return;
      }
      case 22:
         IoUtils.dispatchIntent((Intent)target);
         return;
      case 23:
         ((IntentHolder)target).lock.complete(null);
         return;
      default:
         ((ScheduledFuture)target).cancel(false);
      }
   }

   /**
    * Passes the value on unchanged: type 5 goes to a MainActivityCallback, 6 to a ResultFunction,
    * and every other code to a ValueFunction.
    */
   @Override
   public void onEvent(Object value) {
      int type = this.type;
      Object target = this.target;
      switch(type) {
      case 5:
         ((MainActivityCallback)target).invoke(value);
         return;
      case 6:
         ((ResultFunction)target).invoke(value);
         return;
      default:
         ((ValueFunction)target).invoke(value);
      }
   }

   /**
    * Each consumed value must be an Item, which is appended to the target request builder.
    */
   @Override
   public void accept(Object value) {
      ((RequestBuilder3)this.target).add((Item)value);
   }

   @Override
   public void onSizeChanged(int width, int height) {
      TextNoteActivity activity = (TextNoteActivity)this.target;
      ModelNote note = activity.modelNote;
      // Size changes that arrive while the activity has no note loaded are dropped, not queued.
      if(note != null) {
         NoteBinder.updateSize(activity, note, width, height);
      }

   }

   /**
    * Returns 1 only when the candidate's key equals the format's own key or the key FormatHelper
    * derives from it, and the candidate then matches the format with false. If both keys differ,
    * the method returns 0 without calling matches.
    */
   @Override
   public int matches(Object value) {
      TrackFormat format = (TrackFormat)this.target;
      Candidate candidate = (Candidate)value;
      String key = candidate.typeKey;
      if(!key.equals(format.typeKey) && !key.equals(FormatHelper.keyOf(format))) {
         return 0;
      }

      if(candidate.matches(format, false)) {
         return 1;
      }

      return 0;
   }

   /**
    * Animation callback that makes a fragment's root layout visible. Type 10 uses the
    * SubscriptionFragment's PlanViewBinding; any other code uses the PaywallFragment15's
    * BaseBinding.
    */
   @Override
   public void call(Animator animator) {
      int type = this.type;
      Object target = this.target;
      switch(type) {
      case 10: {
         DataBindingBase binding = ((SubscriptionFragment)target).binding;
         ConstraintLayout root = ((PlanViewBinding)binding).root;
         ViewUtils.show(root);
         return;
      }
      default: {
         DataBindingBase binding = ((PaywallFragment15)target).binding;
         ConstraintLayout root = ((BaseBinding)binding).root;
         ViewUtils.show(root);
      }
      }
   }

   /**
    * The request is added to the component's listener set before the shared task is fetched or
    * started. CallbackRunnable, run on the component's executor, then links that task's completion
    * to the component and the request.
    */
   @Override
   public void onResult(Result2 result) {
      TaskRequest request = (TaskRequest)this.target;
      AppComponent component = ((ComponentHolder)(ComponentSource)result.get()).getScopeHolder().scopes;
      ((Set)component.listeners).add(request);
      EventSource source = ((TaskCache)component.cache).getOrStartTask();
      source.addListener((Executor)component.executor, new CallbackRunnable(10, component, source, request));
   }

   public boolean commitContent(ContentPayload payload, int flags, Bundle extras) {
      AppCompatEditText editText = (AppCompatEditText)this.target;
      int sdkInt = Build.VERSION.SDK_INT;
      // On API 25 and above with bit 1 of flags set, release2 is called first and a throw refuses
      // the commit with false. The extras are copied before the content info is added, so the
      // caller's Bundle is not changed.
      if(sdkInt >= 25 && (flags & 1) != 0) {
         try {
            ((ContentClip)payload.content).release2();
         } catch (Exception e) {
            return false;
         }

         Parcelable contentInfo = (Parcelable)((ContentClip)payload.content).getContent();
         if(extras == null) {
            extras = new Bundle();
         } else {
            extras = new Bundle(extras);
         }

         extras.putParcelable("androidx.core.view.extra.INPUT_CONTENT_INFO", contentInfo);
      }

      ContentClip clip = (ContentClip)payload.content;
      // Only one item is rebuilt, from the clip's description and content URI.
      ClipData data = new ClipData(clip.getDescription(), new ClipData.Item(clip.getContentUri()));
      ContentBuilder builder;
      // API 31 and above build through ContentPayload, older levels through the compat builder.
      // Both get source 2 and the same link URI and extras.
      if(sdkInt >= 31) {
         builder = new ContentPayload(data, 2);
      } else {
         ContentBuilderCompat compatBuilder = new ContentBuilderCompat();
         builder = compatBuilder;
         compatBuilder.clip = data;
         compatBuilder.source = 2;
      }

      builder.setLinkUri(clip.getLinkUri());
      builder.setExtras(extras);
      // A null remainder means the view consumed all of the content.
      return ViewHelper.performReceiveContent(editText, builder.build()) == null;
   }

   @Override
   public Object execute() {
      int type = this.type;
      Object target = this.target;
      switch(type) {
      // Deletes every dropped-event row and stamps the upload time in one transaction. If either
      // statement throws before setTransactionSuccessful, endTransaction in finally rolls both
      // back.
      case 19: {
         Executor2 store = (Executor2)((WorkDao)target).dbHolder;
         SQLiteDatabase database = store.getDatabase();
         database.beginTransaction();
         try {
            database.compileStatement("DELETE FROM log_event_dropped").execute();
            database.compileStatement("UPDATE global_log_event_state SET last_metrics_upload_ms=" + store.clock.currentTimeMs()).execute();
            database.setTransactionSuccessful();
         } finally {
            database.endTransaction();
         }

         return null;
      }
      default: {
         // Schedules an upload, with arguments 1 and false, for each job the secondary store's
         // filter returns.
         ServiceRegistry registry = (ServiceRegistry)target;
         for(TransportJob job : (Iterable<TransportJob>)((Executor2)registry.secondary).filter(new AnimationListener3(22))) {
            ((DriveDatabaseSync)registry.tertiary).scheduleUpload(job, 1, false);
         }

         return null;
      }
      }
   }

   public void updateRefreshRate(Display display) {
      SurfaceFrameRateController controller = (SurfaceFrameRateController)this.target;
      if(display != null) {
         // Dividing 1e9 by the rate in Hz gives the frame period in nanoseconds, and the second
         // field keeps 80 percent of it with integer division. For example, 60 Hz gives 16666666
         // and 13333332.
         long frameDuration = (long)(1.0E9D / (double)display.getRefreshRate());
         controller.firstFrameTimeUs = frameDuration;
         controller.lastFrameTimeUs = frameDuration * 80L / 100L;
      } else {
         // Without a display, both fields are set to Long.MIN_VALUE + 1.
         LogUtils.logMessage("Unable to query display refresh rate");
         controller.firstFrameTimeUs = -9223372036854775807L;
         controller.lastFrameTimeUs = -9223372036854775807L;
      }

   }

   public void postResults(BillingOutcome billingResult, List purchases) {
      BillingManager manager = (BillingManager)this.target;
      // Posts the result and purchases to the main handler, so TaskRunner handles them on that
      // handler's thread rather than the caller's.
      manager.mainHandler.post(new TaskRunner(5, billingResult, purchases, manager));
   }

   @Override
   public Object onComplete(EventSource source) {
      ((CountDownLatch)this.target).countDown();
      return null;
   }

   /**
    * Takes the bottom value of inset type 8 only while that type is visible, otherwise 0. The
    * insets are returned unchanged, so later listeners still see them.
    */
   @Override
   public InsetsCompat onApplyWindowInsets(View view, InsetsCompat insets) {
      InsetHandler handler = (InsetHandler)this.target;
      InsetsImpl impl = insets.insets;
      InsetValues imeInsets = impl.getInsets(8);
      int bottom;
      if(impl.isVisible(8)) {
         bottom = imeInsets.value;
      } else {
         bottom = 0;
      }

      // Without a reported inset, fall back to the handler's own estimate for the view.
      handler.applyBottomInset(bottom <= 0 ? InsetHandler.fallbackInset(view) : bottom);
      return insets;
   }

   /**
    * Builds a token request from the stored project number and the response's nonce, then checks
    * the service binding and the version of package com.android.vending before posting work to the
    * service's handler. Failures return an already-failed task carrying codes -2, -13 or -14.
    */
   @Override
   public EventSource requestIntegrityToken2(Object value) {
      IntegrityRequester requester = (IntegrityRequester)this.target;
      IntegrityResponse response = (IntegrityResponse)value;
      ResultHolder3 holder = requester.holder;
      // A non-numeric project number throws NumberFormatException here, before any request is
      // built.
      Long projectNumber = Long.parseLong(requester.projectNumber);
      String nonce = response.nonce;
      IntegrityTokenRequest request = new IntegrityTokenRequest(nonce, projectNumber);
      IntegrityClient client = holder.source;
      ServiceBinder service = client.service;
      if(service != null) {
         Context context = client.context;
         SignatureSet signatures = PackageChecks.SIGNATURES;
         // Only an enabled, trusted Play Store app reports its version code.
         int versionCode = 0;
         PackageInfo packageInfo;
         try {
            // Flag 64 is PackageManager.GET_SIGNATURES, which fills packageInfo.signatures for the
            // trust check. A missing package leaves versionCode at 0.
            packageInfo = context.getPackageManager().getPackageInfo("com.android.vending", 64);
         } catch (PackageManager.NameNotFoundException e) {
            packageInfo = null;
         }

         if(packageInfo != null) {
            ApplicationInfo applicationInfo = packageInfo.applicationInfo;
            if(applicationInfo != null && applicationInfo.enabled && PackageChecks.isTrusted(packageInfo.signatures)) {
               versionCode = packageInfo.versionCode;
            }
         }

         EventSource result;
         // Any version below 82380000, including 0 from a missing or untrusted package, fails with
         // -14.
         if(versionCode >= 82380000) {
            byte[] nonceBytes;
            try {
               // Flags 10 combine Base64.URL_SAFE and NO_WRAP. A nonce that will not decode yields
               // -13, and nothing is posted.
               nonceBytes = Base64.decode(request.nonce, 10);
            } catch (IllegalArgumentException e) {
               return CharCase.forError(new IntegrityException(-13, e));
            }

            client.logger.log("requestIntegrityToken(%s)", request);
            // The returned task belongs to this CompletionSource. The caller gets it back right
            // after the post and before the posted runnable runs.
            CompletionSource completion = new CompletionSource();
            RequestRunnable requestRunnable = new RequestRunnable(client, completion, nonceBytes, request.cloudProjectNumber, completion, request);
            PostRunnable postRunnable = new PostRunnable(service, completion, completion, requestRunnable);
            service.getHandler().post(postRunnable);
            result = completion.task;
         } else {
            result = CharCase.forError(new IntegrityException(-14, (Exception)null));
         }

         return result;
      }

      // Without a bound service, the call fails at once with -2.
      return CharCase.forError(new IntegrityException(-2, (Exception)null));
   }
}
