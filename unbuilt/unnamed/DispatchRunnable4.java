/*
 * Packs five untyped argument slots and an integer selector into a Runnable so that many unrelated
 * small jobs can share one class; run casts each slot to the type its case expects and then does
 * that job. Callers must put arguments in the slots the chosen case reads, because a mismatch only
 * shows up as a ClassCastException when the task runs. The cases complete a future after a
 * foreground start, launch an activity, report a cancelled precache, report attribution errors,
 * initialize a mediation adapter, fill signal maps, fetch trigger URIs or conditional properties,
 * and run a consent-info update, which is the default for any other type.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.RemoteException;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;
import java.util.Queue;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicReference;

// Runs one of several tasks chosen by type; the meaning of the five argument slots depends on the type.
public final class DispatchRunnable4 implements Runnable {
   /**
    * Selects the branch in run: values 0 through 9 have their own cases, and every other value
    * runs the default consent-update branch.
    */
   public final int type;
   public final Object fourth;
   public final Object second;
   public final Object third;
   public final Object first;
   public final Object fifth;

   /**
    * Stores the arguments with the first parameter going into the fifth slot, so callers of this
    * overload must pass the fifth slot's value first.
    */
   public DispatchRunnable4(Object fifth, Object first, Object second, Object third, Object fourth, int type) {
      this.type = type;
      this.fifth = fifth;
      this.first = first;
      this.second = second;
      this.third = third;
      this.fourth = fourth;
   }

   /**
    * Stores the arguments in slot order; the boolean only makes this signature differ from the
    * other six-object constructor and is not stored.
    */
   public DispatchRunnable4(Object first, Object second, Object third, Object fourth, Object fifth, int type, boolean ordered) {
      this.type = type;
      this.first = first;
      this.second = second;
      this.third = third;
      this.fourth = fourth;
      this.fifth = fifth;
   }

   /**
    * Typed constructor for the signal cases 5 and 6: the view goes into the third slot and the
    * context into the fourth, which is where those cases read them.
    */
   public DispatchRunnable4(SignalCollector collector, HashMap signals, Context context, View view, Object extra, int type) {
      this.type = type;
      this.first = collector;
      this.second = signals;
      this.fourth = context;
      this.third = view;
      this.fifth = extra;
   }

   @Override
   public final void run() {
      switch(this.type) {
         case 0:
            try {
               // A future that already holds the cancellation marker skips the foreground start
               // and is simply completed with null.
               if (!(((ResultFuture)this.first).value instanceof CancellationMarker)) {
                  String workId = ((UUID)this.second).toString();
                  int state = ((ForegroundUpdater)this.fifth).workSpecStore.getState(workId);
                  // A state of 0 or a finished state means the work has already ended; the
                  // exception is caught below and fails the future instead of escaping run.
                  if (state == 0 || CommonUtils3.isFinished(state)) {
                     throw new IllegalStateException("Calls to setForegroundAsync() must complete before a ListenableWorker signals completion of work by returning an instance of Result.");
                  }

                  ((ForegroundUpdater)this.fifth).foregroundProcessor.startForeground(workId, (ForegroundNotification)this.third);
                  // The processor is told first, and then the same notification reaches the
                  // service through a start intent, so both sides treat the work as foreground.
                  Intent intent = ForegroundIntents.createStartIntent((Context)this.fourth, workId, (ForegroundNotification)this.third);
                  ((Context)this.fourth).startService(intent);
               }

               ((ResultFuture)this.first).setValue(null);
            } catch (Throwable error) {
               ((ResultFuture)this.first).setException(error);
            }
            return;
         case 1: {
            ((ActivityStarter)this.first).launchListener.onLaunch();
            // The launch listener has already been notified at this point; the intent built from
            // the action, target and extra map is started for result with request code 0.
            String action = (String)this.third;
            String target = (String)this.fourth;
            ((Activity)this.second).startActivityForResult(CoroutineLauncher.createIntent(action, target, (HashMap)this.fifth), 0);
            return;
         }
         case 2: {
            // Any reason not matched by the switch below keeps this default type.
            String eventType = "internal";
            HashMap event = new HashMap();
            event.put("event", "precacheCanceled");
            event.put("src", (String)this.first);
            String cachedSrc = (String)this.second;
            // cachedSrc and message are added only when non-empty, so consumers must treat both
            // keys as optional.
            if (!TextUtils.isEmpty(cachedSrc)) {
               event.put("cachedSrc", cachedSrc);
            }

            String reason = (String)this.third;
            // The switch on hashCode, confirmed with equals, picks the event type: downloadTimeout
            // gives network, sizeExceeded and externalAbort give policy, expireFailed and
            // noCacheDir get their own type value, and every other reason stays internal. A null
            // reason throws a NullPointerException here.
            switch(reason.hashCode()) {
               case -1947652542:
                  reason.equals("interrupted");
                  break;
               case -1396664534:
                  if (reason.equals("")) {
                     eventType = "network";
                  }
                  break;
               case -1347010958:
                  reason.equals("inProgress");
                  break;
               case -918817863:
                  if (reason.equals("downloadTimeout")) {
                     eventType = "network";
                  }
                  break;
               case -659376217:
                  reason.equals("contentLengthMissing");
                  break;
               case -642208130:
                  reason.equals("playerFailed");
                  break;
               case -354048396:
                  if (reason.equals("sizeExceeded")) {
                     eventType = "policy";
                  }
                  break;
               case -32082395:
                  if (reason.equals("externalAbort")) {
                     eventType = "policy";
                  }
                  break;
               case 3387234:
                  reason.equals("noop");
                  break;
               case 96784904:
                  reason.equals("error");
                  break;
               case 580119100:
                  if (reason.equals("expireFailed")) {
                     eventType = "";
                  }
                  break;
               case 725497484:
                  if (reason.equals("noCacheDir")) {
                     eventType = "";
                  }
                  break;
               default:
                  break;
            }

            event.put("type", eventType);
            event.put("reason", reason);
            String message = (String)this.fourth;
            if (!TextUtils.isEmpty(message)) {
               event.put("message", message);
            }

            ((PrecacheEventListener)this.fifth).dispatchEvent(event);
            return;
         }
         case 3: {
            ConfigFlag flag = ConfigKeys.REPORT_ALL_ATTRIBUTION_ERRORS;
            // The remote flag decides whether every error is reported or only a sampled share, and
            // each path uses its own report tag.
            boolean reportAll = (Boolean)RemoteSettings.INSTANCE.flagStore.getValue(flag);
            Throwable error = (Throwable)this.second;
            AttributionHelper helper = (AttributionHelper)((ServiceRegistry)this.first).quaternary;
            if (reportAll) {
               ErrorReporters.forContext(helper.context).report("AttributionReporting.registerSourceAndPingClickUrl", error);
            } else {
               ErrorReporters.sampledForContext(helper.context).report("AttributionReportingSampled.registerSourceAndPingClickUrl", error);
            }

            ClickContext clickContext = (ClickContext)this.fifth;
            // After the error is reported, the click URL is still pinged with the click context.
            String url = (String)this.fourth;
            ((ClickUrlPinger)this.third).ping(url, clickContext, null, null);
            return;
         }
         case 4: {
            ResourceLoader loader = (ResourceLoader)this.first;
            String adapterName = (String)this.second;
            AdapterInitListener initListener = (AdapterInitListener)this.third;
            AdapterHolder holder = (AdapterHolder)this.fourth;
            ArrayList configurations = (ArrayList)this.fifth;
            loader.getClass();

            try {
               if (false) {
                  throw (RemoteException) null;
               }
               // The built-in adapter with this name needs no initialization call, so its listener
               // is told at once that it succeeded.
               if (Objects.equals(adapterName, "com.google.ads.mediation.admob.AdMobAdapter")) {
                  initListener.onInitialized();
               } else {
                  Context context = (Context)loader.contextReference.get();
                  // Uses the referenced context while it is still available and falls back to the
                  // application context when the reference returns null.
                  Context targetContext = context == null ? loader.applicationContext : context;

                  try {
                     // Any throwable from initialize, not only a missing method, is wrapped, and
                     // the handler below reports it to the listener as an unimplemented
                     // initialize().
                     holder.adapter.initialize(new ObjectWrapper4(targetContext), initListener, configurations);
                  } catch (Throwable error) {
                     throw new AdapterException(error);
                  }
               }
            } catch (AdapterException notImplemented) {
               try {
                  if (false) {
                     throw (RemoteException) null;
                  }
                  // Sizes the builder for the adapter name plus 74 characters of fixed text: a
                  // 10-character name gives a capacity of 84, and a null name counts as the four
                  // characters of "null".
                  int capacity = String.valueOf(adapterName).length() + 74;
                  initListener.onInitializationFailed(new StringBuilder(capacity).append("Failed to initialize adapter. ").append(adapterName)
                        .append(" does not implement the initialize() method.").toString());
               } catch (RemoteException error) {
                  // A failure while reporting to the listener is only logged, so it does not
                  // escape run.
                  int level = Log2.level;
                  Log2.e("", error);
               }
            } catch (RemoteException error) {
               // Remote errors outside the failure path are rethrown wrapped in a
               // ChecksumException with code 19.
               throw new ChecksumException(19, error);
            }
            return;
         }
         case 5: {
            SignalCollector collector = (SignalCollector)this.first;
            HashMap signals = (HashMap)this.second;
            Context context = (Context)this.fourth;
            View view = (View)this.third;
            Activity activity = (Activity)this.fifth;
            // View signals go in first and the collector then adds its common signals to the same
            // map; the fixed keys written afterwards replace any earlier entries with the same
            // keys.
            signals.putAll(collector.signalSource.getViewSignals(context, view));
            collector.addCommonSignals(signals);
            signals.put("", "");
            signals.put("ctx", context);
            signals.put("view", view);
            signals.put("act", activity);
            signals.put("", (Object)null);
            return;
         }
         case 6: {
            String extra = (String)this.fifth;
            SignalCollector collector = (SignalCollector)this.first;
            HashMap signals = (HashMap)this.second;
            Context context = (Context)this.fourth;
            View view = (View)this.third;
            // Follows the same sequence as case 5, but uses the source's general signals, maps act
            // to null and stores the string from the fifth slot last.
            signals.putAll(collector.signalSource.getSignals());
            collector.addCommonSignals(signals);
            signals.put("", "");
            signals.put("ctx", context);
            signals.put("view", view);
            signals.put("act", (Object)null);
            signals.put("", extra);
            return;
         }
         case 7: {
            MeasurementBinder binder = (MeasurementBinder)this.first;
            ClientToken token = (ClientToken)this.second;
            Bundle extras = (Bundle)this.third;
            ResultCallback11 callback = (ResultCallback11)this.fourth;
            String appId = (String)this.fifth;
            ModuleContext module = binder.module;
            // The module must be initialized before trigger URIs are read from the extras and
            // token.
            module.checkInitialized();
            List triggerUris = module.getTriggerUris(extras, token);

            try {
               if (false) {
                  throw (RemoteException) null;
               }
               callback.deliverList(triggerUris);
            } catch (RemoteException error) {
               // A failed delivery is logged with the app id rather than rethrown.
               module.getLogger().error.logPair("Failed to return trigger URIs for app", appId, error);
            }
            return;
         }
         case 8: {
            AtomicReference result = (AtomicReference)this.first;
            // Holding the reference's monitor lets a caller wait on the same object until the
            // notify in the finally block, and notify itself must run while that monitor is held.
            synchronized(result) {
               try {
                  if (false) {
                     throw (RemoteException) null;
                  }
                  ConsentController controller = (ConsentController)this.fifth;
                  ConsentSettingsService service = controller.service;
                  // Without a connected service the result is set to an empty list, so the waiting
                  // caller still receives a value.
                  if (service != null) {
                     if (TextUtils.isEmpty((CharSequence)null)) {
                        ClientToken token = (ClientToken)this.fourth;
                        result.set(service.getConditionalProperties((String)this.second, (String)this.third, token));
                     } else {
                        result.set(service.getConditionalPropertiesForUser((String)null, (String)this.second, (String)this.third));
                     }

                     // A disconnect is scheduled only after a successful remote call.
                     controller.scheduleDisconnect();
                  } else {
                     ServiceLogger logger = ((MeasurementService2)controller.host).logger;
                     MeasurementService2.ensureInitialized(logger);
                     logger.error.logTriple("(legacy) Failed to get conditional properties; not connected to service", (Object)null, (String)this.second, (String)this.third);
                     result.set(Collections.EMPTY_LIST);
                  }
               } catch (RemoteException error) {
                  ServiceLogger logger = ((MeasurementService2)((ConsentController)this.fifth).host).logger;
                  MeasurementService2.ensureInitialized(logger);
                  // After a remote failure the waiting caller also receives an empty list.
                  logger.error.logTriple("(legacy) Failed to get conditional properties; remote exception", (Object)null, (String)this.second, error);
                  ((AtomicReference)this.first).set(Collections.EMPTY_LIST);
               } finally {
                  ((AtomicReference)this.first).notify();
               }
            }
            return;
         }
         case 9: {
            ResultCallback10 callback = (ResultCallback10)this.fourth;
            String propertyName = (String)this.second;
            String propertyOrigin = (String)this.first;
            ConsentController controller = (ConsentController)this.fifth;
            MeasurementService2 measurement = (MeasurementService2)controller.host;
            // Starts empty, so the callback receives an empty list when the service is not
            // connected or the call fails.
            ArrayList properties = new ArrayList();

            try {
               if (false) {
                  throw (RemoteException) null;
               }
               ConsentSettingsService service = controller.service;
               if (service != null) {
                  properties = MeasurementUtils.toParcelables(service.getConditionalProperties(propertyOrigin, propertyName, (ClientToken)this.third));
                  controller.scheduleDisconnect();
               } else {
                  ServiceLogger logger = measurement.logger;
                  MeasurementService2.ensureInitialized(logger);
                  logger.error.logPair("Failed to get conditional properties; not connected to service", propertyOrigin, propertyName);
               }
            } catch (RemoteException error) {
               ServiceLogger logger = measurement.logger;
               MeasurementService2.ensureInitialized(logger);
               logger.error.logTriple("Failed to get conditional properties; remote exception", propertyOrigin, propertyName, error);
            } finally {
               // Sending from finally means the callback is answered on success, when the service
               // is not connected, and after a remote exception.
               MeasurementUtils utils = measurement.utils;
               MeasurementService2.ensureRegistered(utils);
               utils.sendResult(callback, properties);
            }
            return;
         }
         default: {
            WorkDao dao = (WorkDao)this.first;
            Handler handler = (Handler)dao.handler;
            EventLogger eventLogger = (EventLogger)dao.eventLogger;
            Activity activity = (Activity)this.second;
            DelegatingCallback callback = (DelegatingCallback)this.third;
            SuccessListener successListener = (SuccessListener)this.fourth;
            Releasable3 failureListener = (Releasable3)this.fifth;

            try {
               if (false) {
                  throw (ConsentException) null;
               }
               ConsentRequestParams params = (ConsentRequestParams)callback.delegate;
               // Initialization runs unless the request parameters exist and ask to skip it.
               if (params == null || !params.skipInitialization) {
                  CeaUtil.initialize((Application)dao.application);
               }

               // The request result is parsed and then processed into an outcome; its consent
               // status, privacy-options requirement and form are all stored before success is
               // reported.
               ConsentResponse response = dao.parseResponse(((ConsentRequester)dao.requester).request(activity, callback));
               ConsentOutcome outcome = ((AudioRouteHandler)dao.resultProcessor).process(response);
               ConsentStore store = (ConsentStore)dao.consentStore;
               int consentStatus = outcome.consentStatus;
               // commit writes synchronously, so the stored status is in place before the success
               // task is queued.
               store.preferences.edit().putInt("consent_status", consentStatus).commit();
               String requirement;
               // Requirement codes 1 to 3 map to stored names; any other code throws a
               // NullPointerException, which the RuntimeException handler below turns into a
               // failure callback.
               switch(outcome.requirementStatus) {
               case 1:
                  requirement = "UNKNOWN";
                  break;
               case 2:
                  requirement = "NOT_REQUIRED";
                  break;
               case 3:
                  requirement = "REQUIRED";
                  break;
               default:
                  throw null;
               }

               store.preferences.edit().putString("privacy_options_requirement_status", requirement).commit();
               FormStore formStore = (FormStore)dao.formStore;
               ConsentFormState form = (ConsentFormState)outcome.form;
               formStore.currentForm.set(form);
               // Success is logged with a null message, and the success listener is notified
               // through the executor rather than on this thread.
               eventLogger.log((Queue)eventLogger.queueReference.get(), 8, 9, null);
               ((ExecutorHolder2)dao.executorHolder).executor.execute(new IndexedTask(17, dao, successListener, outcome));
            } catch (ConsentException error) {
               String message = StringUtils.concat("RequestConsentUpdate exception. Error: ", error.getMessage(), ", cause: ",
                     String.valueOf(error.getCause()));
               eventLogger.log((Queue)eventLogger.queueReference.get(), 8, 9, message);
               // Failures reach the failure listener on the handler's thread; a ConsentException
               // is passed on as it is, with code 0.
               handler.post(new CallbackTask(failureListener, error, 0));
            } catch (RuntimeException error) {
               String message = "RequestConsentUpdate RuntimeException. ".concat(String.valueOf(error.getMessage()));
               eventLogger.log((Queue)eventLogger.queueReference.get(), 8, 9, message);
               // Any other runtime error is wrapped in a ConsentException with code 1 whose
               // message carries the full stack trace, and it is posted with code 1.
               ConsentException failure = new ConsentException(1,
                     "Caught exception when trying to request consent info update: "
                     .concat(String.valueOf(Log.getStackTraceString(error))));
               handler.post(new CallbackTask(failureListener, failure, 1));
            }
            return;
         }
      }
   }
}
