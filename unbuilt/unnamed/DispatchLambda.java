/*
 * Bundles many unrelated one-argument callbacks into one class: a constructor stores a case number
 * and a target object, and invoke switches on that number, casts the target and the argument to
 * the types that case expects, and runs that case's body. The cases cover ad-loader completion,
 * screen state updates, activity results, analytics logging, percent-encoding of single bytes,
 * dependency-injection setup, HTTP client plugin installation and job cancellation. The cases
 * share no state beyond the two final fields. A case number paired with a target of the wrong type
 * fails with ClassCastException at the cast. Most cases return UnitValue.INSTANCE; a few return a
 * computed value or null.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;

import com.obrinex.ads.listapp.EcoListAppActivity;
import com.obrinex.inappbilling.remote.Id;
import com.obrinex.inappbilling.remote.RemotePaywall;
import com.obrinex.note.FlyNoteApplication;
import com.obrinex.note.R;
import com.obrinex.note.model.database.INoteDisplay;
import com.obrinex.note.model.themes.ThemeDecor;
import com.obrinex.note.screens.appinterface.AppInterfaceActivity;
import com.obrinex.note.screens.cancelsubs.CancelSubsQuestionActivity;
import com.obrinex.note.screens.lock.configlock.ConfigLockActivity;
import com.obrinex.note.screens.lock.confirm.ConfirmOldPasswordActivity;
import com.obrinex.note.screens.lock.question.v2.ProtectQuestionV2Activity;
import com.obrinex.note.screens.main.MainActivity;
import com.obrinex.note.screens.onboarding.ob0.OnboardingActivity;
import com.obrinex.note.screens.start.SplashActivity;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.firebase.ai.common.APIController;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;

/**
 * Single-argument callback whose behaviour is chosen by {@code caseId};
 * {@code target} is the object the selected callback works on.
 */
public final class DispatchLambda implements SuspendFunction {
   /**
    * Selects the branch of invoke: 0 to 28 pick a numbered case, and any other value falls to the
    * default branch, which builds a preference migration list.
    */
   public final int caseId;
   /**
    * Object the chosen case casts and acts on; its runtime type must match what that case expects.
    */
   public final Object target;

   /**
    * Builds the case-23 callback, with the key as target; invoke later writes this key into the
    * map it is given.
    */
   public DispatchLambda(EntryWriter writer, String key) {
      this.caseId = 23;
      this.target = key;
   }

