/*
 * Full-screen ad callback shared by two ad managers, chosen by kind. Kind 0 pairs an
 * AppOpenAdManager with a Releasable; any other kind pairs an InterstitialAdManager with a
 * SwitchRunnable. On dismissal or failure to show, the callback runs first. Then the app-open
 * path, if a SplashAdListener is attached, releases the splash ad controller, starts MainActivity
 * and finishes the splash screen, while the interstitial path calls its listener's onStart. Only
 * dismissal records CoroutineLauncher.lastAdTime. When an interstitial ad shows, its listener's
 * onStop is called.
 */
package unnamed;

import android.content.Intent;

import com.obrinex.note.screens.main.MainActivity;
import com.obrinex.note.screens.start.SplashActivity;

public final class DispatchTask extends CeaUtil {
    /**
     * The casts of target and callback depend on this value, so a kind that does not match the
     * objects passed in throws a ClassCastException.
     */
    public final int kind;
    public final Object target;
    public final Invokable callback;

    public DispatchTask(Object obj, Invokable invokable, int i) {
        super();
        this.kind = i;
        this.target = obj;
        this.callback = invokable;
    }

    @Override
    public final void onAdDismissed() {
        int i = this.kind;
        Invokable invokable = this.callback;
        Object obj = this.target;
        switch (i) {
            case 0: {
                // Only a dismissal updates lastAdTime; a failed show leaves it unchanged.
                CoroutineLauncher.lastAdTime = System.currentTimeMillis();
                ((Releasable) invokable).run();
                SplashAdListener adListener = ((AppOpenAdManager) obj).adListener;
                if (adListener != null) {
                    SplashActivity activity = (SplashActivity) adListener.owner;
                    int stateFlag = SplashActivity.stateFlag;
                    // The controller is released before MainActivity starts and the splash screen
                    // finishes. With no listener attached, the splash screen is left open.
                    activity.getAdController().release();
                    activity.startActivity(new Intent(activity, MainActivity.class));
                    activity.finish();
                }
                return;
            }
            default: {
                CoroutineLauncher.lastAdTime = System.currentTimeMillis();
                InterstitialAdManager adManager = (InterstitialAdManager) obj;
                ((SwitchRunnable) invokable).call();
                LifecycleCallbacks2 lifecycleCallbacks2 = adManager.listener;
                if (lifecycleCallbacks2 != null) {
                    // This onStart pairs with the onStop in onAdShowed, so the listener is stopped
                    // while the ad covers the screen.
                    lifecycleCallbacks2.onStart();
                }
                return;
            }
        }
    }

    @Override
    public final void onAdFailedToShow(AdFailure failure) {
        int i = this.kind;
        Invokable invokable = this.callback;
        Object obj = this.target;
        switch (i) {
            case 0: {
                ((Releasable) invokable).run();
                SplashAdListener adListener = ((AppOpenAdManager) obj).adListener;
                if (adListener != null) {
                    SplashActivity activity = (SplashActivity) adListener.owner;
                    int stateFlag = SplashActivity.stateFlag;
                    activity.getAdController().release();
                    activity.startActivity(new Intent(activity, MainActivity.class));
                    activity.finish();
                }
                return;
            }
            default: {
                InterstitialAdManager adManager = (InterstitialAdManager) obj;
                ((SwitchRunnable) invokable).call();
                LifecycleCallbacks2 lifecycleCallbacks2 = adManager.listener;
                if (lifecycleCallbacks2 != null) {
                    lifecycleCallbacks2.onStart();
                }
                return;
            }
        }
    }

    @Override
    public final void onAdShowed() {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 0: {
                SplashAdListener adListener = ((AppOpenAdManager) obj).adListener;
                return;
            }
            default: {
                LifecycleCallbacks2 lifecycleCallbacks2 = ((InterstitialAdManager) obj).listener;
                if (lifecycleCallbacks2 != null) {
                    lifecycleCallbacks2.onStop();
                }
                return;
            }
        }
    }
}
