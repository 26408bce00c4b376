/*
 * Animator listener that puts its owner in state 3 when an animation starts. When it ends, stage 0
 * moves the owner to state 1 and any other stage to state 2. After that, if an update was
 * requested during the animation, it posts the owner's update runnable to the target once.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public final class VisibilityAnimationListener extends AnimatorListenerAdapter {
    public final AnimationOwner owner;
    /**
     * Picks the end state: 0 leads to state 1, anything else to state 2.
     */
    public final int stage;
    public final AnimationTarget target;

    public VisibilityAnimationListener(AnimationOwner animationOwner, AnimationTarget animationTarget, int i) {
        super();
        this.stage = i;
        this.owner = animationOwner;
        this.target = animationTarget;
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public final void onAnimationEnd(Animator animator) {
        AnimationOwner animationOwner = this.owner;
        AnimationTarget animationTarget = this.target;
        switch (this.stage) {
            case 0:
                animationOwner.setState(1);
                // Clearing the flag after posting means the same request is not posted again at a
                // later animation end.
                if (animationOwner.updatePending) {
                    animationTarget.post(animationOwner.updateRunnable);
                    animationOwner.updatePending = false;
                    return;
                }
                return;
            case 1:
                // Stage 1 and the default branch behave the same.
                animationOwner.setState(2);
                if (animationOwner.updatePending) {
                    animationTarget.post(animationOwner.updateRunnable);
                    animationOwner.updatePending = false;
                    return;
                }
                return;
            default:
                animationOwner.setState(2);
                if (animationOwner.updatePending) {
                    animationTarget.post(animationOwner.updateRunnable);
                    animationOwner.updatePending = false;
                    return;
                }
                return;
        }
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public final void onAnimationStart(Animator animator) {
        // Every stage sets the same start state.
        switch (this.stage) {
            case 0:
                this.owner.setState(3);
                return;
            case 1:
                this.owner.setState(3);
                return;
            default:
                this.owner.setState(3);
                return;
        }
    }
}
