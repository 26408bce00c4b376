/*
 * Runs a chain of staggered fade-ins on a paywall binding. Kind 0 fades the title and schedules
 * kind 1 through IoUtils.runDelayed with 250L; kind 1 fades the price group and schedules kind 2
 * the same way; kind 2 fades the features section and then schedules a DebouncedClickBinder. Each
 * fadeIn call passes 500L and 2, and every step returns UnitValue.INSTANCE.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

public final class DelayedFadeAction implements Invokable {

    /**
     * Step in the chain: 0 is the title, 1 the price group, and any other value the features
     * section.
     */
    public final int kind;

    public final PaywallBinding7 binding;

    public final BaseActivity scope;

    public final PaywallFragment5 listener;

    public DelayedFadeAction(PaywallBinding7 binding, BaseActivity scope, PaywallFragment5 listener, int kind) {
        this.kind = kind;
        this.binding = binding;
        this.scope = scope;
        this.listener = listener;
    }

    @Override
    public final Object get() {
        switch (kind) {
            case 0:
                AppCompatTextView infoText = this.binding.tvTitle;
                // Calling getClass throws a NullPointerException if the bound view is null, before
                // any fade starts.
                infoText.getClass();
                ViewUtils.fadeIn(infoText, 500L, 2);
                IoUtils.runDelayed(this.scope, 250L, new DelayedFadeAction(this.binding, this.scope, this.listener, 1));
                return UnitValue.INSTANCE;
            case 1:
                ConstraintLayout priceGroup = this.binding.clPriceItems;
                priceGroup.getClass();
                ViewUtils.fadeIn(priceGroup, 500L, 2);
                IoUtils.runDelayed(this.scope, 250L, new DelayedFadeAction(this.binding, this.scope, this.listener, 2));
                return UnitValue.INSTANCE;
            default:
                View featuresSection = this.binding.layoutAllFeature.root;
                featuresSection.getClass();
                ViewUtils.fadeIn(featuresSection, 500L, 2);
                // Last step of the chain hands over to DebouncedClickBinder instead of scheduling
                // another fade.
                IoUtils.runDelayed(this.scope, 250L, new DebouncedClickBinder(this.binding, this.listener, 0));
                return UnitValue.INSTANCE;
        }
    }
}
