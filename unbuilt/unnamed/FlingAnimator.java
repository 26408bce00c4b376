/*
 * Runs the fling phase of an overscroll touch listener by animating the host view's translation on
 * one axis. start picks one of two paths from the shared scrollDistance and tracker state: a
 * single settle animation, or a speed animation followed by a settle. When the animation ends,
 * control passes back to the listener's idle state. While the fling runs, every touch event is
 * consumed.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.DecelerateInterpolator;

public final class FlingAnimator
        implements TouchEventListener, Animator.AnimatorListener, ValueAnimator.AnimatorUpdateListener {
    public final float deceleration;
    public final AnimatedProperty property;
    public final DecelerateInterpolator interpolator;
    public final OverScrollTouchListener state;

    /**
     * The animation always targets the tracker's ratio; the value passed in only sets the
     * duration. The duration is 800 ms times the fraction of the view size, with a floor of 200
     * ms. For a 1200 px view, to=900 gives 600 ms and to=300 gives 200 ms. This depends on start
     * having already stored the view size in property.endValue.
     */
    public final ObjectAnimator createTranslationAnimator(float to) {
        View view = state.host.getView();
        StyleValues tracker = state.flingTracker;

        float endValue = Math.abs(to) / property.endValue;
        float durationValue = 800.0f * endValue;

        ObjectAnimator animation = ObjectAnimator.ofFloat(view, this.property.property, new float[]{tracker.ratio});
        animation.setDuration(Math.max((int) durationValue, 200));

        animation.setInterpolator(interpolator);
        animation.addUpdateListener(this);

        return animation;
    }

    @Override
    public final boolean onTouchEvent(MotionEvent event) {
        return true;
    }

    @Override
    public final boolean isEnabled() {
        return true;
    }

    public final void start(TouchEventListener previous) {
        ObjectAnimator speedAnimation;
        ObjectAnimator decelerationAnimation;
        Animator animator;


        ViewHost host = this.state.host;

        StyleValues tracker = this.state.flingTracker;
        View view = host.getView();

        // axis 0 animates along X, any other along Y
        switch (property.axis) {
            case 0:
                property.startValue = view.getTranslationX();
                property.endValue = view.getWidth();
                break;
            default:
                property.startValue = view.getTranslationY();
                property.endValue = view.getHeight();
                break;
        }

        // With no distance, or a distance whose sign does not fit the tracker's enabled flag, the
        // view only settles. The speed path therefore runs only for a positive distance when
        // enabled, or a negative distance when disabled.
        if (this.state.scrollDistance == 0.0F
                || tracker.enabled && this.state.scrollDistance < 0.0F
                || !tracker.enabled && this.state.scrollDistance > 0.0F) {
            animator = this.createTranslationAnimator(property.startValue);
        } else {
            // With deceleration at -4, the extra travel works out to distance²/4 on both paths.
            // For d=40, the speed phase lasts 20 ms and moves 400 px past the start. For d=-40,
            // the speed phase lasts 0 ms and also moves 400 px.
            float speed = -this.state.scrollDistance;
            float halfSpeed = speed / -2.0f;
            float speedDuration = !(halfSpeed < 0.0f) ? halfSpeed : 0.0f;
            float decelerationDistance = speed * this.state.scrollDistance / this.deceleration;
            float targetValue = property.startValue + decelerationDistance;
            speedAnimation = ObjectAnimator.ofFloat(view, this.property.property, new float[]{targetValue});
            speedAnimation.setDuration((int) speedDuration);
            speedAnimation.setInterpolator(this.interpolator);
            speedAnimation.addUpdateListener(this);
            decelerationAnimation = this.createTranslationAnimator(targetValue);
            AnimatorSet s = new AnimatorSet();

            // The settle starts only after the speed phase finishes, and its duration comes from
            // the shifted target.
            s.playSequentially(new Animator[]{speedAnimation, decelerationAnimation});
            animator = s;
        }

        animator.addListener(this);
        animator.start();
    }

    @Override
    public final void onAnimationStart(Animator animation) {
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        // Makes idle the active state and enters it with the fling state as the previous one.
        // Android also calls onAnimationEnd after a cancel, so this hand-off happens in that case
        // too.
        IdleTouchState idleState = state.idleState;
        TouchEventListener previous = state.activeState;
        state.activeState = idleState;
        idleState.enter(previous);
    }

    @Override
    public final void onAnimationCancel(Animator animation) {
    }

    @Override
    public final void onAnimationRepeat(Animator animation) {
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animation) {
        Float value = (Float) animation.getAnimatedValue();
    }

    public FlingAnimator(OverScrollTouchListener state) {
        super();
        this.state = state;
        this.interpolator = new DecelerateInterpolator();
        // The negative sign cancels the sign of -d·d, which keeps the extra travel positive.
        this.deceleration = -4.0F;
        AnimatedProperty axisProperty;
        // Orientation 0 animates TRANSLATION_X, and any other orientation animates TRANSLATION_Y.
        switch (state.orientation) {
            case 0:
                axisProperty = new AnimatedProperty(0);
                axisProperty.property = View.TRANSLATION_X;
                break;
            default:
                axisProperty = new AnimatedProperty(1);
                axisProperty.property = View.TRANSLATION_Y;
                break;
        }

        this.property = axisProperty;
    }
}
