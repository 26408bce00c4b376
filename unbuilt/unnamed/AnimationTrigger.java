/*
 * Plays one bounce entrance animation on one view of a plan layout binding, with the view chosen
 * by the index fixed at construction. Each animation lasts 2000 ms. At its start it is given a
 * ViewAnimationCallback built with the same binding and a different index.
 */
package unnamed;

import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;

public final class AnimationTrigger implements Invokable {
    public final int index;

    public final PlanViewBinding host;

    public AnimationTrigger(PlanViewBinding host, int i) {
        this.index = i;
        this.host = host;
    }

    /**
     * Index 0 animates the title and gives its start callback index 1. Index 1 animates the price
     * with 4, 2 the subtitle with 3, and 3 the badge with 0. Any other value, such as 4, animates
     * the button with 2. The Unit value is returned because Invokable requires an Object.
     */
    @Override public final Object run() {
        switch (index) {
            case 0:
                YoYo.with(Techniques.BounceInUp).onStart(new ViewAnimationCallback(this.host, 1)).duration(2000)
                        .playOn(this.host.planTitle);
                break;
            case 1:
                YoYo.with(Techniques.BounceIn).onStart(new ViewAnimationCallback(this.host, 4)).duration(2000)
                        .playOn(this.host.planPrice);
                break;
            case 2:
                YoYo.with(Techniques.BounceInDown).onStart(new ViewAnimationCallback(this.host, 3)).duration(2000)
                        .playOn(this.host.planSubtitle);
                break;
            case 3:
                YoYo.with(Techniques.BounceInDown).onStart(new ViewAnimationCallback(this.host, 0)).duration(2000)
                        .playOn(this.host.planBadge);
                break;
            default:
                YoYo.with(Techniques.BounceInUp).onStart(new ViewAnimationCallback(this.host, 2)).duration(2000)
                        .playOn(this.host.planButton);
                break;
        }
        return UnitValue.INSTANCE;
    }
}
