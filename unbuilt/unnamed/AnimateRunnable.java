/*
 * Plays one of three entrance animations on a view owned by a BillingRepository, chosen by the
 * mode fixed at construction. Each branch makes its view visible and then animates it to full
 * opacity through the view's property animator.
 */
package unnamed;

import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.OvershootInterpolator;

public final class AnimateRunnable implements Runnable {
    public final BillingRepository target;
    public final int mode;

    public AnimateRunnable(BillingRepository target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (mode) {
            case 0:
                // Mode 0 sets no start values, so the card animates from whatever alpha and
                // translation it already has, over 600 ms with a mild overshoot.
                View freeTrialCard = this.target.planLayout.freeTrialCard;
                freeTrialCard.setVisibility(View.VISIBLE);
                freeTrialCard.animate()
                        .alpha(1f)
                        .translationY(0f)
                        .setDuration(600)
                        .setInterpolator(new OvershootInterpolator(0.8f))
                        .start();
                return;

            case 1:
                // Mode 1 first resets alpha to 0 and scale to half. The button then pops from 50%
                // to full size over 400 ms with a stronger overshoot.
                View closeBtn = this.target.closeIcon;
                closeBtn.setVisibility(View.VISIBLE);
                closeBtn.setAlpha(0f);
                closeBtn.setScaleX(0.5f);
                closeBtn.setScaleY(0.5f);
                closeBtn.animate()
                        .alpha(1f)
                        .scaleX(1f)
                        .scaleY(1f)
                        .setDuration(400)
                        .setInterpolator(new OvershootInterpolator(1.2f))
                        .start();
                return;

            // Any mode other than 0 or 1 lands here: the price message fades in while sliding up
            // 15 pixels, over 300 ms.
            default:
                View priceMessageCard = this.target.priceMessage;
                priceMessageCard.setVisibility(View.VISIBLE);
                priceMessageCard.setAlpha(0f);
                priceMessageCard.setTranslationY(15f);
                priceMessageCard.animate()
                        .alpha(1f)
                        .translationY(0f)
                        .setDuration(300)
                        .setInterpolator(new AccelerateDecelerateInterpolator())
                        .start();
                return;
        }
    }
}
