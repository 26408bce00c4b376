/*
 * Drives a Spotlight's visibility from animator callbacks, with animationType choosing the
 * behaviour. Type 0 hides the view when the animation ends. Type 1, like any other value, makes
 * the view visible at start and starts its pulse animator at the end. Cancel and repeat do nothing
 * for any type.
 */
package unnamed;

import android.animation.Animator;
import android.view.View;

import com.obrinex.note.customview.Spotlight;

public final class SpotlightAnimatorListener implements Animator.AnimatorListener {
  public final int animationType;
  public final Spotlight spotlight;

  public SpotlightAnimatorListener(Spotlight spotlight, int animationType) {
    this.animationType = animationType;
    this.spotlight = spotlight;
  }

  @Override
  public void onAnimationCancel(Animator unused) {
    switch (this.animationType) {
      case 0:
        return;
      case 1:
        return;
      default:
        return;
    }
  }

  @Override
  public void onAnimationRepeat(Animator unused) {
    switch (this.animationType) {
      case 0:
        return;
      case 1:
        return;
      default:
        return;
    }
  }

  @Override
  public void onAnimationStart(Animator animation) {
    switch (this.animationType) {
      case 0:
        onFadeOutStart(animation);
        return;
      case 1:
        onFadeInStart(animation);
        return;
      default:
        onScaleStart(animation);
        return;
    }
  }

  @Override
  public void onAnimationEnd(Animator unused) {
    switch (this.animationType) {
      case 0:
        onFadeOutEnd();
        return;
      case 1:
        onFadeInEnd();
        return;
      default:
        onScaleEnd(unused);
        return;
    }
  }

  private void onFadeOutStart(Animator unused) {
  }

  private void onFadeOutEnd() {
    // isShowing is cleared before the view is set to GONE and before the listener hears of it.
    spotlight.isShowing = false;
    spotlight.setVisibility(View.GONE);
    // notifyOnHide is cleared before onHidden is called, so a later fade-out does not notify again
    // unless the flag is set anew. With no listener attached, the flag stays set.
    if (spotlight.notifyOnHide && spotlight.listener != null) {
      spotlight.notifyOnHide = false;
      spotlight.listener.onHidden();
    }
  }

  private void onFadeInStart(Animator animation) {
    spotlight.setVisibility(View.VISIBLE);
  }

  private void onFadeInEnd() {
    spotlight.pulseAnimator.start();
  }

  private void onScaleStart(Animator animation) {
    spotlight.setVisibility(View.VISIBLE);
  }

  private void onScaleEnd(Animator unused) {
    spotlight.pulseAnimator.start();
  }
}
