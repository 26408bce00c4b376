/*
 * One BroadcastReceiver class serves many unrelated jobs. The type chosen at construction picks a
 * branch in onReceive, and that branch casts target to the class it expects, so a type paired with
 * the wrong target throws ClassCastException on the first broadcast. Types 0 to 15 each handle one
 * job, such as refreshing a target, forwarding audio capability changes, toggling an offline view,
 * classifying the active network, relaying to registered receivers or updating install-state
 * listeners. Any other type, including the 16 set by the service constructor, goes to the
 * measurement branch.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.IntentSender;
import android.media.AudioDeviceInfo;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.telephony.TelephonyManager;
import android.view.View;

import com.google.android.play.core.install.zza;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;
import java.util.WeakHashMap;
import java.util.concurrent.Executor;

public final class MultiBroadcastReceiver extends BroadcastReceiver
{
    public final Object target;
    public final int type;


	@Override
	public final void onReceive(Context context, Intent intent) {
    	switch (type)
        {
    		case 0:
	    		((RefreshTarget) target).refresh();
	    		return;
    		case 1:
	    		// isInitialStickyBroadcast is true for the sticky intent replayed at registration,
	    		// so only later broadcasts report a capability change.
	    		if (!isInitialStickyBroadcast()) {
	    			AudioCapabilitiesTracker tracker = (AudioCapabilitiesTracker) target;
	    			tracker.onCapabilitiesChanged(AudioCapabilitiesInfo.fromIntent(context, intent, (AudioAttributesWrapper) tracker.audioAttributes, (RoutedDeviceInfo) tracker.routedDevice));
	    		}
	    		return;
    		case 2: {
    			BackgroundPickerFragment fragment = (BackgroundPickerFragment) target;
		        // These calls throw NullPointerException on a null context or intent before any
		        // view is touched.
		        context.getClass();
		        intent.getClass();
		        if (StringEquality.areEqual(intent.getAction(), "android.net.conn.CONNECTIVITY_CHANGE")) {
		            if (CharCase.isNetworkAvailable(context)) {
		                View offlineView = fragment.getBinding()
		                        .offlineView;
		                offlineView.getClass();
		                // 0 and 4 are View.VISIBLE and View.INVISIBLE. When back online with the
		                // offline view showing, the view is hidden, the content blanked and the
		                // fragment reloaded. When offline with the view hidden, it is shown. Each
		                // visibility check makes a repeated broadcast in the same state a no-op.
		                if (offlineView.getVisibility() == 0) {
		                    fragment.getBinding()
		                            .offlineView
		                            .setVisibility(4);
		                    fragment.getBinding()
		                            .contentView
		                            .setAlpha(0.0f);
		                    fragment.reload();
		                }
		            } else {
		                View offlineView = fragment.getBinding()
		                        .offlineView;
		                offlineView.getClass();
		                if (offlineView.getVisibility() == 4) {
		                	fragment.getBinding()
		                            .offlineView
		                            .setVisibility(0);
		                	fragment.getBinding()
		                            .contentView
		                            .setAlpha(0.0f);
		                }
		            }
		        }
		        return;
    		}
    		case 3:
	    		// A null intent is dropped instead of being passed to handleIntent.
	    		if (intent != null) {
	    			IntentConsumer handler = (IntentConsumer) target;
	    			handler.handleIntent(intent);
	    		}
	    		return;
    		case 4:
    			// The null checks on intent and action come first, so equals cannot throw. Only
    			// connectivity changes make the tracker re-read and store its state.
    			if (intent != null && intent.getAction() != null && 
            			intent.getAction().equals("android.net.conn.CONNECTIVITY_CHANGE")) {
        			NetworkStateTracker tracker = (NetworkStateTracker) target;
        			Logger5.get().debug();
    				tracker.setState(tracker.readState());
            	}
	    		return;
    		case 5: {
    			NetworkTypeObserver observer = (NetworkTypeObserver) target;
                // This value stays 0 in three cases: the connectivity service is missing, a
                // SecurityException ends the lookup, or subtype 20 is seen below SDK 29. That 0 is
                // then reported unchanged.
                int networkType = 0;
                ConnectivityManager systemService = (ConnectivityManager) context
                        .getSystemService("connectivity");
                lookup:
                if (systemService != null) {
                	NetworkInfo activeNetworkInfo;
                    try {
                        activeNetworkInfo = systemService.getActiveNetworkInfo();
                    } catch (SecurityException e) {
                        // without permission the type stays unknown
                        break lookup;
                    }
                    // No active network, or one that is not connected, is reported as 1.
                    if (activeNetworkInfo == null || !activeNetworkInfo.isConnected()) {
                        networkType = 1;
                    } else {
                        // Most types map directly, and any unlisted type becomes 8. Types 0, 4 and
                        // 5 take their value from the subtype instead. Examples: type 1 gives 2,
                        // type 9 gives 7, and type 0 with subtype 13 gives 5.
                        switch (activeNetworkInfo.getType()) {
                            case 0:
                            case 4:
                            case 5:
                                // Subtypes map like this: 1 and 2 give 3; 3 to 12, 14, 15 and 17
                                // give 4; 13 gives 5; 18 gives 2; 20 gives 9 on SDK 29 or later.
                                // Any other subtype, such as 16 or 19, gives 6.
                                switch (activeNetworkInfo.getSubtype()) {
                                    default:
                                        networkType = 6;
                                        break;
                                    case 1:
                                    case 2:
                                        networkType = 3;
                                        break;
                                    case 13:
                                        networkType = 5;
                                        break;
                                    case 3:
                                    case 4:
                                    case 5:
                                    case 6:
                                    case 7:
                                    case 8:
                                    case 9:
                                    case 10:
                                    case 11:
                                    case 12:
                                    case 14:
                                    case 15:
                                    case 17:
                                        networkType = 4;
                                        break;
                                    case 18:
                                        networkType = 2;
                                        break;
                                    case 20:
                                        if (Metadata.SDK_INT >= 29) {
                                            networkType = 9;
                                        }
                                        break;
                                }
                                break;
                            case 1:
                                networkType = 2;
                                break;
                            case 6:
                                networkType = 5;
                                break;
                            case 9:
                                networkType = 7;
                                break;
                            default:
                                networkType = 8;
                                break;
                        }
                    }
                }
                // On SDK 31 or later, a value of 5 is not reported directly. A DisplayInfoCallback
                // built with the observer is registered on the main executor and then
                // unregistered, and 5 is passed on only if a step throws a RuntimeException. Every
                // other value, and 5 on older SDKs, goes straight to updateNetworkType.
                if (Metadata.SDK_INT >= 31 && networkType == 5) {
                    try {
                        Object systemService2 = context.getSystemService("phone");
                        systemService2.getClass();
                        TelephonyManager telephonyManager = (TelephonyManager) systemService2;
                        final DisplayInfoCallback displayInfoCallback = new DisplayInfoCallback(0, observer);
                        telephonyManager.registerTelephonyCallback(context.getMainExecutor(), (android.telephony.TelephonyCallback) displayInfoCallback);
                        telephonyManager.unregisterTelephonyCallback((android.telephony.TelephonyCallback) displayInfoCallback);
                    } catch (RuntimeException e) {
                        observer.updateNetworkType(5);
                    }
                } else {
                    observer.updateNetworkType(networkType);
                }
                return;
    		}
    		case 6:
    			// Sends the IntentSender with no fill-in intent and no completion callback. A
    			// SendIntentException is swallowed, so a failure leaves no trace.
    			try {
                    ((IntentSender) target).sendIntent(context, 0, (Intent) null, (IntentSender.OnFinished) null, null);
    			} catch (IntentSender.SendIntentException ex) {}
    			return;
    		case 7: {
    			AsyncTaskScheduler scheduler = (AsyncTaskScheduler) target;
                // Wraps the scheduler in a NetworkMonitorTask with code 2 and queues it on the
                // static AsyncTaskScheduler.EXECUTOR instead of running it inline.
                AsyncTaskScheduler.EXECUTOR.execute(new NetworkMonitorTask(scheduler, 2));
                return;
    		}
    		case 8:
    			((BroadcastCallback) target).onBroadcast();
                return;
    		case 9:
    			((StatusUpdater) target).update(3);
    			return;
    		case 10:
    			// Putting the literal first in equals tolerates a null action. Only the
    			// becoming-noisy broadcast sends a SwitchRunnable2 built with 7 to the
    			// BufferConfig.
    			if ("android.media.AUDIO_BECOMING_NOISY".equals(intent.getAction())) {
    				((BufferConfig) target).sendEvent(new SwitchRunnable2(7));
    			}
    			return;
    		case 11: {
                final ScreenStateReceiver registry = (ScreenStateReceiver) target;
                // The registry lock is held during both matching and dispatch. Matching receivers
                // are copied into a list before any onReceive runs, so a receiver that edits the
                // listener map cannot disturb iteration over the map.
                synchronized (registry) {
                	final ArrayList list = new ArrayList();
                    for (Map.Entry<BroadcastReceiver, IntentFilter> entry : ((WeakHashMap<BroadcastReceiver, IntentFilter>) registry.listeners).entrySet()) {
                        if (((IntentFilter)entry.getValue()).hasAction(intent.getAction())) {
                            list.add(entry.getKey());
                        }
                    }
                    for (int size = list.size(), i = 0; i < size; ++i) {
                        ((BroadcastReceiver)list.get(i)).onReceive(context, intent);
                    }
                }          
    			return;
    		}
    		case 12: {
    			// A TaskRunnable carrying this receiver, code 8 and the context runs on the
    			// WorkDispatcher's executor rather than here.
    			final TaskRunnable r = new TaskRunnable(this, 8, context);
    			((Executor) ((WorkDispatcher) target).executor).execute(r);
    			return;
    		}
    		case 13:
    			notifyListeners(context, intent);
    			return;
    		case 14:
    			// As with type 1, the sticky replay is skipped. The monitor's current output is
    			// passed along with its attributes and routed device.
    			if (!isInitialStickyBroadcast()) {
                    AudioCapabilitiesMonitor monitor = (AudioCapabilitiesMonitor) target;
                    monitor.onCapabilitiesChanged(AudioCapabilitiesReader.fromIntent(context, intent, (AudioAttributesHolder)monitor.audioAttributes, (AudioDeviceInfo)monitor.routedDevice, monitor.currentOutput()));
                }			
    			return;
    		case 15: {
    			final DialogFactory dialogFactory = (DialogFactory) target;
                // USER_PRESENT sets userPresent and SCREEN_OFF clears it, while any other action
                // leaves it unchanged. Both comparisons tolerate a null action.
                if (Objects.equals(intent.getAction(), "android.intent.action.USER_PRESENT")) {
                    dialogFactory.userPresent = true;
                }
                else if ("android.intent.action.SCREEN_OFF".equals(intent.getAction())) {
                    dialogFactory.userPresent = false;
                }
    			return;
    		}
		    		
    		default: {
    			 final MeasurementService2 service = (MeasurementService2) target;
			        // A null intent or null action only logs a warning and returns.
			        // checkInitialized runs on the logger or executor before each use.
			        if (intent == null) {
			            TypeProvider logger = service.logger;
			            MeasurementService2.checkInitialized(logger);
			            logger.warnLog.log("App receiver called with null intent");
			            return;
			        }
			        final String action = intent.getAction();
			        if (action == null) {
			            final TypeProvider logger = service.logger;
			            MeasurementService2.checkInitialized(logger);
			            logger.warnLog.log("App receiver called with null action");
			            return;
			        }
			        unknownAction: {
			            // The switch uses the action's hashCode, and each case then confirms with
			            // equals. A different string with the same hash still falls to the
			            // unknown-action warning through break unknownAction.
			            switch (action.hashCode()) {
			                case 1279883384: {
			                    if (!action.equals("com.google.android.gms.measurement.BATCHES_AVAILABLE")) {
			                        break unknownAction;
			                    }
			                    final TypeProvider logger = service.logger;
			                    MeasurementService2.checkInitialized(logger);
			                    logger.infoLog.log("[sgtm] App Receiver notified batches are available");
			                    final TaskExecutor executor = service.executor;
			                    MeasurementService2.checkInitialized(executor);
			                    // Task code 19 is posted with this receiver as its argument.
			                    executor.post(new MeasurementTask(19, this));
			                    break;
			                }
			                case -1928239649: {
			                    if (!action.equals("com.google.android.gms.measurement.TRIGGERS_AVAILABLE")) {
			                        break unknownAction;
			                    }
			                    // Flags are loaded before the config check. If trigger
			                    // notifications are disabled, the broadcast is dropped without any
			                    // log.
			                    FlagLoader.load();
			                    if (!service.config.isEnabled(null, MeasurementFlags.TRIGGER_NOTIFICATIONS)) {
			                        return;
			                    }
			                    final TypeProvider logger = service.logger;
			                    MeasurementService2.checkInitialized(logger);
			                    logger.infoLog.log("App receiver notified triggers are available");
			                    final TaskExecutor executor = service.executor;
			                    MeasurementService2.checkInitialized(executor);
			                    executor.post(new MeasurementTask(22, service));
			                    break;
			                }
			                default:
			                    break unknownAction;
			            }
			            // A matched action returns here and skips the unknown-action warning.
			            // Every break unknownAction lands just after this block.
			            return;
			        }
			        final TypeProvider logger = service.logger;
		            MeasurementService2.checkInitialized(logger);
		            logger.warnLog.log("App receiver called with unknown action");
			        return;
    		}
    	}
	}
	
    /**
     * Type 16 has no case of its own, so this receiver always uses the default measurement branch.
     */
    public MultiBroadcastReceiver(final MeasurementService2 service) {
    	this.type = 16;
        this.target = service;
    }
    
 
	/**
	 * Always uses type 10 with the BufferConfig as target, which selects the becoming-noisy
	 * branch.
	 */
	public MultiBroadcastReceiver(ConfigFlagProvider flagProvider, BufferConfig bufferConfig) {
    	this.type = 10;
        this.target = bufferConfig;
    }
	
	public MultiBroadcastReceiver(final int type, final Object target) {
		this.type = type;
        this.target = target;
    }

    private final void notifyListeners(final Context context, final Intent intent) {
        final UpdateListenerRegistry registry = (UpdateListenerRegistry) target;
        // Only broadcasts whose package.name extra equals this app's package are parsed. Others
        // are logged and ignored.
        if (context.getPackageName().equals(intent.getStringExtra("package.name"))) {
            registry.logger.log("List of extras in received intent:", new Object[0]);
            for (final String s : intent.getExtras()
                    .keySet()) {
                registry.logger.log("Key: %s; value: %s", new Object[] { s, intent.getExtras()
                        .get(s) });
            }
            registry.logger.log("List of extras in received intent needed by fromUpdateIntent:", new Object[0]);
            registry.logger.log("Key: %s; value: %s", new Object[] { "install.status", intent.getIntExtra("install.status", 0) });
            registry.logger.log("Key: %s; value: %s", new Object[] { "error.code", intent.getIntExtra("error.code", 0) });
            // The install state is built from the extras, with 0 used for any missing int or long.
            final zza installState = new zza(intent.getIntExtra("install.status", 0), intent.getLongExtra("bytes.downloaded", 0L), intent.getLongExtra("total.bytes.to.download", 0L), intent.getIntExtra("error.code", 0), intent.getStringExtra("package.name"));
            registry.logger.log("ListenerRegistryBroadcastReceiver.onReceive: %s", new Object[] { installState });
            synchronized (registry) {
                // Listeners are copied into a HashSet and iterated under the registry lock, so a
                // handler that adds or removes listeners does not break the loop.
                final Iterator iterator = new HashSet(registry.listeners).iterator();
                while (iterator.hasNext()) {
                    final UpdateDownloadedHandler handler = (UpdateDownloadedHandler) iterator.next();
                    handler.onInstallStatusUpdate(installState);
                }
            }
        }
        else {
            registry.logger.log("ListenerRegistryBroadcastReceiver received broadcast for third party app: %s", new Object[] { intent.getStringExtra("package.name") });
        }
    }
}
