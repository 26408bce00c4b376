/*
 * Connects a BillingActivity to the views of its layout: the constructor looks up each view by
 * resource id, stores it in one of the activity's fields, and gives the clickable ones listeners
 * that all forward to the activity's single onClick method. The binding also keeps its own
 * references to the five clickable views, so that unbind can later take their listeners off.
 * unbind undoes the work once, and a second call throws.
 */
package com.obrinex.note.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import com.obrinex.note.R;

import unnamed.DebouncingOnClickListener;
import unnamed.Utils;

/**
 * Holds the target activity from construction until unbind. A null target marks the binding as
 * cleared, and that is how unbind detects a repeat call.
 */
public class BillingActivity_ViewBinding implements Unbinder {
    private BillingActivity target;

    /**
     * Each of the five view fields holds one view that was given a click listener. They are kept
     * apart from the activity's fields because img_back has no activity field at all, yet unbind
     * still has to clear its listener.
     */
    private View view7f0a0241;

    private View view7f0a023d;

    private View view7f0a023c;

    private View view7f0a03fd;

    private View view7f0a01b7;

    /**
     * Uses the window's decor view as the search root, so every id is looked up across the
     * activity's whole window. Call it only after the activity's content view is set, or the
     * required views cannot be found.
     */
    public BillingActivity_ViewBinding(BillingActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public BillingActivity_ViewBinding(final BillingActivity target, View source) {
        this.target = target;

        View view;
        // Each clickable view is looked up once, stored in both the activity field and the local
        // field, and then given a listener. The description string names the field and method this
        // view feeds.
        view = Utils.findRequiredView(source, R.id.layout_remove_ads_life_time, "field 'layoutRemoveAdsLifeTime' and method 'onClick'");
        target.layoutRemoveAdsLifeTime = view;
        view7f0a0241 = view;
        // The anonymous listeners capture the final target parameter, not this.target. They keep
        // calling the activity even after unbind nulls this.target, which is why unbind must also
        // remove them from the views.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // Every listener passes on the clicked view itself, so the activity's onClick has
                // to tell the cases apart by the view's id.
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.layout_pro_version_monthly, "field 'layoutProVersionMonthly' and method 'onClick'");
        target.layoutProVersionMonthly = view;
        view7f0a023d = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.layout_pro_version_life_time, "field 'layoutProVersionLifeTime' and method 'onClick'");
        target.layoutProVersionLifeTime = view;
        view7f0a023c = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // These select, tag, price, sale and purchased views are stored but get no listener.
        // castView is given the wanted class, so each field receives an ImageView or TextView
        // rather than a plain View.
        target.imgSelectRemoveLifeTime = Utils.castView(Utils.findRequiredView(source, R.id.img_select_remove_life_time, "field 'imgSelectRemoveLifeTime'"), R.id.img_select_remove_life_time, "field 'imgSelectRemoveLifeTime'", ImageView.class);
        target.imgSelectProMonthly = Utils.castView(Utils.findRequiredView(source, R.id.img_select_pro_version_monthly, "field 'imgSelectProMonthly'"), R.id.img_select_pro_version_monthly, "field 'imgSelectProMonthly'", ImageView.class);
        target.imgSelectProLifeTime = Utils.castView(Utils.findRequiredView(source, R.id.img_select_pro_life_time, "field 'imgSelectProLifeTime'"), R.id.img_select_pro_life_time, "field 'imgSelectProLifeTime'", ImageView.class);
        target.imgTagRemoveAdsLifeTime = Utils.castView(Utils.findRequiredView(source, R.id.img_tag_remove_ads_life_time, "field 'imgTagRemoveAdsLifeTime'"), R.id.img_tag_remove_ads_life_time, "field 'imgTagRemoveAdsLifeTime'", ImageView.class);
        target.imgTagProVersionMonthly = Utils.castView(Utils.findRequiredView(source, R.id.img_tag_pro_version_monthly, "field 'imgTagProVersionMonthly'"), R.id.img_tag_pro_version_monthly, "field 'imgTagProVersionMonthly'", ImageView.class);
        target.imgTagProVersionLifeTime = Utils.castView(Utils.findRequiredView(source, R.id.img_tag_pro_version_life_time, "field 'imgTagProVersionLifeTime'"), R.id.img_tag_pro_version_life_time, "field 'imgTagProVersionLifeTime'", ImageView.class);
        target.txtOldPriceRemoveLifeTime = Utils.castView(Utils.findRequiredView(source, R.id.txt_old_price_remove_life_time, "field 'txtOldPriceRemoveLifeTime'"), R.id.txt_old_price_remove_life_time, "field 'txtOldPriceRemoveLifeTime'", TextView.class);
        target.txtOldPriceProVersionMonthly = Utils.castView(Utils.findRequiredView(source, R.id.txt_old_price_pro_version_monthly, "field 'txtOldPriceProVersionMonthly'"), R.id.txt_old_price_pro_version_monthly, "field 'txtOldPriceProVersionMonthly'", TextView.class);
        target.txtOldPriceProVersionLifeTime = Utils.castView(Utils.findRequiredView(source, R.id.txt_old_price_pro_version_life_time, "field 'txtOldPriceProVersionLifeTime'"), R.id.txt_old_price_pro_version_life_time, "field 'txtOldPriceProVersionLifeTime'", TextView.class);
        target.txtPriceRemoveAdsLifeTime = Utils.castView(Utils.findRequiredView(source, R.id.txt_price_remove_ads_life_time, "field 'txtPriceRemoveAdsLifeTime'"), R.id.txt_price_remove_ads_life_time, "field 'txtPriceRemoveAdsLifeTime'", TextView.class);
        target.txtPriceProVersionMonthly = Utils.castView(Utils.findRequiredView(source, R.id.txt_price_pro_version_monthly, "field 'txtPriceProVersionMonthly'"), R.id.txt_price_pro_version_monthly, "field 'txtPriceProVersionMonthly'", TextView.class);
        target.txtPriceProVersionLifeTime = Utils.castView(Utils.findRequiredView(source, R.id.txt_price_pro_version_life_time, "field 'txtPriceProVersionLifeTime'"), R.id.txt_price_pro_version_life_time, "field 'txtPriceProVersionLifeTime'", TextView.class);
        target.txtSaleTagProVersionLifeTime = Utils.castView(Utils.findRequiredView(source, R.id.txt_sale_tag_pro_version_life_time, "field 'txtSaleTagProVersionLifeTime'"), R.id.txt_sale_tag_pro_version_life_time, "field 'txtSaleTagProVersionLifeTime'", TextView.class);
        target.txtSaleTagProVersionMonthly = Utils.castView(Utils.findRequiredView(source, R.id.txt_sale_tag_pro_version_monthly, "field 'txtSaleTagProVersionMonthly'"), R.id.txt_sale_tag_pro_version_monthly, "field 'txtSaleTagProVersionMonthly'", TextView.class);
        target.txtSaleTagRemoveAdsLifeTime = Utils.castView(Utils.findRequiredView(source, R.id.txt_sale_tag_remove_ads_life_time, "field 'txtSaleTagRemoveAdsLifeTime'"), R.id.txt_sale_tag_remove_ads_life_time, "field 'txtSaleTagRemoveAdsLifeTime'", TextView.class);
        target.txtPurchasedRemoveAdsLifeTime = Utils.castView(Utils.findRequiredView(source, R.id.txt_purchased_remove_ads_life_time, "field 'txtPurchasedRemoveAdsLifeTime'"), R.id.txt_purchased_remove_ads_life_time, "field 'txtPurchasedRemoveAdsLifeTime'", TextView.class);
        target.txtPurchasedProVersionMonthly = Utils.castView(Utils.findRequiredView(source, R.id.txt_purchased_pro_version_monthly, "field 'txtPurchasedProVersionMonthly'"), R.id.txt_purchased_pro_version_monthly, "field 'txtPurchasedProVersionMonthly'", TextView.class);
        target.txtPurchasedProVersionLifeTime = Utils.castView(Utils.findRequiredView(source, R.id.txt_purchased_pro_version_life_time, "field 'txtPurchasedProVersionLifeTime'"), R.id.txt_purchased_pro_version_life_time, "field 'txtPurchasedProVersionLifeTime'", TextView.class);
        // txt_buy is the only view that is both cast into a typed field and clickable. The raw
        // view goes to view7f0a03fd for later listener removal, and the cast result goes to
        // target.txtBuy.
        view = Utils.findRequiredView(source, R.id.txt_buy, "field 'txtBuy' and method 'onClick'");
        target.txtBuy = Utils.castView(view, R.id.txt_buy, "field 'txtBuy'", TextView.class);
        view7f0a03fd = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // The back button is bound only for its click, so its description names just the method
        // and no activity field is set.
        view = Utils.findRequiredView(source, R.id.img_back, "method 'onClick'");
        view7f0a01b7 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
    }

    /**
     * Clears what the constructor set in two stages: first it nulls the activity's view fields,
     * then it detaches and drops the five clickable views.
     */
    @Override
    public void unbind() {
        BillingActivity target = this.target;
        // The check makes a second unbind fail with a clear message. Without it, the call would go
        // on to assign through a null target and throw a NullPointerException.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // this.target is nulled before any field is touched, so the binding already counts as
        // cleared if a later line throws.
        this.target = null;

        // Only the fields the constructor assigned are nulled here, 22 in all. The back button
        // never had an activity field, so there is none to clear.
        target.layoutRemoveAdsLifeTime = null;
        target.layoutProVersionMonthly = null;
        target.layoutProVersionLifeTime = null;
        target.imgSelectRemoveLifeTime = null;
        target.imgSelectProMonthly = null;
        target.imgSelectProLifeTime = null;
        target.imgTagRemoveAdsLifeTime = null;
        target.imgTagProVersionMonthly = null;
        target.imgTagProVersionLifeTime = null;
        target.txtOldPriceRemoveLifeTime = null;
        target.txtOldPriceProVersionMonthly = null;
        target.txtOldPriceProVersionLifeTime = null;
        target.txtPriceRemoveAdsLifeTime = null;
        target.txtPriceProVersionMonthly = null;
        target.txtPriceProVersionLifeTime = null;
        target.txtSaleTagProVersionLifeTime = null;
        target.txtSaleTagProVersionMonthly = null;
        target.txtSaleTagRemoveAdsLifeTime = null;
        target.txtPurchasedRemoveAdsLifeTime = null;
        target.txtPurchasedProVersionMonthly = null;
        target.txtPurchasedProVersionLifeTime = null;
        target.txtBuy = null;

        // Listeners are removed from the views themselves because each one still holds the
        // activity through its captured target. Leaving them would keep the activity reachable
        // from any view that outlives it.
        view7f0a0241.setOnClickListener(null);
        // Dropping the binding's own view references afterwards means the binding no longer holds
        // the view tree either.
        view7f0a0241 = null;
        view7f0a023d.setOnClickListener(null);
        view7f0a023d = null;
        view7f0a023c.setOnClickListener(null);
        view7f0a023c = null;
        view7f0a03fd.setOnClickListener(null);
        view7f0a03fd = null;
        view7f0a01b7.setOnClickListener(null);
        view7f0a01b7 = null;
    }
}