   @Override
   public Object invoke(Object param1) {
      // Each branch reads param1 only as its own case defines it; cases 7, 13, 15, 16, 19, 21, 22,
      // 27 and 28 ignore it.
      switch (this.caseId) {
         case 0:
            // Passes the target and the argument to the static c of APIController and returns its
            // result unchanged.
            return APIController.c((APIController)this.target, (ApiRequestBuilder)param1);
         case 1:
            // Avoids endless recursion when a collection contains itself
            return param1 == (BaseCollection)this.target ? "(this Collection)" : String.valueOf(param1);
         // Completion of an OpenAdLoader load: param1 is the loaded ad, or null when loading
         // produced none.
         case 2: {
            OpenAdLoader loader = (OpenAdLoader)this.target;
            LoadedAd ad = (LoadedAd)param1;
            // Cleared before the branch, so the flag is false after both a failed and a successful
            // load.
            loader.isLoading = false;
            if (ad == null) {
               AdLoadListener listener = loader.listener;
               // Both branches set the splash view model's waitTime to 10, so the splash screen
               // sees the same value on failure and on success; only the success branch keeps the
               // ad.
               if (listener != null) {
                  ((SplashActivity)listener.delegate).getSplashViewModel().waitTime = 10L;
               }
            } else {
               // The load time is taken from the wall clock in milliseconds and stored together
               // with the ad.
               loader.loadTime = System.currentTimeMillis();
               loader.ad = ad;
               AdLoadListener listener = loader.listener;
               if (listener != null) {
                  ((SplashActivity)listener.delegate).getSplashViewModel().waitTime = 10L;
               }
            }

            return UnitValue.INSTANCE;
         }
         // Same completion shape as case 2, but the outcome goes to the loader's callback instead
         // of a splash screen.
         case 3: {
            FullScreenAdLoader loader = (FullScreenAdLoader)this.target;
            FullScreenAd ad = (FullScreenAd)param1;
            loader.isLoading = false;
            if (ad == null) {
               AdLoadCallback callback = loader.callback;
               if (callback != null) {
                  // A null ad counts as a failure; nothing is stored, so any earlier ad and load
                  // time stay in place.
                  callback.onAdFailed();
               }
            } else {
               loader.loadTime = System.currentTimeMillis();
               loader.ad = ad;
               AdLoadCallback callback = loader.callback;
               if (callback != null) {
                  // onAdLoaded runs only after the ad and its load time are stored, so the
                  // callback can read them.
                  callback.onAdLoaded();
               }
            }

            return UnitValue.INSTANCE;
         }
         case 4: {
            LoadingListFragment screen = (LoadingListFragment)this.target;
            CombinedPageStates states = (CombinedPageStates)param1;
            // Only the source's current load state is read; the other states in param1 are
            // ignored.
            PageLoadState state = states.source.current;
            if (state instanceof PageLoadingState) {
               // 0 is View.VISIBLE, so the loading view shows for as long as the page is loading.
               screen.getBinding().loadingView.setVisibility(0);
            } else if (state instanceof PageLoadedState) {
               // 4 is View.INVISIBLE, which hides the view but keeps its layout space; the content
               // then fades to full opacity over 100 ms.
               screen.getBinding().loadingView.setVisibility(4);
               screen.getBinding().contentView.animate().alpha(1.0F).setDuration(100L).start();
            } else {
               // Any other state hides the loading view without fading the content in, so the
               // content keeps whatever alpha it had.
               screen.getBinding().loadingView.setVisibility(4);
            }

            return UnitValue.INSTANCE;
         }
         case 5: {
            Context context = (AppHost)this.target;
            DiSetup setup = (DiSetup)param1;
            // The application context is attached rather than the host, so the setup keeps a
            // context that lives as long as the process.
            Context applicationContext = context.getApplicationContext();
            DiAndroid.attachContext(setup, applicationContext);
            // Modules are registered after the context is attached, in the same order as case 20.
            setup.modules(AppModules.ALL);
            return UnitValue.INSTANCE;
         }
         case 6: {
            CompletableResult result = (CompletableResult)this.target;
            Throwable error = (Throwable)param1;
            // A null error means normal completion and is ignored; a result that is already
            // completed keeps its first outcome.
            if (error != null && !result.isCompleted()) {
               result.completeExceptionally(error);
            }

            return UnitValue.INSTANCE;
         }
         case 7: {
            Releasable releasable = (Releasable)this.target;
            // Fired as a completion handler, this releases the target; the argument is not used.
            releasable.release();
            return UnitValue.INSTANCE;
         }
         case 8: {
            CancelSubsQuestionActivity activity = (CancelSubsQuestionActivity)this.target;
            CancelSubsViewModel viewModel = activity.getViewModel();
            ObservableState uiState = viewModel.uiState;
            // With no paywall key the UI state is left unchanged.
            String paywallKey = viewModel.paywallKey;
            if (paywallKey != null) {
               // Reads the paywall JSON from remote config; an empty string skips the purchase
               // check.
               String json = viewModel.remoteConfig.getString(paywallKey);
               if (json.length() != 0) {
                  Object parsed;
                  // Parse errors are caught and turned into a FailureResult value instead of being
                  // thrown.
                  try {
                     parsed = (RemotePaywall)new JsonParser().fromJson(RemotePaywall.class, json);
                  } catch (Throwable e) {
                     parsed = new FailureResult(e);
                  }

                  // A FailureResult becomes null, so JSON that fails to parse leaves the state
                  // unchanged.
                  RemotePaywall paywall = (RemotePaywall)(!(parsed instanceof FailureResult) ? parsed : null);
                  if (paywall != null) {
                     List<Id> ids = paywall.getProductInfo().getIds();
                     if (ids == null || !ids.isEmpty()) {
                        // Scans for the first owned id: either its origin id is purchased, or it
                        // has a non-empty sale id that is purchased.
                        for (Id id : ids) {
                           if (!ActivityUtils.isPurchased(activity, id.getOriginId())
                                 && (id.getSaleId().length() <= 0 || !ActivityUtils.isPurchased(activity, id.getSaleId()))) {
                              continue;
                           }

                           CancelSubsUiState current = (CancelSubsUiState)uiState.getValue();
                           // Copies the current state, or a new default when the value is null,
                           // with the boolean argument set to true, then returns at once so no
                           // later ids are checked.
                           uiState.setValue(CancelSubsUiState.copy(current == null ? new CancelSubsUiState() : current, 0, null, null, true, 127));
                           return UnitValue.INSTANCE;
                        }
                     }
                  }
               }
            }

            return UnitValue.INSTANCE;
         }
         case 9: {
            ActionToggle toggle = (CancelSubsActionToggle)this.target;
            CancelSubsUiState state = (CancelSubsUiState)param1;
            boolean enabled;
            // Status 1 enables the toggle; every other status disables it.
            if (state.status == 1) {
               enabled = true;
            } else {
               enabled = false;
            }

            toggle.enabled = enabled;
            // The change callback runs after the flag is written, so it reads the new value; it
            // runs even when the value did not change.
            NoArgCallback callback = toggle.onChanged;
            if (callback != null) {
               callback.call();
            }

            return UnitValue.INSTANCE;
         }
         case 10: {
            StringBuilder builder = (StringBuilder)this.target;
            Byte boxed = (Byte)param1;
            // Unboxes once so the byte can be compared as a number and cast to a char below.
            byte value = boxed;
            // 32 is the ASCII space, which is written as %20.
            if (value == 32) {
               builder.append("%20");
            } else if (UrlEncoding.SAFE_BYTES.contains(boxed) || UrlEncoding.EXTRA_SAFE_BYTES.contains(boxed)) {
               // Bytes found in either safe set are appended as the character with the same value.
               builder.append((char)value);
            } else {
               // Any byte not in the safe sets is written by UrlEncoding.percentEncode.
               builder.append(UrlEncoding.percentEncode(value));
            }

            return UnitValue.INSTANCE;
         }
         case 11: {
            Activity activity = (ConfigLockActivity)this.target;
            LaunchResult result = (LaunchResult)param1;
            // -1 is Activity.RESULT_OK: on success this screen passes OK to its own caller and
            // closes; any other result keeps it open.
            if (result.resultCode == -1) {
               activity.setResult(-1);
               activity.finish();
            }

            return UnitValue.INSTANCE;
         }
         case 12: {
            ConfirmOldPasswordActivity activity = (ConfirmOldPasswordActivity)this.target;
            LaunchResult result = (LaunchResult)param1;
            if (result.resultCode == -1) {
               // Lock mode 0 continues to ConfigLockActivity through the registered launcher, and
               // mode 1 to ProtectQuestionV2Activity; other modes do nothing.
               int lockMode = activity.lockMode;
               if (lockMode == 0) {
                  Intent intent = new Intent(activity, ConfigLockActivity.class);
                  // Each branch forwards its own mode under intent_key_type, so the next screen
                  // knows which setup to show.
                  intent.putExtra("intent_key_type", 0);
                  PasswordLauncher launcher = activity.configLockLauncher;
                  if (launcher == null) {
                     // A launcher that was never assigned is reported by throwUninitialized; the
                     // throw null after it runs only if that call returns.
                     AppLog.throwUninitialized("configLockLauncher");
                     throw null;
                  }

                  launcher.launch(intent, null);
                  // This screen finishes right after starting the next one, so Back does not
                  // return to the old-password check.
                  activity.finish();
               } else if (lockMode == 1) {
                  Intent intent = new Intent(activity, ProtectQuestionV2Activity.class);
                  intent.putExtra("intent_key_type", 1);
                  activity.startActivity(intent);
                  activity.finish();
               }
            }

            return UnitValue.INSTANCE;
         }
         case 13: {
            OnboardingActivity activity = (OnboardingActivity)this.target;
            // Reads the name of the onboarding paywall from remote config.
            String paywallName = CommonUtils.readPaywall(activity.getRemoteConfig(), "paywall_onboarding").getName();
            // An index of 0 or more means the name is in AdConfig.SUPPORTED_PAYWALLS; any other
            // name skips the paywall.
            if (ArrayUtils.indexOf(AdConfig.SUPPORTED_PAYWALLS, paywallName) >= 0) {
               Intent intent = ContextUtils.createPaywallIntent(activity, "paywall_onboarding", "Onboarding");
               // A null intent also moves straight to the next screen, so onboarding goes on
               // without a paywall.
               if (intent != null) {
                  PasswordLauncher launcher = activity.paywallLauncher;
                  if (launcher == null) {
                     AppLog.throwUninitialized("paywallLauncher");
                     throw null;
                  }

                  launcher.launch(intent, null);
               } else {
                  activity.goToNextScreen();
               }
            } else {
               activity.goToNextScreen();
            }

            return UnitValue.INSTANCE;
         }
         case 14: {
            ThemeDecorFragment fragment = (ThemeDecorFragment)this.target;
            // param1 is the host activity; the view model is taken from its store, so fragments of
            // the same activity get one shared instance.
            ComponentHost host = (BaseActivity)param1;
            ModelStore store = host.getViewModelStore();
            ModelFactory factory = host.getDefaultViewModelFactory();
            ModelExtras extras = host.getDefaultCreationExtras();
            ModelProvider provider = new ModelProvider(store, factory, extras);
            KotlinClassRef modelClass = ClassRefs.of(SharedThemeViewModel.class);
            String qualifiedName = modelClass.getQualifiedName();
            Object result = null;
            if (qualifiedName != null) {
               // The key prefix is the default key used by androidx ViewModelProvider, so this
               // lookup returns the same instance as a plain get on the class.
               fragment.sharedViewModel = (SharedThemeViewModel)provider.get(modelClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(qualifiedName));
               result = UnitValue.INSTANCE;
            } else {
               // Local and anonymous classes have no qualified name; the error helper is called,
               // and if it returns, invoke returns null.
               Errors.illegalArgument("Local and anonymous classes can not be ViewModels");
            }

            return result;
         }
         case 15: {
            ThemeDecorHolder holder = (ThemeDecorHolder)this.target;
            // A holder without a decor does nothing at all.
            ThemeDecor decor = holder.decor;
            if (decor != null) {
               ThemeDecorFragment fragment = holder.fragment;
               // Ids 1 to 16 each log their own click event; any other id logs nothing but still
               // reaches the selection step below.
               switch (decor.getId()) {
                  case 1: {
                     // Every branch throws when analytics is not initialised yet, before any event
                     // is logged.
                     FirebaseAnalytics analytics = AnalyticsHolder.firebaseAnalytics;
                     if (analytics == null) {
                        AppLog.throwUninitialized("firebaseAnalytics");
                        throw null;
                     }
                     analytics.logEvent("BaCScr_Pumpkin_Clicked", null);
                     break;
                  }
                  case 2: {
                     FirebaseAnalytics analytics = AnalyticsHolder.firebaseAnalytics;
                     if (analytics == null) {
                        AppLog.throwUninitialized("firebaseAnalytics");
                        throw null;
                     }
                     analytics.logEvent("BaCScr_Grave_Clicked", null);
                     break;
                  }
                  case 3: {
                     FirebaseAnalytics analytics = AnalyticsHolder.firebaseAnalytics;
                     if (analytics == null) {
                        AppLog.throwUninitialized("firebaseAnalytics");
                        throw null;
                     }
                     analytics.logEvent("BaCScr_Ghost_Clicked", null);
                     break;
                  }
                  case 4: {
                     FirebaseAnalytics analytics = AnalyticsHolder.firebaseAnalytics;
                     if (analytics == null) {
                        AppLog.throwUninitialized("firebaseAnalytics");
                        throw null;
                     }
                     analytics.logEvent("BaCScr_Cat_Clicked", null);
                     break;
                  }
                  case 5: {
                     FirebaseAnalytics analytics = AnalyticsHolder.firebaseAnalytics;
                     if (analytics == null) {
                        AppLog.throwUninitialized("firebaseAnalytics");
                        throw null;
                     }
                     analytics.logEvent("BaCScr_Owl_Clicked", null);
                     break;
                  }
                  case 6: {
                     FirebaseAnalytics analytics = AnalyticsHolder.firebaseAnalytics;
                     if (analytics == null) {
                        AppLog.throwUninitialized("firebaseAnalytics");
                        throw null;
                     }
                     analytics.logEvent("BaCScr_RedSanta_Clicked", null);
                     break;
                  }
                  case 7: {
                     FirebaseAnalytics analytics = AnalyticsHolder.firebaseAnalytics;
                     if (analytics == null) {
                        AppLog.throwUninitialized("firebaseAnalytics");
                        throw null;
                     }
                     analytics.logEvent("BaCScr_PinkWinter_Clicked", null);
                     break;
                  }
                  case 8: {
                     FirebaseAnalytics analytics = AnalyticsHolder.firebaseAnalytics;
                     if (analytics == null) {
                        AppLog.throwUninitialized("firebaseAnalytics");
                        throw null;
                     }
                     analytics.logEvent("BaCScr_DarkSanta_Clicked", null);
                     break;
                  }
                  case 9: {
                     FirebaseAnalytics analytics = AnalyticsHolder.firebaseAnalytics;
                     if (analytics == null) {
                        AppLog.throwUninitialized("firebaseAnalytics");
                        throw null;
                     }
                     analytics.logEvent("BaCScr_Inhouse_Clicked", null);
                     break;
                  }
                  case 10: {
                     FirebaseAnalytics analytics = AnalyticsHolder.firebaseAnalytics;
                     if (analytics == null) {
                        AppLog.throwUninitialized("firebaseAnalytics");
                        throw null;
                     }
                     analytics.logEvent("BaCScr_BlueSanta_Clicked", null);
                     break;
                  }
                  case 11: {
                     FirebaseAnalytics analytics = AnalyticsHolder.firebaseAnalytics;
                     if (analytics == null) {
                        AppLog.throwUninitialized("firebaseAnalytics");
                        throw null;
                     }
                     analytics.logEvent("BaCScr_XmasTree_Clicked", null);
                     break;
                  }
                  case 12: {
                     FirebaseAnalytics analytics = AnalyticsHolder.firebaseAnalytics;
                     if (analytics == null) {
                        AppLog.throwUninitialized("firebaseAnalytics");
                        throw null;
                     }
                     analytics.logEvent("BaCScr_GreenPeople_Clicked", null);
                     break;
                  }
                  case 13: {
                     FirebaseAnalytics analytics = AnalyticsHolder.firebaseAnalytics;
                     if (analytics == null) {
                        AppLog.throwUninitialized("firebaseAnalytics");
                        throw null;
                     }
                     analytics.logEvent("BaCScr_DarkCastle_Clicked", null);
                     break;
                  }
                  case 14: {
                     FirebaseAnalytics analytics = AnalyticsHolder.firebaseAnalytics;
                     if (analytics == null) {
                        AppLog.throwUninitialized("firebaseAnalytics");
                        throw null;
                     }
                     analytics.logEvent("BaCScr_GreenCastle_Clicked", null);
                     break;
                  }
                  case 15: {
                     FirebaseAnalytics analytics = AnalyticsHolder.firebaseAnalytics;
                     if (analytics == null) {
                        AppLog.throwUninitialized("firebaseAnalytics");
                        throw null;
                     }
                     analytics.logEvent("BaCScr_YellowLamp_Clicked", null);
                     break;
                  }
                  case 16: {
                     FirebaseAnalytics analytics = AnalyticsHolder.firebaseAnalytics;
                     if (analytics == null) {
                        AppLog.throwUninitialized("firebaseAnalytics");
                        throw null;
                     }
                     analytics.logEvent("BaCScr_OrangePeople_Clicked", null);
                     break;
                  }
                  default:
                     break;
               }

               // Only the first click is handled until the fragment resets the flag
               if (!fragment.clickHandled) {
                  HostContext hostContext = fragment.getHostContext();
                  // Only an AppInterfaceActivity host handles the click; any other host leaves
                  // clickHandled false, so a later click is still processed.
                  if (hostContext != null && hostContext instanceof AppInterfaceActivity) {
                     AppInterfaceActivity activity = (AppInterfaceActivity)hostContext;
                     fragment.clickHandled = true;
                     // The stored click count is read, incremented and saved before the delayed
                     // action, which gets the new count; for example, a stored 2 becomes 3 and 3
                     // is passed on.
                     int clickCount = AppLog.getPrefs(activity).getInt("key_click_item_app_interface_count", 0) + 1;
                     AppLog.putInt(activity, "key_click_item_app_interface_count", clickCount);
                     ArrayList items = fragment.getAdapter().items;
                     ThemeDecor previous = fragment.selectedDecor;
                     int previousIndex;
                     if (previous != null) {
                        // The previous decor is deselected and its row refreshed first, so only
                        // one item is shown as selected.
                        previous.setSelected(false);
                        previousIndex = items.indexOf(previous);
                     } else {
                        previousIndex = -1;
                     }

                     // An index of -1 means the old decor is no longer in the list, so there is no
                     // row to refresh.
                     if (previousIndex > -1) {
                        fragment.getAdapter().refreshItem(previousIndex);
                     }

                     decor.setSelected(true);
                     // The new decor is looked up by indexOf, so a decor missing from the
                     // adapter's items is marked selected without a redraw.
                     int newIndex = items.indexOf(decor);
                     if (newIndex > -1) {
                        fragment.getAdapter().refreshItem(newIndex);
                     }

                     fragment.selectedDecor = decor;
                     // The follow-up runs 250 ms later and receives the activity, the new count
                     // and the fragment.
                     IoUtils.postDelayed(activity, 250L, new DeferredAction(activity, clickCount, fragment, 1));
                  }
               }
            }

            return UnitValue.INSTANCE;
         }
         case 16: {
            PlanSelectorView selector = (PlanSelectorView)this.target;
            String plan;
            // Plan index 0, 1 and 2 map to week, year and lifetime; any other index sends nothing.
            switch (selector.selectedPlan) {
               case 0:
                  plan = "week";
                  break;
               case 1:
                  plan = "year";
                  break;
               case 2:
                  plan = "lifetime";
                  break;
               default:
                  plan = null;
            }

            if (plan != null) {
               // The callback is optional; when no one is listening, the chosen plan is dropped.
               PlanCallback callback = selector.onPlanSelected;
               if (callback != null) {
                  callback.invoke(plan);
               }
            }

            return UnitValue.INSTANCE;
         }
         case 17: {
            ListLoader loader = (ListLoader)this.target;
            List list = (List)param1;
            // The list is not applied here: a ListUpdateTask carrying it is launched on the
            // loader's scope.
            IoUtils.launch(loader.scope, new ListUpdateTask(loader, list, null, 4));
            return UnitValue.INSTANCE;
         }
         case 18: {
            EcoListAppActivity activity = (EcoListAppActivity)this.target;
            CoroutineContextType2 listAppData = (CoroutineContextType2)param1;
            // Stored before the page is built, because the later steps read activity.listAppData
            // and not the argument.
            activity.listAppData = listAppData;
            activity.progressBar = (ProgressBar)activity.findViewById(R.id.progress);
            WebView webView = (WebView)activity.findViewById(R.id.webView);
            activity.webView = webView;
            if (webView == null) {
               AppLog.throwUninitialized("webview");
               throw null;
            }

            // JavaScript is turned on for the page script, while content and file access are both
            // turned off.
            webView.getSettings().setJavaScriptEnabled(true);
            webView = activity.webView;
            if (webView == null) {
               AppLog.throwUninitialized("webview");
               throw null;
            }

            webView.getSettings().setAllowContentAccess(false);
            webView = activity.webView;
            if (webView == null) {
               AppLog.throwUninitialized("webview");
               throw null;
            }

            webView.getSettings().setAllowFileAccess(false);
            webView = activity.webView;
            if (webView == null) {
               AppLog.throwUninitialized("webview");
               throw null;
            }

            ListAppAdsLoader adsLoader = activity.adsLoader;
            // Exposes the bridge to page scripts under the global name android, backed by the
            // activity's ads loader.
            webView.addJavascriptInterface(new AndroidBridge(activity, adsLoader), "android");
            webView = activity.webView;
            if (webView == null) {
               AppLog.throwUninitialized("webview");
               throw null;
            }

            // The chrome client is set only when list data is present.
            if (activity.listAppData != null) {
               webView.setWebChromeClient(new ListAppChromeClient(3));
            }

            webView.setWebViewClient(new ListAppWebViewClient(1, activity));
            CoroutineContextType2 data = activity.listAppData;
            if (data != null) {
               // Removes e.stopPropagation(); from the HTML before loading, so the page's click
               // handlers no longer stop event propagation.
               String html = StringChecks.replace(data.getHtml(), "e.stopPropagation();", "");
               WebView loadedView = activity.webView;
               if (loadedView == null) {
                  AppLog.throwUninitialized("webview");
                  throw null;
               }

               // Loads the HTML as UTF-8 text/html with a null base URL and a null history URL.
               loadedView.loadDataWithBaseURL(null, html, "text/html", "utf-8", null);
            }

            return UnitValue.INSTANCE;
         }
         case 19: {
            ItemSource source = (ItemSource)this.target;
            // Asks the source's provider to load with a null argument and wraps the result; the
            // other two fields are null.
            return new LoadedItems(source.provider.load(null), null, null);
         }
         case 20: {
            FlyNoteApplication application = (FlyNoteApplication)this.target;
            DiSetup setup = (DiSetup)param1;
            // Same setup as case 5, except that the application object itself is attached as the
            // context.
            DiAndroid.attachContext(setup, application);
            setup.modules(AppModules.ALL);
            return UnitValue.INSTANCE;
         }
         case 21: {
            GoogleSyncLogin login = (GoogleSyncLogin)this.target;
            AppPreferences preferences = login.preferences;
            // The signed-in flag is set before the check and set back to false when no account is
            // found.
            preferences.setSignedIn(true);
            GoogleSignInAccount account = CharUtils.getLastSignedInAccount(login.getContext());
            ResultCallback callback = login.callback;
            if (callback != null) {
               // LoginStarted(false) is sent before the outcome, so listeners get a start event on
               // both paths.
               callback.invoke(new LoginStarted(false));
            }

            if (account == null) {
               FirebaseAnalytics analytics = AnalyticsHolder.firebaseAnalytics;
               if (analytics == null) {
                  AppLog.throwUninitialized("firebaseAnalytics");
                  throw null;
               }

               analytics.logEvent("SyncLogin_Fail", null);
               ResultCallback failCallback = login.callback;
               if (failCallback != null) {
                  // The account lookup gives no error of its own, so a new exception describes the
                  // failure.
                  Exception error = new Exception("getLastSignedInAccount null");
                  failCallback.invoke(new LoginFailed(error));
               }

               preferences.setSignedIn(false);
            } else {
               FirebaseAnalytics analytics = AnalyticsHolder.firebaseAnalytics;
               if (analytics == null) {
                  AppLog.throwUninitialized("firebaseAnalytics");
                  throw null;
               }

               analytics.logEvent("SyncLogin_Success", null);
               // On success a drive client is built from the context and account.h(), then
               // delivered together with the account.
               DriveClient driveClient = ThemeColorUtils.createDriveClient(login.getContext(), account.h());
               ResultCallback successCallback = login.callback;
               if (successCallback != null) {
                  successCallback.invoke(new LoginSucceeded(account, driveClient));
               }
            }

            return UnitValue.INSTANCE;
         }
         case 22: {
            ListItemHolder holder = (NoteItemHolder)this.target;
            int position = holder.getBindingPosition();
            View itemView = holder.itemView;
            // A position of -1 means the holder has no bound item, and the click is ignored.
            if (position != -1) {
               RecyclerAdapterBase adapter = holder.ownerAdapter;
               NoteDisplayAdapter noteAdapter = null;
               // Only a NoteDisplayAdapter owner can supply a note; with any other adapter the
               // click is ignored.
               if (adapter instanceof NoteDisplayAdapter) {
                  noteAdapter = (NoteDisplayAdapter)adapter;
               }

               if (noteAdapter != null) {
                  INoteDisplay display = (INoteDisplay)noteAdapter.getItemAt(position);
                  if (display != null) {
                     // The item view's context is cast to MainActivity, which shows the menu
                     // anchored to that view.
                     Context context = itemView.getContext();
                     ((MainActivity)(NoteActionHost)context).showNoteMenu(itemView, display);
                  }
               }
            }

            return UnitValue.INSTANCE;
         }
         case 23: {
            String key = (String)this.target;
            ItemMap map = (ItemMap)param1;
            // The key is stored under NAME_KEY before EntryWriter.write runs; this case returns
            // null rather than UnitValue.
            map.put(EntryWriter.NAME_KEY, key);
            EntryWriter.write(map, key);
            return null;
         }
         case 24: {
            ClientPlugin plugin = (ClientPlugin)this.target;
            Request client = (Request)param1;
            // Fetches the installed-plugins map from the client's attributes, creating it on first
            // use.
            AttributeMap installed = (AttributeMap)client.attributes.computeIfAbsent(PluginKeys.INSTALLED_PLUGINS, new AttributesFactory(0));
            Object config = client.config.pluginConfigurations.get(plugin.getKey());
            // getClass works as a null check: it throws NullPointerException when no configuration
            // is registered for this plugin's key.
            config.getClass();
            Object instance = plugin.prepare((SuspendFunction)config);
            plugin.install(instance, client);
            // The instance is recorded only after install returns, so a throwing install leaves no
            // entry in the map.
            installed.put(plugin.getKey(), instance);
            return UnitValue.INSTANCE;
         }
         case 25: {
            Request client = (Request)this.target;
            // Only a non-null error emits CLOSED; normal completion emits nothing here.
            if ((Throwable)param1 != null) {
               client.events.emit(LifecycleScopesKt.CLOSED);
            }

            return UnitValue.INSTANCE;
         }
         case 26: {
            RequestJob job = (RequestJob)this.target;
            Throwable error = (Throwable)param1;
            Logger logger = EngineLogging.LOGGER;
            // An engine failure cancels the request job with a cancellation that wraps the cause;
            // normal engine completion completes the job instead.
            if (error != null) {
               logger.trace("Cancelling request because engine Job failed with error: " + error);
               job.completeExceptionally(CancellationUtils.create("Engine failed", error));
            } else {
               logger.trace("Cancelling request because engine Job completed");
               job.complete();
            }

            return UnitValue.INSTANCE;
         }
         case 27: {
            Disposable disposable = (Disposable)this.target;
            disposable.dispose();
            return UnitValue.INSTANCE;
         }
         case 28: {
            Cancelable job = (CancelableJob)this.target;
            // Cancels the target with a null cause; the argument is not used.
            job.cancel(null);
            return UnitValue.INSTANCE;
         }
         default: {
            // Reached for case ids outside 0 to 28; builds a one-element list holding a preference
            // migration for the store named by spec.
            StoreSpec spec = (StoreSpec)this.target;
            Context context = (Context)param1;
            String name = spec.name;
            LinkedHashSet keysToMigrate = MigrationKeys.ALL_KEYS;
            MigrationCondition condition = new MigrationCondition(keysToMigrate, null, 11);
            MigrationAction action = new MigrationAction(3, null);
            LinkedHashSet hookKeys = MigrationHooks.ALL_KEYS;
            // The migration is built with the context passed to invoke, so the same spec can serve
            // any context.
            return CoroutineLauncher.listOf(new PrefsMigration(context, name, hookKeys, condition, action));
         }
      }
   }

   /**
    * General constructor; the caller must pair each case id with a target of the type that case
    * casts to.
    */
   public DispatchLambda(int caseId, Object target) {
      this.caseId = caseId;
      this.target = target;
   }

   /**
    * Builds the case-25 callback, whose target is the given client.
    */
   public DispatchLambda(Request client, EngineHandle engine) {
      this.caseId = 25;
      this.target = client;
   }
}
