/*
 * Performs one of two actions on a FeatureScreen30 host, chosen by the mode fixed at construction:
 * mode 0 starts the animator held in the host's lazy value, and every other mode hides a layout
 * from the host's binding.
 */
package unnamed;

import android.animation.ValueAnimator;

import androidx.appcompat.widget.LinearLayoutCompat;

public final class ViewAnimatorTask implements Runnable {
    public final int mode;
    public final FeatureScreen30 host;

    public ViewAnimatorTask(FeatureScreen30 adsView, int n) {
        this.mode = n;
        this.host = adsView;
    }

    @Override
    public final void run() {
        int n = this.mode;
        switch (n) {
            case 0: {
                Object t = this.host.layoutAdapterLazy.getValue();
                ((ValueAnimator)t).start();
                break;
            }
            // Any mode other than 0, not only 1, takes this branch.
            default: {
                Object t = this.host.binding;
                LinearLayoutCompat t2 = ((ToolbarView)t).x;
                ViewUtils.hide(t2);
                break;
            }
        }
    }
}
