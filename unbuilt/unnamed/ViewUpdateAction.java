/*
 * Deferred action that hides the target's view when invoked, choosing its behaviour from
 * actionType. Every case returns UnitValue.INSTANCE.
 */
package unnamed;

import android.view.View;

public final class ViewUpdateAction implements Invokable
{
    public final int actionType;
    public final SwapViewsPairHolder target;

    public ViewUpdateAction(final SwapViewsPairHolder target, final int actionType) {
        this.actionType = actionType;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        // Cases 0, 1, 3 and any other value all null-check the view and hide it unconditionally;
        // only case 2 differs.
        switch (this.actionType) {
            case 0: {
                final View view = this.target.view;
                view.getClass();
                ViewUtils.hide(view);
                return UnitValue.INSTANCE;
            }
            case 1: {
                final View view2 = this.target.view;
                view2.getClass();
                ViewUtils.hide(view2);
                return UnitValue.INSTANCE;
            }
            case 2: {
                final View view3 = this.target.view;
                // Case 2 hides the view only when isShown is true, meaning it and all its
                // ancestors are visible and attached; otherwise nothing changes.
                if (view3.isShown()) {
                    view3.getClass();
                    ViewUtils.hide(view3);
                }
                return UnitValue.INSTANCE;
            }
            case 3: {
                final View view4 = this.target.view;
                view4.getClass();
                ViewUtils.hide(view4);
                return UnitValue.INSTANCE;
            }
            default: {
                final View view5 = this.target.view;
                view5.getClass();
                ViewUtils.hide(view5);
                return UnitValue.INSTANCE;
            }
        }
    }
}
