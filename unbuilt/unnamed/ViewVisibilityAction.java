/*
 * Handles a click on a paywall fragment view and returns the unit value. Kind 0 reports a
 * call-to-action click; any other kind toggles the plan selection.
 */
package unnamed;

import android.view.View;

public final class ViewVisibilityAction implements SuspendFunction {
    public final int kind;
    public final PaywallFragment13 target;

    public ViewVisibilityAction(PaywallFragment13 target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object o) {
        int kind = this.kind;
        UnitValue unit = UnitValue.INSTANCE;
        int one = 1;
        PaywallFragment13 target = this.target;
        View view = (View) o;
        switch (kind) {
            case 0:
                // Throws NullPointerException if the clicked view is null.
                view.getClass();
                PaywallUtils.onCtaClicked(target, true);
                return unit;
            default:
                view.getClass();
                // Position 0 becomes 1, and any other position, including 2, becomes 0.
                ThemeColorUtils.updatePlanToggle(target, target.selectedPosition != 0 ? 0 : one);
                return unit;
        }
    }
}
