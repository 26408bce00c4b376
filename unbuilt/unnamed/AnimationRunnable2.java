/*
 * Runs one of two entrance animations on a LayoutBindingImpl's views, picked by the kind given at
 * construction, so one Runnable type can be posted for either. Kind 0 reveals the feature content,
 * and every other kind reveals the close button.
 */
package unnamed;

import android.view.View;
import android.view.animation.OvershootInterpolator;

import androidx.appcompat.widget.AppCompatImageView;

public final class AnimationRunnable2 implements Runnable {
    public final int kind;
    public final LayoutBindingImpl host;
    public AnimationRunnable2(LayoutBindingImpl activityMainBindingImpl, int i) {
        this.kind = i;
        this.host = activityMainBindingImpl;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                View contentView = this.host.featureBinding.content;
                contentView.getClass();
                ViewUtils.show(contentView);
                // Nothing is reset first, so the animation starts from the view's current alpha
                // and translationY. It settles at full opacity and zero offset over 600 ms with a
                // slight overshoot.
                this.host.featureBinding.content.animate().alpha(1.0f).translationY(0.0f).setDuration(600L).setInterpolator(new OvershootInterpolator(0.8f)).start();
                return;
            default:
                AppCompatImageView appCompatImageView = this.host.closeButton;
                appCompatImageView.getClass();
                ViewUtils.show(appCompatImageView);
                AppCompatImageView closeButton = this.host.closeButton;
                // The start values are forced on every run, so the button always pops in from
                // transparent and half size and overshoots past full scale before it settles.
                closeButton.setAlpha(0f);
                closeButton.setScaleX(0.5f);
                closeButton.setScaleY(0.5f);
                closeButton.animate()
                        .alpha(1.0f)
                        .scaleX(1.0f)
                        .scaleY(1.0f)
                        .setDuration(400L)
                        .setInterpolator(new OvershootInterpolator(1.2f))
                        .start();
                return;
        }
    }
}
