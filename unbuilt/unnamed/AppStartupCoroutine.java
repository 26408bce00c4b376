/*
 * Runs one of two startup tasks for the application object as a coroutine body with a scope
 * receiver; kind picks the task. Kind 0 records whether the app is opening for the first time and
 * reports, as a user property, whether it has been updated since install; any other kind calls
 * MobileAds.a on the application. invoke builds a fresh instance through create and runs
 * invokeSuspend at once, so each task finishes without suspending and returns Unit. Every failure
 * inside either task is caught and dropped.
 */
package unnamed;

import android.content.pm.PackageInfo;

import com.obrinex.note.FlyNoteApplication;
import com.google.android.gms.ads.MobileAds;

import kotlin.coroutines.Continuation;

public final class AppStartupCoroutine extends SuspendLambdaBase implements SuspendFunction2 {
    public final int kind;
    public Object receiver;
    public final FlyNoteApplication application;

    public AppStartupCoroutine(FlyNoteApplication application, Continuation continuation, int i) {
        super(2, continuation);
        this.kind = i;
        this.application = application;
    }

    @Override
    public final Continuation create(Object receiver, Continuation continuation) {
        // Both branches copy the current kind into the new instance, so the task choice survives
        // create.
        switch (this.kind) {
            case 0:
                AppStartupCoroutine a = new AppStartupCoroutine(this.application, continuation, 0);
                a.receiver = receiver;
                return a;
            default:
                AppStartupCoroutine b = new AppStartupCoroutine(this.application, continuation, 1);
                b.receiver = receiver;
                return b;
        }
    }

    @Override
    public final Object invoke(Object receiver, Object continuation) {
        UnitValue value = UnitValue.INSTANCE;
        switch (this.kind) {
            case 0:
                ((AppStartupCoroutine) this.create((CoroutineScope) receiver, (Continuation) continuation)).invokeSuspend(value);
                return value;
            default:
                ((AppStartupCoroutine) this.create((CoroutineScope) receiver, (Continuation) continuation)).invokeSuspend(value);
                return value;
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        UnitValue value = UnitValue.INSTANCE;
        switch (this.kind) {
            case 0:
                ResultUtils.throwOnFailure(result);

                try {
                    // firstOpen is true when the first_open_time entry in that preferences file is
                    // absent or 0.
                    this.application.firstOpen = this.application.getSharedPreferences("com.google.android.gms.measurement.prefs", 0)
                            .getLong("first_open_time", 0L) == 0L;
                    try {
                        PackageInfo pi = this.application.getPackageManager().getPackageInfo(this.application.getPackageName(), 0);
                        // Install and last-update times differ once the package has been updated;
                        // equal times, as on a fresh install, give false.
                        result = pi.firstInstallTime != pi.lastUpdateTime;
                    } catch (Throwable e) {
                        result = new FailureResult(e);
                    }

                    // A failed package lookup reports false instead of skipping the property.
                    AppLog.setUserProperty(this.application, "app_updated",
                            (Boolean) (ResultFailureCheck.isFailure(result) != null ? Boolean.FALSE : result));
                } catch (Throwable ignored) {
                }
                break;
            default:
                ResultUtils.throwOnFailure(result);

                try {
                    MobileAds.a(this.application);
                } catch (Throwable ignored) {
                }
                break;
        }

        return value;
    }
}
