/*
 * Runs as a YoYo animation callback and passes one view from a PlanViewBinding to ViewUtils.show,
 * picked by the index given at construction. Indexes 0 to 4 pick the first text, first layout,
 * second text, second layout and first icon, and any other value picks the second icon.
 */
package unnamed;

import android.animation.Animator;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.daimajia.androidanimations.library.YoYo;

public final class ViewAnimationCallback implements YoYo.AnimatorCallback {
    /**
     * Fixed per instance, so each view needs its own callback object with its own index.
     */
    public final int index;
    public final PlanViewBinding owner;

    public ViewAnimationCallback(PlanViewBinding owner, int index) {
        this.index = index;
        this.owner = owner;
    }

    @Override // com.daimajia.androidanimations.library.YoYo.AnimatorCallback
    public final void call(Animator animator) {
        // The binding's field is read when the callback runs, not when the callback is built, so a
        // view swapped into the binding later is the one shown.
        int i = this.index;
        PlanViewBinding binding = this.owner;
        switch (i) {
            case 0:
                AppCompatTextView firstText = binding.firstText;
                ViewUtils.show(firstText);
                return;
            case 1:
                ConstraintLayout firstLayout = binding.firstLayout;
                ViewUtils.show(firstLayout);
                return;
            case 2:
                AppCompatTextView secondText = binding.secondText;
                ViewUtils.show(secondText);
                return;
            case 3:
                ConstraintLayout secondLayout = binding.secondLayout;
                ViewUtils.show(secondLayout);
                return;
            case 4:
                AppCompatImageView firstIcon = binding.firstIcon;
                ViewUtils.show(firstIcon);
                return;
            // Negative values and values above 4 also end up here, on the second icon.
            default:
                AppCompatImageView secondIcon = binding.secondIcon;
                ViewUtils.show(secondIcon);
                return;
        }
    }
}
