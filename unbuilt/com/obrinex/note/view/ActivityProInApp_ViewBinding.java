/*
 * Wires the views of ActivityProInApp's layout into that activity's fields and click handling, and
 * undoes the wiring on unbind. For each binding, the constructor passes the source view, a
 * resource id and a description string to e42.b. It then hands that result, with the expected
 * widget class, to e42.a and stores the outcome in a target field. Four clickable views (three
 * purchase layouts and the back image) get listeners that all route to the single
 * target.onViewClicked method. These views are kept in private fields so unbind can later detach
 * the listeners. The target reference is the shared state: unbind clears it, so it can only run
 * once per binding.
 */
package com.obrinex.note.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.obrinex.note.R;

import unnamed.e42;
import unnamed.nt;

/**
 * One instance holds one activity's bindings and is single-use, since unbind nulls target and a
 * second call throws.
 */
public class ActivityProInApp_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind, and it doubles as the flag that the bindings are
     * still live.
     */
    private ActivityProInApp target;
    /**
     * Kept only so unbind can remove the listener set on it; the other three View fields serve the
     * same role.
     */
    private View layoutRemoveAdsView;
    private View layoutProView;
    private View layoutProMonthView;
    private View imgBackView;

    public ActivityProInApp_ViewBinding(ActivityProInApp target) {
        // Uses the activity window's decor view as the source, so every id below is resolved
        // against the whole window rather than against a sub-view.
        this(target, target.getWindow().getDecorView());
    }

    public ActivityProInApp_ViewBinding(final ActivityProInApp target, View source) {
        this.target = target;

        // The description names both the field and the handler for this id; the same view is then
        // narrowed to LinearLayout by e42.a.
        View view = e42.b(source, R.id.layoutRemoveAds, "field 'layoutRemoveads' and method 'onViewClicked'");
        target.layoutRemoveads = e42.a(view, R.id.layoutRemoveAds, "field 'layoutRemoveads'", LinearLayout.class);
        // Stored as the plain View returned by e42.b rather than read back from the target field,
        // so unbind can still clear its listener after the target's fields are nulled.
        layoutRemoveAdsView = view;
        // Every doClick override passes the clicked view through unchanged, so onViewClicked must
        // tell the four sources apart by the view it receives, for example by its id.
        view.setOnClickListener(new nt() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        view = e42.b(source, R.id.layoutPro, "field 'layoutPro' and method 'onViewClicked'");
        target.layoutPro = e42.a(view, R.id.layoutPro, "field 'layoutPro'", LinearLayout.class);
        layoutProView = view;
        view.setOnClickListener(new nt() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        view = e42.b(source, R.id.layoutProMonth, "field 'layoutProMonth' and method 'onViewClicked'");
        target.layoutProMonth = e42.a(view, R.id.layoutProMonth, "field 'layoutProMonth'", LinearLayout.class);
        layoutProMonthView = view;
        view.setOnClickListener(new nt() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        // From here to the back image, views are bound to fields only; they get no listener and so
        // need no private reference for unbind.
        target.bgPro = e42.a(e42.b(source, R.id.bg_pro, "field 'bgPro'"), R.id.bg_pro, "field 'bgPro'", ImageView.class);
        target.imgGif = e42.a(e42.b(source, R.id.imgGif, "field 'imgGif'"), R.id.imgGif, "field 'imgGif'", ImageView.class);
        target.layoutMain = e42.a(e42.b(source, R.id.layoutMain, "field 'layoutMain'"), R.id.layoutMain, "field 'layoutMain'", RelativeLayout.class);
        target.layoutHeader = e42.a(e42.b(source, R.id.layoutHeader, "field 'layoutHeader'"), R.id.layoutHeader, "field 'layoutHeader'", RelativeLayout.class);
        target.txtCurrentPriceRemoveAds = e42.a(e42.b(source, R.id.txtCurrentPriceRemoveAds, "field 'txtCurrentPriceRemoveAds'"), R.id.txtCurrentPriceRemoveAds, "field 'txtCurrentPriceRemoveAds'", TextView.class);
        target.txtOldPriceRemoveAds = e42.a(e42.b(source, R.id.txtOldPriceRemoveAds, "field 'txtOldPriceRemoveAds'"), R.id.txtOldPriceRemoveAds, "field 'txtOldPriceRemoveAds'", TextView.class);
        target.txtSaleRemoveAds = e42.a(e42.b(source, R.id.txtSaleRemoveAds, "field 'txtSaleRemoveAds'"), R.id.txtSaleRemoveAds, "field 'txtSaleRemoveAds'", TextView.class);
        target.txtCurrentPricePro = e42.a(e42.b(source, R.id.txtCurrentPricePro, "field 'txtCurrentPricePro'"), R.id.txtCurrentPricePro, "field 'txtCurrentPricePro'", TextView.class);
        target.txtOldPricePro = e42.a(e42.b(source, R.id.txtOldPricePro, "field 'txtOldPricePro'"), R.id.txtOldPricePro, "field 'txtOldPricePro'", TextView.class);
        target.txtSalePro = e42.a(e42.b(source, R.id.txtSalePro, "field 'txtSalePro'"), R.id.txtSalePro, "field 'txtSalePro'", TextView.class);
        target.txtCurrentPriceProMonth = e42.a(e42.b(source, R.id.txtCurrentPriceProMonth, "field 'txtCurrentPriceProMonth'"), R.id.txtCurrentPriceProMonth, "field 'txtCurrentPriceProMonth'", TextView.class);
        target.txtOldPriceProMonth = e42.a(e42.b(source, R.id.txtOldPriceProMonth, "field 'txtOldPriceProMonth'"), R.id.txtOldPriceProMonth, "field 'txtOldPriceProMonth'", TextView.class);
        target.txtSaleProMonth = e42.a(e42.b(source, R.id.txtSaleProMonth, "field 'txtSaleProMonth'"), R.id.txtSaleProMonth, "field 'txtSaleProMonth'", TextView.class);
        target.txtBuyNowRemoveAds = e42.a(e42.b(source, R.id.txtBuyNowRemoveAds, "field 'txtBuyNowRemoveAds'"), R.id.txtBuyNowRemoveAds, "field 'txtBuyNowRemoveAds'", TextView.class);
        target.txtBuyNowPro = e42.a(e42.b(source, R.id.txtBuyNowPro, "field 'txtBuyNowPro'"), R.id.txtBuyNowPro, "field 'txtBuyNowPro'", TextView.class);
        target.txtBuyNowProMonth = e42.a(e42.b(source, R.id.txtBuyNowProMonth, "field 'txtBuyNowProMonth'"), R.id.txtBuyNowProMonth, "field 'txtBuyNowProMonth'", TextView.class);
        target.layoutBuyRemoveads = e42.a(e42.b(source, R.id.layoutBuyRemoveads, "field 'layoutBuyRemoveads'"), R.id.layoutBuyRemoveads, "field 'layoutBuyRemoveads'", LinearLayout.class);
        target.layoutBuyPro = e42.a(e42.b(source, R.id.layoutBuyPro, "field 'layoutBuyPro'"), R.id.layoutBuyPro, "field 'layoutBuyPro'", RelativeLayout.class);
        target.layoutBuyProMonth = e42.a(e42.b(source, R.id.layoutBuyProMonth, "field 'layoutBuyProMonth'"), R.id.layoutBuyProMonth, "field 'layoutBuyProMonth'", RelativeLayout.class);
        // The back image gets a listener but no target field, so unbind handles it only through
        // imgBackView.
        view = e42.b(source, R.id.img_back, "method 'onViewClicked'");
        imgBackView = view;
        view.setOnClickListener(new nt() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
    }

    @Override
    public void unbind() {
        ActivityProInApp target = this.target;
        // A second unbind fails here before any field is touched.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the field resets so the null check above catches any later call.
        this.target = null;

        target.layoutRemoveads = null;
        target.layoutPro = null;
        target.layoutProMonth = null;
        target.bgPro = null;
        target.imgGif = null;
        target.layoutMain = null;
        target.layoutHeader = null;
        target.txtCurrentPriceRemoveAds = null;
        target.txtOldPriceRemoveAds = null;
        target.txtSaleRemoveAds = null;
        target.txtCurrentPricePro = null;
        target.txtOldPricePro = null;
        target.txtSalePro = null;
        target.txtCurrentPriceProMonth = null;
        target.txtOldPriceProMonth = null;
        target.txtSaleProMonth = null;
        target.txtBuyNowRemoveAds = null;
        target.txtBuyNowPro = null;
        target.txtBuyNowProMonth = null;
        target.layoutBuyRemoveads = null;
        target.layoutBuyPro = null;
        target.layoutBuyProMonth = null;

        // Listeners are detached through the private View references, which are still set because
        // they were not among the target fields just cleared.
        layoutRemoveAdsView.setOnClickListener(null);
        layoutRemoveAdsView = null;
        layoutProView.setOnClickListener(null);
        layoutProView = null;
        layoutProMonthView.setOnClickListener(null);
        layoutProMonthView = null;
        imgBackView.setOnClickListener(null);
        imgBackView = null;
    }
}
