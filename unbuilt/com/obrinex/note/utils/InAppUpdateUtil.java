package com.obrinex.note.utils;

import android.app.Activity;
import android.content.Context;
import android.content.IntentSender;

import com.obrinex.note.events.UpdateEvent;
import com.google.android.play.core.install.InstallState;

import unnamed.gf1;
import unnamed.h5;
import unnamed.i5;
import unnamed.o10;
import unnamed.tu1;
import unnamed.ve2;
import unnamed.xu1;

public class InAppUpdateUtil {
    public static final int UPDATE_REQUEST_CODE = 100;

    private static void onUpdateCheckFailed(Exception e) {
    }

    private static void handleUpdateInfo(h5 appUpdateInfo) {
        // Only raises an event when o() is 2 and a() exceeds 243; any other result is dropped
        // silently.
        if (appUpdateInfo.o() == 2 && appUpdateInfo.a() > 243 ) {
            o10.b().i(new UpdateEvent(appUpdateInfo));
        }
    }

    public static void checkUpdate(Context context) {
        i5 appUpdateManager = gf1.a(context);
        tu1<h5> appUpdateInfoTask = appUpdateManager.b();
        ve2 task = (ve2) appUpdateInfoTask;
        // Listeners are registered on xu1.a; handlers touch no state beyond posting an event, so
        // no locking is involved.
        task.b(xu1.a, appUpdateInfo -> handleUpdateInfo((h5) appUpdateInfo));
        task.a(xu1.a, e -> onUpdateCheckFailed(e));
    }

    public static void startUpdateImmediate(Activity activity, h5 appUpdateInfo) {
        try {
            i5 appUpdateManager = gf1.a(activity);
            // Mode 1 for immediate, 0 for flexible; both share UPDATE_REQUEST_CODE, so results
            // cannot be told apart by code.
            appUpdateManager.d(appUpdateInfo, 1, activity, UPDATE_REQUEST_CODE);
        } catch (IntentSender.SendIntentException ignored) {
        }
    }

    public static void startUpdateFlexible(Activity activity, h5 appUpdateInfo) {
        try {
            i5 appUpdateManager = gf1.a(activity);
            appUpdateManager.d(appUpdateInfo, 0, activity, UPDATE_REQUEST_CODE);
            // Install-state listener is added only after the flexible flow is started and is never
            // removed here.
            appUpdateManager.c(state -> handleInstallState(activity, appUpdateManager, state));
        } catch (IntentSender.SendIntentException ignored) {
        }
    }

    public static void checkUpdateDownloaded(Activity activity) {
        i5 appUpdateManager = gf1.a(activity);
        tu1<h5> appUpdateInfoTask = appUpdateManager.b();

        ((ve2) appUpdateInfoTask).b(xu1.a, appUpdateInfo -> handleDownloadedStatus((h5) appUpdateInfo));
    }

    // A finishing activity lets the manager proceed directly; otherwise the UI is notified by an event.
    private static void handleInstallState(Activity activity, i5 appUpdateManager, InstallState state) {
        // Acts only on state 11; other install states are ignored.
        if (state.c() == 11) {

            if (activity.isFinishing()) {
                appUpdateManager.a();
            } else {

                o10.b().i(new UpdateEvent());
            }
        }
    }

    private static void handleDownloadedStatus(h5 appUpdateInfo) {
        // Posts an UpdateEvent with no info when status l() is 11, matching the install-state
        // handler.
        if (appUpdateInfo.l() == 11) {
            o10.b().i(new UpdateEvent());
        }
    }
}
