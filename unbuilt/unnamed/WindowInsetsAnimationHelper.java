/*
 * Walks a view tree depth-first to deliver window-insets animation events to the callback node
 * that a view may carry in a tag. The prepare, start and progress walks stop descending below a
 * node whose dispatchMode is 0. The insets walk visits the whole subtree and only stops calling
 * finish. A view without a node simply passes each event on to its children.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.view.WindowInsets;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.Interpolator;
import android.view.animation.PathInterpolator;

import com.obrinex.note.R;

import java.util.List;

public final class WindowInsetsAnimationHelper extends InsetsAnimationCallbackBase {
    public static final PathInterpolator EASE_OUT_INTERPOLATOR;
    public static final AnimationCompat ANIMATION_COMPAT;
    public static final DecelerateInterpolator DECELERATE_INTERPOLATOR;

    static {
        EASE_OUT_INTERPOLATOR = new PathInterpolator(0.0f, 1.1f, 0.0f, 1.0f);
        ANIMATION_COMPAT = new AnimationCompat(0);
        DECELERATE_INTERPOLATOR = new DecelerateInterpolator();
    }

    public WindowInsetsAnimationHelper(int i, Interpolator interpolator, long l) {
        super(i, interpolator, l);
    }

    public static void prepareAnimation(View v, InsetsAnimationCallback2 listener) {
        InsetsCallbackNode callback = getCallback(v);
        if (callback != null) {
            callback.prepare(listener);
            // A node with dispatchMode 0 ends the walk at itself, so its children are not visited.
            if (callback.dispatchMode == 0) {
                return;
            }
        }
        if (v instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) v;
            for (int i = 0; i < viewGroup.getChildCount(); i++) {
                prepareAnimation(viewGroup.getChildAt(i), listener);
            }
        }
    }

    public static void applyInsets(View v, InsetsAnimationCallback2 listener, WindowInsets insets, boolean done) {
        InsetsCallbackNode callback = getCallback(v);
        if (callback != null) {
            // Every node in the subtree records the latest insets. Once a node with dispatchMode 0
            // has finished, done is true for its descendants, and they no longer get finish.
            callback.lastInsets = insets;
            if (!done) {
                callback.finish(listener);
                done = callback.dispatchMode == 0;
            }
        }
        if (v instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) v;
            for (int i = 0; i < viewGroup.getChildCount(); i++) {
                applyInsets(viewGroup.getChildAt(i), listener, insets, done);
            }
        }
    }

    public static void applyInsetsAnimation(View v, InsetsCompat insets, List animations) {
        InsetsCallbackNode callback = getCallback(v);
        if (callback != null) {
            // Insets returned by a node's dispatch replace the ones its children receive, so each
            // level can change what lies below it; the same animations list is passed down
            // unchanged.
            insets = callback.dispatch(insets, animations);
            if (callback.dispatchMode == 0) {
                return;
            }
        }
        if (v instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) v;
            for (int i = 0; i < viewGroup.getChildCount(); i++) {
                applyInsetsAnimation(viewGroup.getChildAt(i), insets, animations);
            }
        }
    }

    public static void startAnimation(View v, InsetsAnimationCallback2 listener, InsetsAnimationBounds bound) {
        InsetsCallbackNode callback = getCallback(v);
        if (callback != null) {
            callback.start(listener, bound);
            if (callback.dispatchMode == 0) {
                return;
            }
        }
        if (v instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) v;
            for (int i = 0; i < viewGroup.getChildCount(); i++) {
                startAnimation(viewGroup.getChildAt(i), listener, bound);
            }
        }
    }

    public static InsetsCallbackNode getCallback(View v) {
        // A missing tag, or a tag of another type, yields null, and the walkers then treat the
        // view as having no callback.
        Object tag = v.getTag(R.id.tag_window_insets_animation_callback);
        if (tag instanceof InsetsCallbackTag) {
            return ((InsetsCallbackTag) tag).node;
        }
        return null;
    }
}
