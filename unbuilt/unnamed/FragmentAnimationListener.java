/*
 * Animation listener for a fragment operation. When an animation ends, it posts a PostedViewTask
 * to the container, carrying the view and the completion callback. The work therefore runs from
 * the container's message queue after this callback returns, not inside it. Start and end also
 * stringify the fragment when level 2 is loggable.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;

import java.util.Objects;

public final class FragmentAnimationListener implements Animation.AnimationListener {

    public final ViewGroup container;

    public final View view;

    public final AnimationEndCallback completeCallback;

    public final FragmentOperation fragment;

    public FragmentAnimationListener(FragmentOperation fragmentState, ViewGroup container, View view, AnimationEndCallback completeCallback) {
        this.fragment = fragmentState;
        this.container = container;
        this.view = view;
        this.completeCallback = completeCallback;
    }

    @Override
    public final void onAnimationEnd(Animation animation) {
        // getClass() acts as a null check: a null animation throws NullPointerException here.
        animation.getClass();
        final ViewGroup container = this.container;

        final View view = this.view;
        final AnimationEndCallback callback = this.completeCallback;

        // Posting to the container defers the view and callback handling until after this
        // animation callback has returned.
        container.post(new PostedViewTask(2, container, view, callback));
        if (FragmentLog.isLoggable(2)) {
            Objects.toString(fragment);
        }

    }

    @Override
    public final void onAnimationRepeat(Animation animation) {
        animation.getClass();
    }

    @Override
    public final void onAnimationStart(Animation animation) {
        animation.getClass();
        if (FragmentLog.isLoggable(2)) {
            Objects.toString(fragment);
        }
    }
}
