/*
 * Runs one of three view updates chosen by kind at construction. With kind 0, applyTint refreshes
 * a progress indicator. Kind 1 restores an indicator's saved visibility. Any other kind tints the
 * drawable from a TintableView's tint list. applyStateTint acts only for kind 2 and uses the color
 * for the view's current state.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.view.View;

public final class ViewDrawableUpdater {
  public PlatformAnimationCallback platformCallback;
  public final int kind;
  public final View target;

  public ViewDrawableUpdater(View view, int i) {
    this.kind = i;
    this.target = view;
  }

  public final void applyTint(Drawable drawable) {
    switch (this.kind) {
      case 0:
        // The drawable is not used in this branch; the indicator is switched to determinate and
        // redrawn with its stored progress and max.
        ProgressIndicatorView progressIndicatorView = (ProgressIndicatorView) this.target;
        progressIndicatorView.setIndeterminate(false);
        progressIndicatorView.updateProgress(progressIndicatorView.progress, progressIndicatorView.max);
        return;

      case 1:
        ProgressIndicatorView progressIndicatorView2 = (ProgressIndicatorView) this.target;
        // keepVisible skips the reset and leaves the current visibility as it is.
        if (!progressIndicatorView2.keepVisible) {
          progressIndicatorView2.setVisibility(progressIndicatorView2.visibility);
          return;
        }
        return;

      default:
        ColorStateList colorStateList = ((TintableView) this.target).tintList;
        // A null tint list leaves the drawable unchanged.
        if (colorStateList != null) {
          drawable.setTintList(colorStateList);
          return;
        }
        return;
    }
  }

  public void applyStateTint(Drawable drawable) {
    if (this.kind != 2) {
      return;
    }
    TintableView tintableView = (TintableView) this.target;
    ColorStateList colorStateList = tintableView.tintList;
    if (colorStateList != null) {
      drawable.setTint(
          colorStateList.getColorForState(tintableView.currentState, colorStateList.getDefaultColor()));
    }
  }

  public final void onDrawableChanged(Drawable drawable) {}
}
