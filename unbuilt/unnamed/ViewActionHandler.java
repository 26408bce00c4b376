/*
 * Click and layout handlers for a paywall fragment, chosen by kind. Kinds 0 and 2 select items 0
 * and 1, and kind 1 measures how far the plan-detail and price-item views overlap. Kind 3 opens
 * the terms dialog, and any other kind reports a CTA click. Every branch returns
 * UnitValue.INSTANCE.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;

import com.obrinex.note.R;

public final class ViewActionHandler implements ValueHandler {
    public final int kind;
    public final PaywallFragment5 fragment;

    public ViewActionHandler(PaywallFragment5 paywallFragment5, int kind) {
        this.kind = kind;
        this.fragment = paywallFragment5;
    }

    @Override // unnamed.ValueHandler
    public final Object invoke(Object obj) {
        UnitValue unitValue = UnitValue.INSTANCE;
        PaywallFragment5 paywallFragment5 = this.fragment;
        switch (this.kind) {
            case 0:
                ((View) obj).getClass();
                CharCase.selectItem(paywallFragment5, 0);
                return unitValue;
            case 1:
                BaseActivity baseActivity = (BaseActivity) obj;
                baseActivity.getClass();
                DataBindingBase dataBindingBase = paywallFragment5.binding;
                dataBindingBase.getClass();
                PaywallBinding7 paywallBinding7 = (PaywallBinding7) dataBindingBase;
                View view = paywallBinding7.slPlanDetail;
                view.getClass();
                View view2 = paywallBinding7.clPriceItems;
                view2.getClass();
                Rect rect = new Rect();
                Rect rect2 = new Rect();
                view.getGlobalVisibleRect(rect);
                view2.getGlobalVisibleRect(rect2);
                // Overlap between the plan details and the price items, the smaller of the two edge distances.
                int i10;
                if (!Rect.intersects(rect, rect2)) {
                    i10 = 0;
                } else {
                    // Example: plan details spanning y 100 to 500 and prices spanning 450 to 800
                    // give 500 - 450 = 50 and 100 - 800 = -700. 50 has the smaller magnitude, so
                    // abs becomes 50.
                    i10 = rect.bottom - rect2.top;
                    int i11 = rect.top - rect2.bottom;
                    if (Math.abs(i10) >= Math.abs(i11)) {
                        i10 = i11;
                    }
                }
                int abs = Math.abs(i10);
                // With no intersection or zero overlap, nothing is called. Otherwise the second
                // argument to u is the overlap plus the _5sdp dimension, which is 50 plus that
                // size in the example.
                if (abs > 0) {
                    int dimensionPixelSize = baseActivity.getResources().getDimensionPixelSize(R.dimen._5sdp);
                    paywallBinding7.nestedScrollView.u(0, abs + dimensionPixelSize, false);
                }
                return unitValue;
            case 2:
                ((View) obj).getClass();
                CharCase.selectItem(paywallFragment5, 1);
                return unitValue;
            case 3:
                ((View) obj).getClass();
                HostActivity hostActivity = paywallFragment5.getHostActivity();
                // Only a host that is a BaseActivity supplies the fragment manager used to show
                // the dialog; any other host shows nothing.
                if (hostActivity != null && hostActivity instanceof BaseActivity) {
                    HostActivity baseActivity2 = (BaseActivity) hostActivity;
                    new ColorSheetDialog().showDialog(baseActivity2.fragmentManager(), "Dialog Term & Policy");
                }
                return unitValue;
            default:
                ((View) obj).getClass();
                PaywallUtils.onCtaClicked(paywallFragment5, true);
                return unitValue;
        }
    }
}
