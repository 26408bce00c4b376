/*
 * Collects ObjectAnimators over one or more views and plays them at once. Each effect adds one
 * animator per view per property, and effects can be chained. start places every collected
 * animator in a single AnimatorSet with one duration.
 */
package com.obrinex.note.viewanimator;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * Entrance animations of views, written from the animated onboarding pages' calls (the first
 * commit names the class, not its code): animate(views) collects property animations of those
 * views, duration(ms) sets their length, start() plays them together.
 */
public class ViewAnimator {

    private final View[] views;

    private final List<Animator> animators = new ArrayList<>();

    /**
     * Used when duration is never called.
     */
    private long duration = 300L;

    private ViewAnimator(View[] views) {
        this.views = views;
    }

    public static ViewAnimator animate(View... views) {
        return new ViewAnimator(views);
    }

    private ViewAnimator property(String name, float... values) {
        for (View view : views) {
            // ObjectAnimator drives the view's matching setter by property name, such as setAlpha
            // for "alpha".
            animators.add(ObjectAnimator.ofFloat(view, name, values));
        }
        return this;
    }

    /** From transparent to opaque. */
    public ViewAnimator fadeIn() {
        return property("alpha", 0f, 1f);
    }

    /** Rises by its own height into place while fading in. */
    public ViewAnimator slideBottomIn() {
        for (View view : views) {
            // The height is read when the effect is added, so a view not yet laid out has height 0
            // and only fades.
            animators.add(ObjectAnimator.ofFloat(view, "translationY", view.getHeight(), 0f));
        }
        return fadeIn();
    }

    /** Comes in from its left by its own width while fading in. */
    public ViewAnimator slideLeftIn() {
        for (View view : views) {
            animators.add(ObjectAnimator.ofFloat(view, "translationX", -view.getWidth(), 0f));
        }
        return fadeIn();
    }

    /** Comes in from its right by its own width while fading in. */
    public ViewAnimator slideRightIn() {
        for (View view : views) {
            animators.add(ObjectAnimator.ofFloat(view, "translationX", view.getWidth(), 0f));
        }
        return fadeIn();
    }

    /** Grows past its size, settles back to it, while fading in. */
    public ViewAnimator bounceIn() {
        // The four values are spread evenly over the duration: start at 0.3, overshoot to 1.05,
        // dip to 0.9, then settle at 1.
        property("scaleX", 0.3f, 1.05f, 0.9f, 1f);
        property("scaleY", 0.3f, 1.05f, 0.9f, 1f);
        return fadeIn();
    }

    public ViewAnimator duration(long duration) {
        // Applied only in start, so it can be set before or after the effects.
        this.duration = duration;
        return this;
    }

    public ViewAnimator start() {
        AnimatorSet set = new AnimatorSet();
        // The list is not cleared, so calling start again replays the same animators.
        set.playTogether(animators);
        // AnimatorSet.setDuration overrides each child animator's own duration.
        set.setDuration(duration);
        set.start();
        return this;
    }
}
