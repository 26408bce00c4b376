/*
 * Adapts a MainActivity to AnimationController: a refresh starts the activity's sync, and a stop
 * request halts its current YoYo animation if one is set.
 */
package unnamed;

import com.daimajia.androidanimations.library.YoYo;
import com.obrinex.note.screens.main.MainActivity;

public final class MainActivityHelper implements AnimationController {
    public final MainActivity activity;

    @Override
    public final void onRefresh() {
        MainScreenHelper.startSync(this.activity);
    }

    @Override
    public final void stopYoYoAnimation() {
        YoYo.YoYoString animation = this.activity.yoYoAnimation;
        if (animation != null) {
            animation.stop();
        }
    }

    public MainActivityHelper(MainActivity activity) {
        this.activity = activity;
    }
}
