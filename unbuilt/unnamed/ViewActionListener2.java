/*
 * A callback taking a View, whose action is chosen by kind: 0 clicks the paywall's action view,
 * and any other kind dismisses the dialog stored in the holder. Both paths return
 * UnitValue.INSTANCE and do nothing when the holder is null.
 */
package unnamed;

import android.view.View;

public final class ViewActionListener2 implements SuspendFunction {
    public final int kind;
    public final FeaturesDialog owner;

    public ViewActionListener2(FeaturesDialog dialog, int n) {
        this.owner = dialog;
        this.kind = n;
        super();
    }

    @Override
    public final Object invoke(Object object) {
        int kind = this.kind;
        UnitValue unitValue = UnitValue.INSTANCE;
        FeaturesDialog dialog = this.owner;
        View view = (View)object;
        switch (kind) {
            case 0: {
                // For kind 0, simulates a tap on the paywall binding's action view, reached
                // through the fragment held by the dialog's holder.
                SampleSink features = (SampleSink) dialog.holder;
                if (features != null) {
                    PaywallFragment fragment = (PaywallFragment) features.fragment;
                    ((PaywallBinding)fragment.binding).actionView.performClick();
                }
                return unitValue;
            }
        }
        // Every kind other than 0 ends here and dismisses the dialog stored in the holder.
        SampleSink features = (SampleSink) dialog.holder;
        if (features != null) {
            ((FeaturesDialog)features.dialog).dismiss();
        }
        return unitValue;
    }
}
