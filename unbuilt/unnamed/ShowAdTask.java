/*
 * Bundles twenty-two small coroutine bodies in one class, picked by step. create makes a fresh
 * copy with the same step and state, invoke runs that copy's invokeSuspend with the unit value,
 * and invokeSuspend performs the body for that step. The bodies cast state to the type their step
 * expects, then submit a theme list, reset a state, bind an adapter, run a task, refresh tags, or
 * update paywall screens. Step 4 does application startup: it may connect the install-referrer
 * client, starts background work, and seeds two default notes on first run.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.pm.ServiceInfo;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.obrinex.inappbilling.remote.ProductInfo;
import com.obrinex.note.FlyNoteApplication;
import com.obrinex.note.R;
import com.obrinex.note.database.DatabaseManager;
import com.obrinex.note.downloader.FileDownloaderManager;
import com.obrinex.note.model.database.ModelNote;
import com.obrinex.note.model.themes.AppTheme;
import com.obrinex.note.screens.test.TestActivity;
import com.obrinex.note.views.shimmer.ShimmerFrameLayout;

import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.Continuation;

import org.greenrobot.greendao.AbstractDao;

public final class ShowAdTask extends SuspendLambdaBase implements SuspendFunction2 {
  // Selects which bundled suspend body runs and how state is cast.
  public final int step;
  /**
   * The object the body acts on; its runtime type must match what step expects, or the casts in
   * create and invokeSuspend throw ClassCastException.
   */
  public final Object state;

  public ShowAdTask(Object obj, Continuation param, int step) {
    // The 2 matches the two arguments that invoke takes.
    super(2, param);
    this.step = step;
    this.state = obj;
  }

  @Override
  public final Continuation create(Object obj, Continuation param) {
    // Ignores obj and reuses this object's state for the copy; any step above 20 is rebuilt as
    // step 21, which runs the same body as steps 18 to 20.
    int step = this.step;
    Object target = this.state;
    switch(step) {
      case 0:
        {
          return new ShowAdTask((PaywallViewModel) target, param, 0);
        }
      case 1:
        {
          return new ShowAdTask((StateOwner) target, param, 1);
        }
      case 2:
        {
          return new ShowAdTask((ListScreen) target, param, 2);
        }
      case 3:
        {
          return new ShowAdTask((PendingTask) target, param, 3);
        }
      case 4:
        {
          return new ShowAdTask((FlyNoteApplication) target, param, 4);
        }
      case 5:
        {
          return new ShowAdTask((CollectorOwner) target, param, 5);
        }
      case 6:
        {
          return new ShowAdTask((UiCallback) target, param, 6);
        }
      case 7:
        {
          return new ShowAdTask((TagDao) target, param, 7);
        }
      case 8:
        {
          return new ShowAdTask((SearchRequest) target, param, 8);
        }
      case 9:
        {
          return new ShowAdTask((FeatureScreen5) target, param, 9);
        }
      case 10:
        {
          return new ShowAdTask((FeatureScreen6) target, param, 10);
        }
      case 11:
        {
          return new ShowAdTask((FeatureScreen7) target, param, 11);
        }
      case 12:
        {
          return new ShowAdTask((FeatureScreen8) target, param, 12);
        }
      case 13:
        {
          return new ShowAdTask((ResultValue) target, param, 13);
        }
      case 14:
        {
          return new ShowAdTask((PostSaveAction) target, param, 14);
        }
      case 15:
        {
          return new ShowAdTask((ScreenHolder) target, param, 15);
        }
      case 16:
        {
          return new ShowAdTask((ModelSelector) target, param, 16);
        }
      case 17:
        {
          return new ShowAdTask((PostSaveAction) target, param, 17);
        }
      case 18:
        {
          return new ShowAdTask((ScheduledTask) target, param, 18);
        }
      case 19:
        {
          return new ShowAdTask((ScheduledTask) target, param, 19);
        }
      case 20:
        {
          return new ShowAdTask((ScheduledTask) target, param, 20);
        }
      default:
        {
          return new ShowAdTask((ScheduledTask) target, param, 21);
        }
    }
  }

  @Override
  public final Object invoke(Object p1, Object p2) {
    // Each branch casts p1 only to check its type, since create ignores it, and then runs a fresh
    // copy right away. Steps 8 to 13 and 15 return the body's result; all others drop it and
    // return unit.
    UnitValue unit = UnitValue.INSTANCE;
    switch(this.step) {
      case 0:
        {
          ((ShowAdTask) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(unit);
          return unit;
        }
      case 1:
        {
          ((ShowAdTask) create((Collector) p1, (Continuation) p2)).invokeSuspend(unit);
          return unit;
        }
      case 2:
        {
          ((ShowAdTask) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(unit);
          return unit;
        }
      case 3:
        {
          ((ShowAdTask) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(unit);
          return unit;
        }
      case 4:
        {
          ((ShowAdTask) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(unit);
          return unit;
        }
      case 5:
        {
          ((ShowAdTask) create((Collector) p1, (Continuation) p2)).invokeSuspend(unit);
          return unit;
        }
      case 6:
        {
          ((ShowAdTask) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(unit);
          return unit;
        }
      case 7:
        {
          ((ShowAdTask) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(unit);
          return unit;
        }
      case 8:
        {
          return ((ShowAdTask) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(unit);
        }
      case 9:
        {
          return ((ShowAdTask) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(unit);
        }
      case 10:
        {
          return ((ShowAdTask) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(unit);
        }
      case 11:
        {
          return ((ShowAdTask) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(unit);
        }
      case 12:
        {
          return ((ShowAdTask) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(unit);
        }
      case 13:
        {
          return ((ShowAdTask) create((ResultValue) p1, (Continuation) p2)).invokeSuspend(unit);
        }
      case 14:
        {
          ((ShowAdTask) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(unit);
          return unit;
        }
      case 15:
        {
          return ((ShowAdTask) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(unit);
        }
      case 16:
        {
          ((ShowAdTask) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(unit);
          return unit;
        }
      case 17:
        {
          ((ShowAdTask) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(unit);
          return unit;
        }
      case 18:
        {
          ((ShowAdTask) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(unit);
          return unit;
        }
      case 19:
        {
          ((ShowAdTask) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(unit);
          return unit;
        }
      case 20:
        {
          ((ShowAdTask) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(unit);
          return unit;
        }
      default:
        {
          ((ShowAdTask) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(unit);
          return unit;
        }
    }
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    // Each body first passes obj to ResultUtils.throwOnFailure, so a failed resume throws before
    // any work is done. The getClass calls throughout only force a NullPointerException when the
    // value is null.
    Object unitValue = UnitValue.INSTANCE;
    switch(this.step) {
      case 0:
        {
          ResultUtils.throwOnFailure(obj);
          // Builds eight themes, five made with the two-argument constructor and three with the
          // four-argument one, and submits them to observersA in that order.
          ArrayList list = new ArrayList();
          list.add(new AppTheme(0, ""));
          list.add(new AppTheme(0, "#fbac47"));
          list.add(new AppTheme(0, ""));
          list.add(new AppTheme(0, ""));
          list.add(new AppTheme(0, ""));
          list.add(new AppTheme(1, 5, "", ""));
          list.add(new AppTheme(1, 5, "", ""));
          list.add(new AppTheme(1, 5, "", ""));
          ((PaywallViewModel) this.state).observersA.submit(list);
          return unitValue;
        }
      case 1:
        {
          ResultUtils.throwOnFailure(obj);
          MutableState state = ((StateOwner) this.state).state;
          state.getClass();
          // Moves the owner's state to IdleState through update with a null first argument.
          state.update(null, IdleState.INSTANCE);
          return unitValue;
        }
      case 2:
        {
          ResultUtils.throwOnFailure(obj);
          ListScreen listScreen = (ListScreen) this.state;
          DataBindingBase dataBindingBase = listScreen.binding;
          ListScreenBinding listBinding = (ListScreenBinding) dataBindingBase;
          listBinding.getClass();
          // Attaches the list screen's adapter to its list view.
          listBinding.listView.setAdapter(listScreen.adapter());
          return unitValue;
        }
      case 3:
        {
          // Steps 3, 14 and 17 only run the task held in state.
          ResultUtils.throwOnFailure(obj);
          ((PendingTask) this.state).run();
          return unitValue;
        }
      case 4:
        {
          ResultUtils.throwOnFailure(obj);
          FlyNoteApplication flyNoteApplication = (FlyNoteApplication) this.state;
          // Loads the app config first, then reads a stored flag from the registry's preferences,
          // so the install-referrer connection is tried only while that flag is still false.
          flyNoteApplication.appConfig = ContextUtils.loadConfig(flyNoteApplication);
          ServiceRegistry serviceRegistry = new ServiceRegistry(flyNoteApplication);
          if (!((SharedPreferences) ((LazyIntHolder) serviceRegistry.tertiary).getValue()).getBoolean("key_install_referrer_posted", false)) {
            Context applicationContext = flyNoteApplication.getApplicationContext();
            if (applicationContext == null) {
              // Without an application context, startup fails through CoroutineErrors.fail. If
              // that call returns, the body returns null and skips every step below.
              CoroutineErrors.fail("Please provide a valid Context.");
              return null;
            }
            ReferrerClient referrerClient = new ReferrerClient(applicationContext, 2);
            ReferrerCallback callback = new ReferrerCallback(referrerClient, 3, serviceRegistry);
            Context context = (Context) referrerClient.context;
            // A client that is already ready reports code 0 at once. Otherwise clientState
            // decides: 1 or 3 report code 3, and any other value tries to bind the referrer
            // service.
            if (referrerClient.isReady()) {
              callback.onSetupFinished(0);
            } else {
              int connectionState = referrerClient.clientState;
              if (connectionState != 1) {
                if (connectionState == 3) {
                  callback.onSetupFinished(3);
                } else {
                  Intent intent = new Intent("com.google.android.finsky.BIND_GET_INSTALL_REFERRER_SERVICE");
                  intent.setComponent(new ComponentName("com.android.vending", "com.google.android.finsky.externalreferrer.GetInstallReferrerService"));
                  // If no service answers the intent, clientState is set to 0 and code 2 is
                  // reported.
                  List<ResolveInfo> queryIntentServices = context.getPackageManager().queryIntentServices(intent, 0);
                  if (queryIntentServices == null || queryIntentServices.isEmpty()) {
                    referrerClient.clientState = 0;
                    callback.onSetupFinished(2);
                  } else {
                    ServiceInfo serviceInfo = queryIntentServices.get(0).serviceInfo;
                    if (serviceInfo != null) {
                      String packageName = serviceInfo.packageName;
                      String serviceName = serviceInfo.name;
                      connect: {
                        // Binding is tried only when the service belongs to com.android.vending,
                        // has a name, and that package's versionCode is at least 80837300. A
                        // missing package or an older version falls through to clientState 0 and
                        // code 2.
                        if ("com.android.vending".equals(packageName) && serviceName != null) {
                          PackageManager packageManager = context.getPackageManager();
                          try {
                            PackageInfo packageInfo = packageManager.getPackageInfo("com.android.vending", 128);
                            if (packageInfo.versionCode >= 80837300) {
                              Intent intent2 = new Intent(intent);
                              ReferrerServiceConnection connection = new ReferrerServiceConnection(referrerClient, callback);
                              // The connection is stored on the client before binding with flag 1
                              // (BIND_AUTO_CREATE). A true result leaves the callback to the
                              // connection, a false result gives code 1, and a SecurityException
                              // gives code 4; each failure resets clientState to 0.
                              referrerClient.serviceConnection = connection;
                              try {
                                if (context.bindService(intent2, connection, 1)) {
                                  break connect;
                                }
                              } catch (SecurityException e) {
                                referrerClient.clientState = 0;
                                callback.onSetupFinished(4);
                                break connect;
                              }
                              referrerClient.clientState = 0;
                              callback.onSetupFinished(1);
                              break connect;
                            }
                          } catch (PackageManager.NameNotFoundException e) {
                          }
                        }
                        referrerClient.clientState = 0;
                        callback.onSetupFinished(2);
                      }
                    } else {
                      referrerClient.clientState = 0;
                      callback.onSetupFinished(2);
                    }
                  }
                }
              } else {
                callback.onSetupFinished(3);
              }
            }
            // The client is kept on the registry whichever path was taken above.
            serviceRegistry.quaternary = referrerClient;
          }
          // Unused static reads; they may trigger class initialization.
          StartupState startupState = AppStartup.INSTANCE;
          int flag = BuildFlags.FLAG;
          FileDownloaderManager.INSTANCE.checkDownloadWidgetTutorial(flyNoteApplication);
          DispatcherBase dispatcher = DispatcherHolder.DEFAULT;
          CoroutineLauncher.launch(AppDefaults.scopeOf(CoroutineContexts.BACKGROUND), null, null, new ApplicationTask(flyNoteApplication, null, 1), 3);
          SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(flyNoteApplication);
          // The first-run flag defaults to true, so a fresh install with no stored value seeds the
          // notes.
          boolean isFirstRun = sp.getBoolean("SAVE_IS_FIRT_RUN_BOOL", true);
          if (!isFirstRun) {
            return unitValue;
          }
          // Builds the default note and the default checklist from string resources, each with its
          // own default theme.
          ModelNote modelNote = new ModelNote(0, flyNoteApplication.getResources().getString(R.string.main_default_create_note), "", 0L, 0L, 1, 0, false, new ArrayList(), false, -1);
          modelNote.setTheme(AppDefaults.defaultNoteTheme());
          ModelNote modelNote2 = new ModelNote(1, flyNoteApplication.getResources().getString(R.string.main_default_create_check_list), "", 0L, 0L, 3, 0, false, new ArrayList(), false, -1);
          modelNote2.setTheme(AppDefaults.defaultChecklistTheme());
          AbstractDao dao = DatabaseManager.getDaoSession(flyNoteApplication).getModelNoteDao();
          dao.getClass();
          // Each save fetches the DAO again from DatabaseManager.
          dao.save(modelNote);
          dao = DatabaseManager.getDaoSession(flyNoteApplication).getModelNoteDao();
          dao.getClass();
          dao.save(modelNote2);
          // The flag is cleared only after both saves, and commit writes it synchronously. If a
          // save throws, the flag stays true and seeding is tried again on the next run.
          SharedPreferences sp2 = PreferenceManager.getDefaultSharedPreferences(flyNoteApplication);
          SharedPreferences.Editor editor = sp2.edit();
          editor.putBoolean("SAVE_IS_FIRT_RUN_BOOL", false);
          editor.commit();
          return unitValue;
        }
      case 5:
        {
          // Step 5 does nothing beyond the failure check.
          ResultUtils.throwOnFailure(obj);
          return unitValue;
        }
      case 6:
        {
          // Tells the callback false.
          ResultUtils.throwOnFailure(obj);
          ((UiCallback) this.state).invoke(Boolean.FALSE);
          return unitValue;
        }
      case 7:
        {
          ResultUtils.throwOnFailure(obj);
          TagDao tagDao = (TagDao) this.state;
          // Reads the tags with query and publishes that result through the same object.
          tagDao.publish(tagDao.query());
          return unitValue;
        }
      case 8:
        {
          ResultUtils.throwOnFailure(obj);
          SearchRequest searchRequest = (SearchRequest) this.state;
          DataBindingBase dataBindingBase = searchRequest.binding;
          SearchRequestBinding searchBinding = (SearchRequestBinding) dataBindingBase;
          searchBinding.getClass();
          // The purchase flow starts only when pendingIndex is not negative. It marks the screen
          // as purchasing and passes the selected position to a PaywallItemBinder through
          // invokeIfPresent. It then hides the progress container and shows the content.
          if (searchRequest.pendingIndex > -1) {
            searchRequest.purchasing = true;
            int position = searchRequest.getProductInfo().getSelectedPosition();
            SharedUtils.invokeIfPresent(searchRequest, new PaywallItemBinder(position, 5, searchRequest));
            FrameLayout frameLayout = searchBinding.progressContainer;
            frameLayout.getClass();
            ViewUtils.gone(frameLayout);
            ConstraintLayout constraintLayout = searchBinding.contentContainer;
            constraintLayout.getClass();
            ViewUtils.visible(constraintLayout);
          }
          // Returns the binding rather than unit, and invoke passes it on to its caller.
          return dataBindingBase;
        }
      case 9:
        {
          ResultUtils.throwOnFailure(obj);
          FeatureScreen5 featureScreen5 = (FeatureScreen5) this.state;
          DataBindingBase dataBindingBase = featureScreen5.binding;
          FeatureScreen5Binding screenBinding = (FeatureScreen5Binding) dataBindingBase;
          screenBinding.getClass();
          // Same guarded flow as step 8, except that the purchase starts through
          // PaywallActions.startPurchase with the position taken from productInfo.
          if (featureScreen5.pendingIndex > -1) {
            featureScreen5.purchasing = true;
            ProductInfo productInfo = (ProductInfo) featureScreen5.productInfo.getValue();
            int selectedPosition = productInfo.getSelectedPosition();
            PaywallActions.startPurchase(featureScreen5, selectedPosition);
            FrameLayout frameLayout = screenBinding.progressContainer;
            frameLayout.getClass();
            ViewUtils.gone(frameLayout);
            ConstraintLayout constraintLayout = screenBinding.contentContainer;
            constraintLayout.getClass();
            ViewUtils.visible(constraintLayout);
          }
          return dataBindingBase;
        }
      case 10:
        {
          ResultUtils.throwOnFailure(obj);
          FeatureScreen6 featureScreen6 = (FeatureScreen6) this.state;
          DataBindingBase dataBindingBase = featureScreen6.binding;
          FeatureScreen6Binding viewBinding = (FeatureScreen6Binding) dataBindingBase;
          viewBinding.getClass();
          // Same as step 8, but with 12 as the PaywallItemBinder's second argument and the
          // position read from productInfo.
          if (featureScreen6.pendingIndex > -1) {
            featureScreen6.purchasing = true;
            ProductInfo productInfo = (ProductInfo) featureScreen6.productInfo.getValue();
            int position = productInfo.getSelectedPosition();
            SharedUtils.invokeIfPresent(featureScreen6, new PaywallItemBinder(position, 12, featureScreen6));
            FrameLayout frameLayout = viewBinding.progressContainer;
            frameLayout.getClass();
            ViewUtils.gone(frameLayout);
            ConstraintLayout constraintLayout = viewBinding.contentContainer;
            constraintLayout.getClass();
            ViewUtils.visible(constraintLayout);
          }
          return dataBindingBase;
        }
      case 11:
        {
          ResultUtils.throwOnFailure(obj);
          FeatureScreen7 featureScreen7 = (FeatureScreen7) this.state;
          DataBindingBase dataBindingBase = featureScreen7.binding;
          FeatureScreen7Binding viewBinding2 = (FeatureScreen7Binding) dataBindingBase;
          viewBinding2.getClass();
          // Unlike steps 8 to 10, there is no pendingIndex guard: the purchase-clicked flag is set
          // and the flow always runs.
          featureScreen7.purchaseClicked = true;
          int position = featureScreen7.getProductInfo().getSelectedPosition();
          SharedUtils.invokeIfPresent(featureScreen7, new PaywallItemBinder(position, 13, featureScreen7));
          FrameLayout frameLayout = viewBinding2.progressContainer;
          frameLayout.getClass();
          ViewUtils.gone(frameLayout);
          ConstraintLayout constraintLayout = viewBinding2.contentContainer;
          constraintLayout.getClass();
          ViewUtils.visible(constraintLayout);
          return dataBindingBase;
        }
      case 12:
        {
          ResultUtils.throwOnFailure(obj);
          FeatureScreen8 featureScreen8 = (FeatureScreen8) this.state;
          DataBindingBase dataBindingBase = featureScreen8.binding;
          FeatureScreen8Binding screenBinding = (FeatureScreen8Binding) dataBindingBase;
          screenBinding.getClass();
          featureScreen8.purchaseClicked = true;
          // Hides the loading item and shows either the alternate or the default item depending on
          // useAlternate. It then stops and hides the shimmer before showing the content.
          View loadingView = screenBinding.loadingItem.root;
          loadingView.getClass();
          ViewUtils.gone(loadingView);
          if (featureScreen8.useAlternate) {
            View alternateView = screenBinding.alternateItem.root;
            alternateView.getClass();
            ViewUtils.visible(alternateView);
          } else {
            View defaultView = screenBinding.defaultItem.root;
            defaultView.getClass();
            ViewUtils.visible(defaultView);
          }
          ShimmerFrameLayout shimmerFrameLayout = screenBinding.shimmer;
          shimmerFrameLayout.stopShimmer();
          ViewUtils.gone(shimmerFrameLayout);
          ConstraintLayout constraintLayout = screenBinding.contentContainer;
          constraintLayout.getClass();
          ViewUtils.visible(constraintLayout);
          return dataBindingBase;
        }
      case 13:
        {
          ResultUtils.throwOnFailure(obj);
          // Returns the state itself, so invoke hands this ResultValue back to its caller.
          return (ResultValue) this.state;
        }
      case 14:
        {
          ResultUtils.throwOnFailure(obj);
          ((PostSaveAction) this.state).run();
          return unitValue;
        }
      case 15:
        {
          ResultUtils.throwOnFailure(obj);
          ActivityRef activityRef = ((ScreenHolder) this.state).activityRef;
          // With no activity reference the body returns null instead of unit; otherwise it sets
          // the test activity's status text.
          if (activityRef != null) {
            TestActivity activity = (TestActivity) activityRef.activity;
            ((TestActivityBinding) activity.getBinding()).statusText.setText("Summary starting...");
            return unitValue;
          }
          return null;
        }
      case 16:
        {
          // Calls the selector with a null argument.
          ResultUtils.throwOnFailure(obj);
          ((ModelSelector) this.state).invoke(null);
          return unitValue;
        }
      case 17:
        {
          ResultUtils.throwOnFailure(obj);
          ((PostSaveAction) this.state).run();
          return unitValue;
        }
      case 18:
        {
          // Steps 18 to 21 share this body, which runs the ScheduledTask held in state.
          ResultUtils.throwOnFailure(obj);
          ((ScheduledTask) this.state).run();
          return unitValue;
        }
      case 19:
        {
          ResultUtils.throwOnFailure(obj);
          ((ScheduledTask) this.state).run();
          return unitValue;
        }
      case 20:
        {
          ResultUtils.throwOnFailure(obj);
          ((ScheduledTask) this.state).run();
          return unitValue;
        }
      default:
        {
          ResultUtils.throwOnFailure(obj);
          ((ScheduledTask) this.state).run();
          return unitValue;
        }
    }
  }
}
