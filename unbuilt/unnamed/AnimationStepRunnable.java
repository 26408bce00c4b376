/*
 * Runs one step of a staged paywall reveal, chosen by mode: 0 brings in the price items, 1 brings
 * in the plan container, 2 enables the call-to-action button and fades in its label, and any other
 * value plays a shine on the button. Step 2 chains into the shine step by passing a two-argument
 * instance, whose mode is 3, as the fade's end action. While the fragment's animated flag is
 * false, steps 0 and 1 first put their views into a loading state and then slide them in.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.view.View;
import android.view.animation.OvershootInterpolator;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.Group;

import com.obrinex.note.views.RelativeLayout;

public final class AnimationStepRunnable implements Runnable {
    public final int mode;
    public final PaywallOptionsFragment owner;
    public final PaywallOptionsBinding holder;

    /**
     * Fixes mode to 3, which falls to the default branch, so this instance only runs the shine
     * step.
     */
    public AnimationStepRunnable(PaywallOptionsFragment owner, PaywallOptionsBinding holder) {
        this.mode = 3;
        this.owner = owner;
        this.holder = holder;
    }

    public AnimationStepRunnable(PaywallOptionsBinding holder, PaywallOptionsFragment owner, int v) {
        this.mode = v;
        this.holder = holder;
        this.owner = owner;
    }

    @Override
    public final void run() {
        int v = this.mode;
        PaywallOptionsBinding binding = this.holder;
        PaywallOptionsFragment fragment = this.owner;
        switch (v) {
            case 0:
                binding.priceItems.root.setVisibility(View.VISIBLE);
                // Until the fragment is marked animated, the price texts are hidden and only the
                // progress bar for the selected plan is shown. A selectedIndex outside 0 to 2
                // shows no progress bar.
                if (!fragment.animated) {
                    PriceItemsPwFs16Binding priceItems = ((PaywallOptionsBinding) fragment.binding).priceItems;
                    // Calling getClass() here only forces a NullPointerException if the group view
                    // is absent.
                    priceItems.groupTv1.getClass();
                    ViewUtils.makeInvisible(((Group) priceItems.groupTv1));
                    priceItems.groupTv2.getClass();
                    ViewUtils.makeInvisible(((Group) priceItems.groupTv2));
                    priceItems.groupTv3.getClass();
                    ViewUtils.makeInvisible(((Group) priceItems.groupTv3));
                    priceItems.groupProgress.getClass();
                    ViewUtils.hide(((Group) priceItems.groupProgress));
                    v = fragment.selectedIndex;
                    if (v != 0) {
                        if (v != 1) {
                            if (v == 2) {
                                priceItems.progress3.getClass();
                                ViewUtils.show(((ProgressBar) priceItems.progress3));
                            }
                        } else {
                            priceItems.progress2.getClass();
                            ViewUtils.show(((ProgressBar) priceItems.progress2));
                        }
                    } else {
                        priceItems.progress1.getClass();
                        ViewUtils.show(((ProgressBar) priceItems.progress1));
                    }
                }
                // Brings the view to full opacity and zero offset over 600 ms; the overshoot
                // tension of 0.8 lets it pass its target slightly before settling.
                binding.priceItems.root.animate().alpha(1.0f).translationY(0.0f).setDuration(600L).setInterpolator(new OvershootInterpolator(0.8f)).start();
                break;
            case 1:
                binding.planContainer.setVisibility(View.VISIBLE);
                // Until animated is set, the button is shown disabled, with its label swapped for
                // a progress view and label, and it waits for step 2 to enable it.
                if (!fragment.animated) {
                    ((PaywallOptionsBinding) fragment.binding).hintView.setVisibility(View.INVISIBLE);
                    ((PaywallOptionsBinding) fragment.binding).ctaButton.setEnabled(false);
                    ((PaywallOptionsBinding) fragment.binding).ctaButton.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor("")));
                    ((PaywallOptionsBinding) fragment.binding).ctaLabel.setVisibility(View.INVISIBLE);
                    ((PaywallOptionsBinding) fragment.binding).progressView.setVisibility(View.VISIBLE);
                    ((PaywallOptionsBinding) fragment.binding).progressLabel.setVisibility(View.VISIBLE);
                }
                ((PaywallOptionsBinding) fragment.binding).overlayView.getClass();
                ViewUtils.hide(((View) ((PaywallOptionsBinding) fragment.binding).overlayView));
                binding.planContainer.animate().alpha(1.0f).translationY(0.0f).setDuration(600L).setInterpolator(new OvershootInterpolator(0.8f)).start();
                break;
            case 2:
                binding.ctaButton.setEnabled(true);
                binding.ctaButton.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor("")));
                binding.ctaLabel.setVisibility(View.VISIBLE);
                binding.ctaLabel.setAlpha(0.0f);
                // The end action is a mode-3 runnable, so the shine can only start after this 300
                // ms fade completes.
                binding.ctaLabel.animate().alpha(1.0f).setDuration(300L).withEndAction(new AnimationStepRunnable(fragment, binding)).start();
                break;
            default:
                // The fragment gates the shine; when shouldShowShine() returns false, this step
                // does nothing.
                if (fragment.shouldShowShine()) {
                    binding.ctaButton.getClass();
                    ViewUtils.playShineIfVisible(((RelativeLayout) binding.ctaButton));
                }
                break;
        }
    }
}
