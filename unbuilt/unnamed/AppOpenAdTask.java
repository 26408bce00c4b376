package unnamed;

import com.obrinex.ads.appopen.EcoAppOpenAdActivity;

public final class AppOpenAdTask extends AdConfig2 {
    @Override
    public final void run() {
        // Only reads the activity's static field; the value is not used.
        int marker = EcoAppOpenAdActivity.initMarker;
    }
}
