/*
 * Animation controller for the main screen. Stopping halts the activity's current YoYo animation
 * if one is set, and finishing starts a sync through MainScreenHelper.
 */
package unnamed;

import com.daimajia.androidanimations.library.YoYo;
import com.obrinex.note.screens.main.MainActivity;

public final class YoYoStopCallback implements AnimationController {
    public final MainActivity activity;

    public YoYoStopCallback(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void stopAnimation() {
        YoYo.YoYoString animation = activity.yoyoAnimation;
        if (animation != null) {
            animation.stop();
        }
    }

    @Override
    public final void finishAnimation() {
        MainScreenHelper.startSync(activity);
    }
}
