/*
 * Plays a view animation for the fragment operation held in an AnimationEffectInfo. playEnter
 * clears any animation on the fragment's root view, ends its view transition in the container and
 * marks the effect complete. playExit completes at once when visibility is unchanged; otherwise it
 * resolves an animation for the context and starts it on the root view. For a final state of 1 the
 * view is kept in the container and the animation is wrapped so a listener finishes the effect
 * later.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;

public final class FragmentAnimationEffect extends ViewTransition {
    public final AnimationEffectInfo transition;
    public FragmentAnimationEffect(final AnimationEffectInfo transition) {
        this.transition = transition;
    }

    @Override
    public void playEnter(final ViewGroup viewGroup) {
         // Calling getClass throws NullPointerException for a null container.
         viewGroup.getClass();
        final FragmentOperation operation;
        (operation = (FragmentOperation) this.transition.operation).fragment.rootView.clearAnimation();
        viewGroup.endViewTransition(operation.fragment.rootView);
        operation.completeEffect(this);
        if (CredentialsProvider.isLoggingEnabled(2)) {
            operation.toString();
        }
    }

    @Override
    public void playExit(final ViewGroup viewGroup) {
        viewGroup.getClass();
        final AnimationEffectInfo transition;
        final FragmentOperation operation = (FragmentOperation) (transition = this.transition).operation;
        if (transition.isVisibilityUnchanged()) {
            operation.completeEffect(this);
            return;
        }
        final Context context = viewGroup.getContext();
        final View rootView = operation.fragment.rootView;
        context.getClass();
        final   WebEventTracker animationHolder = transition.resolveAnimation(context);
        if (null != animationHolder) {
            final  Animation animation;
            if (null != (animation = (Animation) animationHolder.animation)) {
                // For any final state other than 1 the animation plays, but the effect is marked
                // complete immediately.
                if (operation.finalState != 1) {
                    rootView.startAnimation(animation);
                    operation.completeEffect(this);
                    return;
                }
                // Keeps the root view drawn in the container until endViewTransition, so it can
                // animate out before it is detached.
                viewGroup.startViewTransition(rootView);
                final   Animation transitionAnimation;
                (transitionAnimation = new ViewTransitionAnimation(animation, viewGroup, rootView)).setAnimationListener(new FragmentAnimationListener(operation, viewGroup, rootView, this));
                rootView.startAnimation((Animation) transitionAnimation);
                if (CredentialsProvider.isLoggingEnabled(2)) {
                    operation.toString();
                }
                return;
            }
            // A holder without an animation, like a missing holder, is reported through
            // throwIllegalStateMessage.
            CoroutineErrors.throwIllegalStateMessage("Required value was null.");
            return;
        }
        CoroutineErrors.throwIllegalStateMessage("Required value was null.");

    }
}
