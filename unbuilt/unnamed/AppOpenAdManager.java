/*
 * Loads, holds and shows a single app-open ad for the splash flow. loadAd fetches a new ad only
 * when none is usable and no load is running. isAdAvailable gates both loading and showing on the
 * ad's age and on the shared last-shown time in AdTimings. Whenever showAd does not show an ad, it
 * ends the splash screen held by listener by cancelling its loading timer and starting
 * MainActivity.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import com.obrinex.note.screens.main.MainActivity;
import com.obrinex.note.screens.start.SplashActivity;

import java.util.Date;

public final class AppOpenAdManager {
    public final Context context;
    public String adUnitId;
    public OpenAd openAd;
    /**
     * Wall-clock milliseconds of the current ad's load, compared with the present time in
     * isAdAvailable.
     */
    public long loadTime;
    public boolean isLoading;
    public ObjectWrapper listener;

    public AppOpenAdManager(Context context) {
        this.context = context;
        this.adUnitId = "";
    }

    // A loaded ad is usable for two hours and only after the minimum interval since the last one shown
    public final boolean isAdAvailable() {
        // Example: an ad loaded at T still counts at T + 7,199,999 ms and is stale from T +
        // 7,200,000 ms.
        return (this.openAd != null && new Date().getTime() - this.loadTime < 7200000L)
                && System.currentTimeMillis() - AdTimings.lastShownAt > AdTimings.minShowInterval;
    }

    public final void loadAd() {
        // isLoading blocks overlapping requests; nothing in this method clears it again.
        if (!isAdAvailable() && !this.isLoading) {
            this.isLoading = true;
            OpenAd openAd = this.openAd;
            if (openAd != null) {
                // The old ad's content callback is cleared before the ad reference is dropped, so
                // it no longer points at a dispatch task.
                openAd.contentCallbacks.callback = null;
            }
            this.openAd = null;
            DispatchLambda onFailure = new DispatchLambda(2, this);
            Context context = this.context;
            String adUnitId = this.adUnitId;
            Object result;
            try {
                RequestBuilder builder = new RequestBuilder(1);
                OpenAd.load(context, adUnitId, new AdLoadRequest(builder), new OpenAdLoadListener(onFailure));
                result = UnitValue.INSTANCE;
            } catch (Throwable th) {
                result = new ResultFailure(th);
            }
            // A throw from OpenAd.load is caught as a ResultFailure and sent to the same failure
            // callback, which is invoked with null.
            if (ResultFailureCheck.exceptionOrNull(result) != null) {
                onFailure.invoke(null);
            }
        }
    }

    public final void showAd(BaseActivity baseActivity, FragmentAction fragmentAction) {
        if (isAdAvailable()) {
            OpenAd openAd = this.openAd;
            // completion is handed to the DispatchTask installed as the ad's content callback, and
            // it is also run directly if show throws.
            ShowCompletion completion = new ShowCompletion(this, 0, fragmentAction);
            if (openAd != null) {
                DispatchTask dispatchTask = new DispatchTask(this, completion, 0);
                openAd.contentCallbacks.callback = dispatchTask;
            }
            Object result;
            if (openAd != null) {
                try {
                    openAd.show(baseActivity);
                    result = UnitValue.INSTANCE;
                } catch (Throwable th) {
                    result = new ResultFailure(th);
                }
            } else {
                result = null;
            }
            if (ResultFailureCheck.exceptionOrNull(result) != null) {
                completion.complete();
                ObjectWrapper objectWrapper = this.listener;
                if (objectWrapper != null) {
                    // The listener's host must be a SplashActivity. Its loading timer is cancelled
                    // before MainActivity starts and the splash finishes.
                    SplashActivity splash = (SplashActivity) objectWrapper.host;
                    int stableFlag = SplashActivity.stableFlag;
                    splash.getLoadingTimer().cancel();
                    splash.startActivity(new Intent(splash, MainActivity.class));
                    splash.finish();
                }
            }
        } else {
            ObjectWrapper objectWrapper = this.listener;
            if (objectWrapper != null) {
                SplashActivity splash = (SplashActivity) objectWrapper.host;
                int stableFlag = SplashActivity.stableFlag;
                splash.getLoadingTimer().cancel();
                splash.startActivity(new Intent(splash, MainActivity.class));
                splash.finish();
            }
            // When no ad is usable, the optional follow-up action still runs after any splash
            // hand-off.
            if (fragmentAction != null) {
                fragmentAction.invoke();
            }
        }
    }
}
