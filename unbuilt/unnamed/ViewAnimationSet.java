/*
 * Builds ObjectAnimators for a fixed set of views into an animators list, and asks the owning
 * AnimationTrace to start animations.
 */
package unnamed;

import android.animation.ObjectAnimator;
import android.view.View;

import java.util.ArrayList;

public final class ViewAnimationSet {

    public final void fadeIn() {
        // Five evenly spaced alpha keyframes from fully transparent to opaque, with one animator
        // for each view.
        addFloatAnimation("alpha", 0.0f, 0.25f, 0.5f, 0.75f, 1.0f);
    }

    public final void addFloatAnimation(String str, float... fArr) {
        for (View view : this.views) {
            // Each view gets its own animator, but all of them share the same keyframe array.
            this.animators.add(ObjectAnimator.ofFloat(view, str, fArr));
        }
    }

    public final void start() {
        this.owner.startAnimations();
    }

    public ViewAnimationSet(AnimationTrace animationTrace, View... viewArr) {
        this.animators = new ArrayList();
        this.owner = animationTrace;
        this.views = viewArr;
    }

    public final View[] views;
    public final AnimationTrace owner;
    public final ArrayList animators;
}
