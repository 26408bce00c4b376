/*
 * Runs one of two UI actions on a paywall fragment, chosen by kind. Kind 0 starts the fragment's
 * lazily created ValueAnimator, and any other kind hides the renew layout in the fragment's
 * binding.
 */
package unnamed;

import android.animation.ValueAnimator;

import androidx.appcompat.widget.LinearLayoutCompat;

public final class FragmentRunnable implements Runnable {
    public final int kind;
    public final PaywallFragment2 fragment;

    public FragmentRunnable(PaywallFragment2 paywallFragment2, int kind) {
        this.kind = kind;
        this.fragment = paywallFragment2;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                ((ValueAnimator) this.fragment.priceLazy.getValue()).start();
                return;
            default:
                LinearLayoutCompat linearLayoutCompat = ((PaywallBinding) this.fragment.binding).linearLayoutRenew;
                ViewUtils.hide(linearLayoutCompat);
                return;
        }
    }
}
