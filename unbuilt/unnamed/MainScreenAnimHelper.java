/*
 * Animation controller for the main screen: stopping halts the activity's running YoYo animation,
 * and the end of an animation starts sync on the activity.
 */
package unnamed;

import com.daimajia.androidanimations.library.YoYo;
import com.obrinex.note.screens.main.MainActivity;

public final class MainScreenAnimHelper implements AnimationController
{
    public final MainActivity activity;

    public MainScreenAnimHelper(final MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void stopAnimation() {
        final YoYo.YoYoString animation = this.activity.runningAnimation;
        // No running animation leaves the reference null, and stopping then does nothing.
        if (animation != null) {
            animation.stop();
        }
    }

    @Override
    public final void onAnimationEnd() {
        MainScreenHelper.startSync(this.activity);
    }
}
