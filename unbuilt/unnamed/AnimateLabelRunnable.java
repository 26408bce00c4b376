/*
 * When run, and only if the activity is still alive, lifts the label to 30 pixels above the target
 * y and grows it to 110% over 100 ms. Its end action is a LabelSettleRunnable, which receives the
 * offsets that would centre the label inside the binding's container. Those offsets come from the
 * container and label sizes read at run time, so the runnable should run after both views are laid
 * out.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import com.obrinex.note.screens.onboarding.ob2.Onboarding2Activity;

public final class AnimateLabelRunnable implements Runnable {
    public final Onboarding2Activity activity;
    public final View anchorView;
    public final Onboarding2Binding holder;
    public final AppCompatTextView label;
    public final float targetY;

    public AnimateLabelRunnable(Onboarding2Activity onboarding2Activity, Onboarding2Binding onboarding2Binding, AppCompatTextView appCompatTextView, float f, View view) {
        this.activity = onboarding2Activity;
        this.holder = onboarding2Binding;
        this.label = appCompatTextView;
        this.targetY = f;
        this.anchorView = view;
    }

    @Override // java.lang.Runnable
    public final void run() {
        View view = this.holder.container;
        // When the activity is no longer alive, the runnable does nothing and no settle step is
        // queued.
        if (this.activity.isAlive()) {
            // Half the container minus half the label centres it on that axis: a container 400
            // high and a label 40 high give 200 - 20 = 180.
            float height = (view.getHeight() / 2.0f) - (this.label.getHeight() / 2.0f);
            float width = (view.getWidth() / 2.0f) - (this.label.getWidth() / 2.0f);
            this.label.animate().y(this.targetY - 30.0f).scaleX(1.1f).scaleY(1.1f).setDuration(100L).withEndAction(new LabelSettleRunnable(this.activity, this.label, width, height, this.anchorView, this.holder)).start();
        }
    }
}
