/*
 * Listens both to an Animator and, through AdStateListener, to a FragmentTransaction. It uses
 * these events to hold off layout of the view's parent and to set the view's transition alpha
 * through ViewUtilsCompat. Layout suppression starts in the constructor and is released at a
 * forward animation end or in onResumed. Once onAnimationCancel has run, the final value is no
 * longer written.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.view.ViewGroup;

/** Sets a view's transition visibility and suppresses its parent's layout while it animates. */
public final class ViewVisibilityListener extends AnimatorListenerAdapter implements AdStateListener {

    public final View view;
    public final ViewGroup parent;
    public final int finalVisibility;
    public final boolean suppressLayoutEnabled;

    /**
     * Records whether this listener currently has the parent suppressed, so suppressLayout calls
     * through only on a real change.
     */
    public boolean suppressed;
    /**
     * Set by onAnimationCancel and never reset here.
     */
    public boolean canceled;

    public ViewVisibilityListener(View view, int visibility) {
        canceled = false;
        this.view = view;
        this.finalVisibility = visibility;
        // The parent is captured once, so if the view later moves, the original parent is still
        // the one suppressed.
        this.parent = (ViewGroup) view.getParent();
        this.suppressLayoutEnabled = true;
        suppressLayout(true);
    }

    public void suppressLayout(boolean suppress) {
        // Skips repeated requests and a null parent; with no parent, suppressed stays false.
        if (suppressLayoutEnabled && suppressed != suppress) {
            if (parent != null) {
                suppressed = suppress;
                MathUtils.suppressLayout(parent, suppress);
            }
        }
    }

    @Override
    public void onCreated(FragmentTransaction fragmentManager) {}

    @Override
    public void onLoaded(FragmentTransaction fragmentManager) {
        suppressLayout(true);
        if (!canceled) {
            ViewUtilsCompat.setTransitionAlpha(view, 0);
        }
    }

    @Override
    public void onPaused(FragmentTransaction fragmentManager) {
        // Pausing detaches this listener from the transaction.
        fragmentManager.removeListener(this);
    }

    @Override
    public void onResumed(FragmentTransaction fragmentManager) {
        suppressLayout(false);
        if (!canceled) {
            ViewUtilsCompat.setTransitionAlpha(view, finalVisibility);
        }
    }

    @Override
    public void onError(FragmentTransaction fragmentManager) {}

    @Override
    public void onDestroyed(FragmentTransaction fragmentManager) {
        throw null;
    }

    @Override
    public void onClosed(FragmentTransaction fragmentManager) {
        throw null;
    }

    @Override
    public void onAnimationCancel(Animator animation) {
        this.canceled = true;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        onAnimationEnd(animation, false);
    }

    /**
     * Does nothing when {@code isReverse} is {@code true}.
     */
    @Override
    public void onAnimationEnd(Animator animation, boolean isReverse) {
        // For a forward end the final value is written only if no cancel happened, but layout is
        // released either way.
        if (!isReverse) {
            if (!canceled) {
                ViewUtilsCompat.setTransitionAlpha(view, finalVisibility);
                if (parent != null) {
                    parent.invalidate();
                }
            }
            suppressLayout(false);
        }
    }

    @Override
    public void onAnimationRepeat(Animator animation) {}

    @Override
    public void onAnimationStart(Animator animation) {}

    @Override
    public void onAnimationStart(Animator animation, boolean isReverse) {
        // A reverse start resets the transition alpha to 0 and redraws the parent.
        if (isReverse) {
            ViewUtilsCompat.setTransitionAlpha(view, 0);
            if (parent != null) {
                parent.invalidate();
            }
        }
    }
}
