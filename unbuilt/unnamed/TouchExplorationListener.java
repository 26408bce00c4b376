/*
 * Listener that reacts when accessibility touch exploration turns on and tells a hide-on-scroll
 * behavior about its view. behaviorType chooses which behavior class the stored behavior is cast
 * to.
 */
package unnamed;

import android.view.View;
import android.view.accessibility.AccessibilityManager;

import com.google.android.material.behavior.HideBottomViewOnScrollBehavior;
import com.google.android.material.behavior.HideViewOnScrollBehavior;

public final class TouchExplorationListener implements AccessibilityManager.TouchExplorationStateChangeListener {
    public final int behaviorType;
    public final HideOnScrollBehavior behavior;
    public final View view;

    public TouchExplorationListener(HideOnScrollBehavior hideOnScrollBehavior, View view, int i) {
        this.behaviorType = i;
        this.behavior = hideOnScrollBehavior;
        this.view = view;
    }

    @Override // android.view.accessibility.AccessibilityManager.TouchExplorationStateChangeListener
    public final void onTouchExplorationStateChanged(boolean z) {
        // Type 0 treats the behavior as a HideBottomViewOnScrollBehavior; any other value treats
        // it as a HideViewOnScrollBehavior.
        switch (this.behaviorType) {
            case 0:
                HideBottomViewOnScrollBehavior hideBottomViewOnScrollBehavior = (HideBottomViewOnScrollBehavior) this.behavior;
                // Acts only when exploration is being enabled and the behavior's j field equals 1;
                // turning exploration off does nothing.
                if (z && hideBottomViewOnScrollBehavior.j == 1) {
                    hideBottomViewOnScrollBehavior.v(this.view);
                    return;
                }
                return;
            default:
                HideViewOnScrollBehavior hideViewOnScrollBehavior = (HideViewOnScrollBehavior) this.behavior;
                if (z && hideViewOnScrollBehavior.j == 1) {
                    hideViewOnScrollBehavior.w(this.view);
                    return;
                }
                return;
        }
    }
}
