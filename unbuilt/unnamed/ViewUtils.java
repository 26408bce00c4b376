/*
 * Static view helpers: YoYo fade and flip animations with start and end callbacks, visibility
 * setters that skip redundant updates, disabling with a delayed re-enable, throttled clicks, text
 * watching, background tinting and a scale animation.
 */
package unnamed;

import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.EditText;

import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;
import com.obrinex.note.R;

public abstract class ViewUtils {
    public static final void fadeIn(View view, long durationMs, Invokable onEnd) {
        YoYo.AnimationComposer composer = YoYo.with(Techniques.FadeIn).duration(durationMs);
        // Both callbacks are attached before playOn, so they are in place when the animation
        // starts.
        composer.onStart(new ViewVisibilityCallback(view, 1));
        composer.onEnd(new AnimationEndListener(onEnd, 1));
        composer.playOn(view);
    }

    /**
     * Bit 0 of flags selects 250 ms over durationMs, and no end callback is ever passed. Example:
     * flags 1 with durationMs 900 plays a 250 ms fade.
     */
    public static void fadeInWithDefaults$default(View view, long durationMs, int flags) {
        fadeIn(view, (flags & 1) != 0 ? 250L : durationMs, null);
    }

    public static final void fadeOut(View view, long durationMs, Invokable onEnd) {
        YoYo.AnimationComposer composer = YoYo.with(Techniques.FadeOut).duration(durationMs);
        composer.onEnd(new MultiCallbackAdapter(view, 21, onEnd));
        composer.playOn(view);
    }

    /**
     * There is no duration parameter. Bit 0 picks 250 ms, otherwise 500 ms is used, and bit 1
     * drops the callback. Example: selector 3 fades out over 250 ms with no callback.
     */
    public static void fadeOutWithDefaults(View view, Invokable invokable, int defaultDurationSelector) {
        long durationMs;
        if ((defaultDurationSelector & 1) != 0) {
            durationMs = 250;
        } else {
            durationMs = 500;
        }
        if ((defaultDurationSelector & 2) != 0) {
            invokable = null;
        }
        fadeOut(view, durationMs, invokable);
    }

    public static final void hide(View view) {
        int visibility = view.getVisibility();
        // 8 is View.GONE. The check avoids setting the value the view already has.
        if (visibility != 8) {
            view.setVisibility(8);
        }
    }

    public static final void makeInvisible(View view) {
        int visibility = view.getVisibility();
        // 4 is View.INVISIBLE.
        if (visibility != 4) {
            view.setVisibility(4);
        }
    }

    public static boolean isNearWhite(int color) {
        // Every RGB channel must be at least 245, and alpha is ignored. Example: 0xFFF5F5F5
        // passes, while 0xFFF4FFFF fails on red.
        return Color.red(color) >= 245 && Color.green(color) >= 245 && Color.blue(color) >= 245;
    }

    public static final void playShineIfVisible(View view) {
        int visibility = view.getVisibility();
        // Only views at VISIBLE (0) animate. Any other visibility returns without touching the
        // view.
        if (visibility != 0) {
            return;
        }
        // Any running animation is cleared before the shine starts. Alpha is forced to 1 so a
        // previously faded view shows the effect.
        view.clearAnimation();
        Animation shineAnim = AnimationUtils.loadAnimation(view.getContext(), R.anim.button_shine);
        view.startAnimation(shineAnim);
        view.setAlpha(1.0f);
        shineAnim.setAnimationListener(new ShineAnimationListener(0, view, shineAnim));
    }

    public static final void disableThenRun(View view, long delayMs, Invokable action) {
        view.setEnabled(false);
        // The view is disabled immediately. The runnable goes to the main looper, so it runs on
        // the main thread whichever thread calls this.
        new Handler(Looper.getMainLooper()).postDelayed(new DispatchRunnable(view, action), delayMs);
    }

    public static final void disableTemporarily(final View view, long delayMs) {
        view.setEnabled(false);
        // Failures while scheduling the re-enable are ignored.
        try {
            view.postDelayed(new ViewActionRunnable(view, 4), delayMs);
        } catch (Throwable e) {
        }
    }

    public static void disableBriefly(final View view) {
        view.setEnabled(false);
        // Failures while scheduling the re-enable are ignored.
        try {
            // Same as disableTemporarily, but with a fixed 250 ms delay and a different action
            // code for ViewActionRunnable.
            view.postDelayed(new ViewActionRunnable(view, 3), 250L);
        } catch (Throwable e) {
        }
    }

    public static final void setThrottledClickListener(long intervalMs, SuspendFunction onClick, View view) {
        view.setOnClickListener(new ThrottledClickListener(intervalMs, onClick, view));
    }

    public static void watchTextChanges(EditText editText, Invokable invokable, TextChangeCallback selectionStart) {
        // Two new counters are shared only between this call and its watcher, so each watched
        // EditText keeps its own state.
        IndexCounter currentValue = new IndexCounter();
        IndexCounter inProgressNthSelectionStart = new IndexCounter();
        editText.getText();
        editText.addTextChangedListener(new SelectionWatcher(editText, currentValue, inProgressNthSelectionStart, invokable, selectionStart));
    }

    public static final void tintBackground(View view, int i) {
        Drawable background = view.getBackground();
        // SRC_IN keeps the background's shape and paints it in colour i. The view must have a
        // background, because a null drawable would throw here.
        background.setColorFilter(new PorterDuffColorFilter(i, PorterDuff.Mode.SRC_IN));
    }

    public static final void show(View view) {
        int visibility = view.getVisibility();
        // 0 is View.VISIBLE.
        if (visibility != 0) {
            view.setVisibility(0);
        }
    }

    public static void flipOutX(View view, Invokable invokable) {
        // Always runs for 250 ms, and the end listener receives invokable, which may be null.
        YoYo.AnimationComposer flipOutXAnimation = YoYo.with(Techniques.FlipOutX).duration(250L);
        flipOutXAnimation.onEnd(new AnimationEndListener(invokable, 2));
        flipOutXAnimation.playOn(view);
    }

    public static void flipInX(View view, FlipEndCallback flipEndCallback, int defaultAnimationDuration) {
        // Bit 0 picks 250 ms over 500 ms, and bit 1 discards the end callback. Example: 2 gives
        // 500 ms with no callback.
        long j = (defaultAnimationDuration & 1) != 0 ? 250L : 500L;
        FlipEndCallback flipEndCallback2 = (defaultAnimationDuration & 2) != 0 ? null : flipEndCallback;
        YoYo.AnimationComposer flipInXAnimation = YoYo.with(Techniques.FlipInX).onStart(new ViewVisibilityCallback(view, 0)).duration(j);
        flipInXAnimation.onEnd(new AnimationEndListener(flipEndCallback2, 0));
        flipInXAnimation.playOn(view);
    }

    public static final void animateScale(View view, float f, Invokable invokable) {
        float scale = f;
        UpdateListener updateListener = new UpdateListener(15, invokable);
        // Scales both axes to f over 100 ms. The update listener, built with invokable, runs on
        // each animation frame.
        view.animate().scaleX(scale).scaleY(scale).setDuration(100L).setUpdateListener(updateListener).start();
    }
}
