/*
 * Handles a tap on one of two plan buttons: it disables the tapped button, posts a
 * ReenableButtonTask to turn it back on 150 ms later, selects the matching plan on the
 * NavigationHost and records the click through PaywallUtils. The kind given at construction picks
 * the button and the plan index.
 */
package unnamed;

import android.view.View;

public final class ClickAnimationHandler implements UnaryFunction {
    public final int kind;
    public final PlanButtonsBinding binding;
    public final NavigationHost container;

    public ClickAnimationHandler(PlanButtonsBinding planButtonsBinding, NavigationHost navigationHost, int i) {
        this.kind = i;
        this.binding = planButtonsBinding;
        this.container = navigationHost;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        UnitValue unitValue = UnitValue.INSTANCE;
        NavigationHost navigationHost = this.container;
        PlanButtonsBinding planButtonsBinding = this.binding;
        ((View) obj).getClass();
        // Kind 0 drives firstPlanButton and plan 0; every other value, not only 1, drives
        // secondPlanButton and plan 1.
        switch (i) {
            case 0:
                planButtonsBinding.firstPlanButton.setEnabled(false);
                planButtonsBinding.firstPlanButton.postDelayed(new ReenableButtonTask(planButtonsBinding, 0), 150L);
                LifecycleScopesKt.selectPlan(navigationHost, 0);
                PaywallUtils.trackPlanClick(navigationHost);
                return unitValue;
            default:
                planButtonsBinding.secondPlanButton.setEnabled(false);
                planButtonsBinding.secondPlanButton.postDelayed(new ReenableButtonTask(planButtonsBinding, 1), 150L);
                LifecycleScopesKt.selectPlan(navigationHost, 1);
                PaywallUtils.trackPlanClick(navigationHost);
                return unitValue;
        }
    }
}
