/*
 * Static helpers around the Play Core update manager. checkUpdate fetches update info and, when
 * availability is 2 and the offered version code is above 243, posts an UpdateEvent carrying that
 * info on EventBus; the two start methods take such an info object and launch the update flow. The
 * start with type 0 also listens for install states and, at status 11, either completes the
 * install or posts an UpdateEvent without info, and checkUpdateDownloaded repeats that status
 * check on request. Each method creates its own manager, so calls share no state.
 */
package com.obrinex.note.utils;

import android.app.Activity;
import android.content.Context;
import android.content.IntentSender;

import com.obrinex.note.events.UpdateEvent;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskExecutors;
import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.appupdate.AppUpdateManagerFactory;
import com.google.android.play.core.install.InstallState;

import org.greenrobot.eventbus.EventBus;

public class InAppUpdateUtil {
    /**
     * Request code passed to both start methods, so results of either update flow reach the
     * activity's onActivityResult under this single value.
     */
    public static final int UPDATE_REQUEST_CODE = 100;

    private static void onUpdateCheckFailed(Exception e) {
    }

    private static void handleUpdateInfo(AppUpdateInfo appUpdateInfo) {
        // Only raises an event when updateAvailability() is 2 and availableVersionCode() exceeds
        // 243; any other result is dropped silently.
        if (appUpdateInfo.updateAvailability() == 2 && appUpdateInfo.availableVersionCode() > 243 ) {
            EventBus.getDefault().post(new UpdateEvent(appUpdateInfo));
        }
    }

    public static void checkUpdate(Context context) {
        AppUpdateManager appUpdateManager = AppUpdateManagerFactory.create(context);
        Task<AppUpdateInfo> appUpdateInfoTask = appUpdateManager.getAppUpdateInfo();
        Task<AppUpdateInfo> task = appUpdateInfoTask;
        // Listeners are registered on the main thread; handlers touch no state beyond posting an
        // event, so no locking is involved.
        task.addOnSuccessListener(TaskExecutors.MAIN_THREAD, appUpdateInfo -> handleUpdateInfo(appUpdateInfo));
        task.addOnFailureListener(TaskExecutors.MAIN_THREAD, e -> onUpdateCheckFailed(e));
    }

    /**
     * Launches the flow with type 1 for the given info; if the intent cannot be sent, the
     * exception is discarded and the method just returns.
     */
    public static void startUpdateImmediate(Activity activity, AppUpdateInfo appUpdateInfo) {
        try {
            AppUpdateManager appUpdateManager = AppUpdateManagerFactory.create(activity);
            appUpdateManager.startUpdateFlowForResult(appUpdateInfo, 1, activity, UPDATE_REQUEST_CODE);
        } catch (IntentSender.SendIntentException ignored) {
        }
    }

    public static void startUpdateFlexible(Activity activity, AppUpdateInfo appUpdateInfo) {
        try {
            AppUpdateManager appUpdateManager = AppUpdateManagerFactory.create(activity);
            appUpdateManager.startUpdateFlowForResult(appUpdateInfo, 0, activity, UPDATE_REQUEST_CODE);
            // The listener holds the activity and this manager and sends each later install-state
            // change to handleInstallState.
            appUpdateManager.registerListener(state -> handleInstallState(activity, appUpdateManager, state));
        } catch (IntentSender.SendIntentException ignored) {
        }
    }

    /**
     * Fetches fresh info rather than relying on any registered listener, so status 11 is still
     * noticed when it was reached before this call; failures have no listener here.
     */
    public static void checkUpdateDownloaded(Activity activity) {
        AppUpdateManager appUpdateManager = AppUpdateManagerFactory.create(activity);
        Task<AppUpdateInfo> appUpdateInfoTask = appUpdateManager.getAppUpdateInfo();

        appUpdateInfoTask.addOnSuccessListener(TaskExecutors.MAIN_THREAD, appUpdateInfo -> handleDownloadedStatus(appUpdateInfo));
    }

    // A finishing activity lets the manager proceed directly; otherwise the UI is notified by an event.
    private static void handleInstallState(Activity activity, AppUpdateManager appUpdateManager, InstallState state) {
        if (state.installStatus() == 11) {

            if (activity.isFinishing()) {
                appUpdateManager.completeUpdate();
            } else {

                // The event carries no info, which separates it from the availability event posted
                // by handleUpdateInfo.
                EventBus.getDefault().post(new UpdateEvent());
            }
        }
    }

    private static void handleDownloadedStatus(AppUpdateInfo appUpdateInfo) {
        // Posts an UpdateEvent with no info when status installStatus() is 11, matching the install-state
        // handler.
        if (appUpdateInfo.installStatus() == 11) {
            EventBus.getDefault().post(new UpdateEvent());
        }
    }
}
