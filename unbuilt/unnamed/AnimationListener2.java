/*
 * Drives view visibility around an animation, with the behaviour picked by the int mode given at
 * construction. The same mode selects a branch in both onAnimationStart and onAnimationEnd, so
 * each instance plays one role, for example showing views when an animation starts and hiding them
 * again when it ends. The int values passed to setVisibility are Android's View.VISIBLE (0) and
 * View.INVISIBLE (4). For modes 0 and 1 the start callback also retargets the time bar's scale
 * animator toward 0 or 1.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.view.View;

public final class AnimationListener2 extends AnimatorListenerAdapter
{
    public final AnimationOwner views;
    /**
     * Modes 0 to 5 have their own cases. Any other value takes the default branches: a no-op at
     * end and showing the basic controls at start.
     */
    public final int mode;
    
    public AnimationListener2(final AnimationOwner animationOwner, final int mode) {
        super();
        this.mode = mode;
        this.views = animationOwner;
    }
    
    @Override
    public void onAnimationEnd(final Animator animator) {
        // Mode 0 at end: hides the background, centre and minimal views with INVISIBLE, so they
        // keep their layout space. Each view is null-checked because any of them may be absent.
        final int mode = this.mode;
        final AnimationOwner views = this.views;
        switch (mode) {
            case 0: {
                final View background = views.backgroundView;
                if (background != null) {
                    background.setVisibility(4);
                }
                final View center = views.centerView;
                if (center != null) {
                    center.setVisibility(4);
                }
                final View minimal = views.minimalView;
                if (minimal != null) {
                    minimal.setVisibility(4);
                }
                return;
            }
            // Modes 2 and 3 show the controls again at end, undoing the INVISIBLE they set at
            // start.
            case 2: {
                views.setControlsVisibility(0);
                return;
            }
            case 3: {
                views.setControlsVisibility(0);
                return;
            }
            // Mode 4 at end hides the basic controls once the extra controls have slid in during
            // the start callback.
            case 4: {
                final View basic = views.basicControls;
                if (basic != null) {
                    basic.setVisibility(4);
                }
                return;
            }
            // Mode 5 at end hides the extra controls; its start callback goes through the default
            // branch, which shows the basic controls.
            case 5: {
                final View extra = views.extraControls;
                if (extra != null) {
                    extra.setVisibility(4);
                }
                return;
            }
            // Mode 1 and unknown modes end here; AnimatorListenerAdapter's onAnimationEnd does
            // nothing.
            default: {
                super.onAnimationEnd(animator);
                return;
            }
        }
    }
    
    @Override
    public final void onAnimationStart(final Animator animator) {
        final int mode = this.mode;
        final AnimationOwner views = this.views;
        switch (mode) {
            case 0: {
                final View timeBar = views.timeBarView;
                // The scrubber scale is animated only when the time bar is an AnimatedTimeBar and
                // minimal mode is off.
                if (timeBar instanceof AnimatedTimeBar && !views.minimalMode) {
                    final AnimatedTimeBar animatedTimeBar = (AnimatedTimeBar)timeBar;
                    final ValueAnimator scaleAnimator = animatedTimeBar.scaleAnimator;
                    // A running animator is cancelled so the new run starts from the current
                    // scale. For example, at scale 0.6 partway through growing, the shrink runs
                    // from 0.6 to 0 over 250 ms.
                    if (scaleAnimator.isStarted()) {
                        scaleAnimator.cancel();
                    }
                    scaleAnimator.setFloatValues(animatedTimeBar.scale, 0.0F);
                    scaleAnimator.setDuration(250L);
                    scaleAnimator.start();
                }
                return;
            }
            case 1: {
                final View background = views.backgroundView;
                if (background != null) {
                    background.setVisibility(0);
                }
                final View center = views.centerView;
                if (center != null) {
                    center.setVisibility(0);
                }
                final View minimal = views.minimalView;
                if (minimal != null) {
                    // The minimal view is visible only in minimal mode; otherwise it stays
                    // invisible while the other views appear.
                    minimal.setVisibility(views.minimalMode ? 0 : 4);
                }
                final View timeBar = views.timeBarView;
                if (timeBar instanceof AnimatedTimeBar && !views.minimalMode) {
                    final AnimatedTimeBar animatedTimeBar = (AnimatedTimeBar)timeBar;
                    final ValueAnimator scaleAnimator = animatedTimeBar.scaleAnimator;
                    if (scaleAnimator.isStarted()) {
                        scaleAnimator.cancel();
                    }
                    // scrubberHidden is cleared before the scale grows back toward 1.
                    animatedTimeBar.scrubberHidden = false;
                    scaleAnimator.setFloatValues(animatedTimeBar.scale, 1.0F);
                    scaleAnimator.setDuration(250L);
                    scaleAnimator.start();
                }
                return;
            }
            case 2: {
                views.setControlsVisibility(4);
                return;
            }
            case 3: {
                views.setControlsVisibility(4);
                return;
            }
            case 4: {
                // The extra controls are made visible but offset by their own width, both by
                // translation and by scroll. With a width of 300, translationX becomes 300, so
                // they start off to the right.
                final View h = views.extraControls;
                if (h != null) {
                    h.setVisibility(0);
                    h.setTranslationX((float)h.getWidth());
                    h.scrollTo(h.getWidth(), 0);
                }
                return;
            }
            // Mode 5 and unknown values show the basic controls when the animation starts.
            default: {
                final View basic = views.basicControls;
                if (basic != null) {
                    basic.setVisibility(0);
                }
                return;
            }
        }
    }
}
