/*
 * Declares typed view handles and entry points for the four-trial price-item layout. The
 * constructor receives eighteen views that have already been located and stores them in public
 * final fields. A concrete subclass supplies setListener and the click wiring. The static inflate
 * overloads create a binding from the layout resource, and bind attaches one to a view tree that
 * was inflated earlier. The shorter overloads fill in a null binding component, and
 * inflate(inflater) also uses a null parent without attaching.
 */
package com.obrinex.note.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;


import com.obrinex.note.R;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutPriceItemPaywallOb4TrialBinding extends ViewDataBinding {

    /**
     * The receiver for card clicks, written only through a subclass's setListener. It may be null,
     * and LayoutPriceItemPaywallOb4TrialBindingImpl ignores clicks while it is.
     */
    protected com.obrinex.note.screens.paywall.onboard.four.trial.FragmentPaywallOnboard4TrialListener mListener;

    /**
     * The three cards are the tappable price options. In
     * LayoutPriceItemPaywallOb4TrialBindingImpl, itemPrice1, itemPrice2 and itemPrice3 report
     * positions 0, 1 and 2 to the listener.
     */
    public final androidx.cardview.widget.CardView itemPrice1;

    public final androidx.cardview.widget.CardView itemPrice2;

    public final androidx.cardview.widget.CardView itemPrice3;

    public final androidx.constraintlayout.widget.ConstraintLayout layoutItemPrice1;

    public final androidx.constraintlayout.widget.ConstraintLayout layoutItemPrice2;

    public final androidx.constraintlayout.widget.ConstraintLayout layoutItemPrice3;

    public final androidx.appcompat.widget.AppCompatTextView tvPriceItem1;

    public final androidx.appcompat.widget.AppCompatTextView tvPriceItem2;

    public final androidx.appcompat.widget.AppCompatTextView tvPriceItem3;

    public final androidx.appcompat.widget.AppCompatTextView tvPricePerWeekItem1;

    public final androidx.appcompat.widget.AppCompatTextView tvPricePerWeekItem2;

    public final androidx.appcompat.widget.AppCompatTextView tvPricePerWeekItem3;

    public final androidx.appcompat.widget.AppCompatTextView tvTagTrialItemPrice1;

    public final androidx.appcompat.widget.AppCompatTextView tvTagTrialItemPrice2;

    public final androidx.appcompat.widget.AppCompatTextView tvTagTrialItemPrice3;

    public final androidx.appcompat.widget.AppCompatTextView tvTimeTagItemPrice1;

    public final androidx.appcompat.widget.AppCompatTextView tvTimeTagItemPrice2;

    public final androidx.appcompat.widget.AppCompatTextView tvTimeTagItemPrice3;

    public LayoutPriceItemPaywallOb4TrialBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.cardview.widget.CardView itemPrice1
        , androidx.cardview.widget.CardView itemPrice2
        , androidx.cardview.widget.CardView itemPrice3
        , androidx.constraintlayout.widget.ConstraintLayout layoutItemPrice1
        , androidx.constraintlayout.widget.ConstraintLayout layoutItemPrice2
        , androidx.constraintlayout.widget.ConstraintLayout layoutItemPrice3
        , androidx.appcompat.widget.AppCompatTextView tvPriceItem1
        , androidx.appcompat.widget.AppCompatTextView tvPriceItem2
        , androidx.appcompat.widget.AppCompatTextView tvPriceItem3
        , androidx.appcompat.widget.AppCompatTextView tvPricePerWeekItem1
        , androidx.appcompat.widget.AppCompatTextView tvPricePerWeekItem2
        , androidx.appcompat.widget.AppCompatTextView tvPricePerWeekItem3
        , androidx.appcompat.widget.AppCompatTextView tvTagTrialItemPrice1
        , androidx.appcompat.widget.AppCompatTextView tvTagTrialItemPrice2
        , androidx.appcompat.widget.AppCompatTextView tvTagTrialItemPrice3
        , androidx.appcompat.widget.AppCompatTextView tvTimeTagItemPrice1
        , androidx.appcompat.widget.AppCompatTextView tvTimeTagItemPrice2
        , androidx.appcompat.widget.AppCompatTextView tvTimeTagItemPrice3
    ) {
        // _localFieldCount is how many observable fields the subclass tracks.
        // LayoutPriceItemPaywallOb4TrialBindingImpl passes 0 because it observes none.
        super(_bindingComponent, _root, _localFieldCount);
        this.itemPrice1 = itemPrice1;
        this.itemPrice2 = itemPrice2;
        this.itemPrice3 = itemPrice3;
        this.layoutItemPrice1 = layoutItemPrice1;
        this.layoutItemPrice2 = layoutItemPrice2;
        this.layoutItemPrice3 = layoutItemPrice3;
        this.tvPriceItem1 = tvPriceItem1;
        this.tvPriceItem2 = tvPriceItem2;
        this.tvPriceItem3 = tvPriceItem3;
        this.tvPricePerWeekItem1 = tvPricePerWeekItem1;
        this.tvPricePerWeekItem2 = tvPricePerWeekItem2;
        this.tvPricePerWeekItem3 = tvPricePerWeekItem3;
        this.tvTagTrialItemPrice1 = tvTagTrialItemPrice1;
        this.tvTagTrialItemPrice2 = tvTagTrialItemPrice2;
        this.tvTagTrialItemPrice3 = tvTagTrialItemPrice3;
        this.tvTimeTagItemPrice1 = tvTimeTagItemPrice1;
        this.tvTimeTagItemPrice2 = tvTimeTagItemPrice2;
        this.tvTimeTagItemPrice3 = tvTimeTagItemPrice3;
    }

    /**
     * Implementations store the listener and schedule a rebind. The listener's
     * onItemPriceSelected(int) is what receives the tapped card's position.
     */
    public abstract void setListener(com.obrinex.note.screens.paywall.onboard.four.trial.FragmentPaywallOnboard4TrialListener Listener);

    public com.obrinex.note.screens.paywall.onboard.four.trial.FragmentPaywallOnboard4TrialListener getListener() {
        return mListener;
    }

    /**
     * Inflates with no binding component. When attachToRoot is false, root only supplies layout
     * parameters and the new view is not added to it.
     */
    public static LayoutPriceItemPaywallOb4TrialBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // reading the mapper makes sure the binding utility class is initialized
        return inflate(inflater, root, attachToRoot, null);
    }
    /**
     * Uses a null parent and does not attach, so the root view gets no layout parameters from a
     * parent.
     */
    public static LayoutPriceItemPaywallOb4TrialBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null);
    }
    @Deprecated
    public static LayoutPriceItemPaywallOb4TrialBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // The layout resource is fixed, so every overload inflates the same layout, and
        // bindingComponent may be null.
        return (LayoutPriceItemPaywallOb4TrialBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_price_item_paywall_ob_4_trial, null, false, bindingComponent);
    }
    @Deprecated
    public static LayoutPriceItemPaywallOb4TrialBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (LayoutPriceItemPaywallOb4TrialBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_price_item_paywall_ob_4_trial, root, attachToRoot, bindingComponent);
    }
    /**
     * The view passed in must have been inflated from this same layout resource.
     */
    public static LayoutPriceItemPaywallOb4TrialBinding bind(View view) {
        return bind(view, null);
    }
    @Deprecated
    public static LayoutPriceItemPaywallOb4TrialBinding bind(View view, Object bindingComponent) {
        // Looks up the binding for the fixed layout with an explicit component and casts it to
        // this abstract type.
        return (LayoutPriceItemPaywallOb4TrialBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.layout_price_item_paywall_ob_4_trial);
    }
}
