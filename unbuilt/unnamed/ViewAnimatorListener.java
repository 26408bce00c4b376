/*
 * Listens to a list item's move animation and reports when it is over. On cancel, it resets the
 * view's translation on each axis that had a nonzero delta. On end, it detaches itself from the
 * animator and dispatches finished for the holder. It then removes the holder from the owner's
 * runningAnimations and lets the owner check whether all animations are done.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.view.ViewPropertyAnimator;

public final class ViewAnimatorListener extends AnimatorListenerAdapter {
  public final DisplayViewHolder viewHolder;
  public final int deltaX;
  public final View view;
  public final int deltaY;
  public final ViewPropertyAnimator viewAnimation;
  public final ListItemAnimator owner;

  public ViewAnimatorListener(ListItemAnimator owner,
      DisplayViewHolder viewhold,
      int delx,
      View view,
      int dely,
      ViewPropertyAnimator animation) {
    this.owner = owner;
    this.viewHolder = viewhold;
    this.deltaX = delx;
    this.view = view;
    this.deltaY = dely;
    this.viewAnimation = animation;
  }

  @Override
  public void onAnimationStart(Animator animator) {
    // getClass() throws NullPointerException if owner is null.
    this.owner.getClass();
  }

  @Override
  public void onAnimationCancel(Animator animator) {
    // Only axes that moved are reset. Example: deltaX 0 and deltaY 40 resets Y alone.
    if (this.deltaX != 0) {
      this.view.setTranslationX(0.0F);
    }

    if (this.deltaY != 0) {
      this.view.setTranslationY(0.0F);
    }
  }

  @Override
  public void onAnimationEnd(Animator animator) {
    // Detaching clears this listener from the view's property animator, so it does not receive
    // callbacks from later animations on the same animator.
    this.viewAnimation.setListener(null);
    this.owner.dispatchFinished(this.viewHolder);
    // The holder is removed before dispatchFinishedWhenDone runs, so that check no longer finds it
    // in runningAnimations.
    this.owner.runningAnimations.remove(this.viewHolder);
    this.owner.dispatchFinishedWhenDone();
  }
}
