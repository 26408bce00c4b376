/*
 * Declares the abstract binding for the four-variant paywall bottom layout. It holds public
 * references to an included price-item binding, two FrameLayouts and one text view, plus a
 * PaywallFourListener that the subclass calls on clicks. The static inflate and bind overloads all
 * resolve through ViewDataBinding with layout_paywall_bottom_four, and the overloads without a
 * component pass null.
 */
package com.obrinex.note.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.obrinex.note.R;


public abstract class LayoutPaywallBottomFourBinding extends ViewDataBinding {

    public final LayoutPaywallItemDefaultBinding itemPriceBinding;
    public final FrameLayout layoutContinue;
    public final FrameLayout layoutLoading;
    public final AppCompatTextView tvPriceMessage;
    /**
     * Written only by the subclass's setListener. It may be null, and getListener returns it as it
     * is.
     */
    protected com.obrinex.note.screens.start.fragments.paywall.four.PaywallFourListener mListener;

    /**
     * The views arrive already located by the subclass. _localFieldCount tells ViewDataBinding how
     * many fields it observes.
     */
    public LayoutPaywallBottomFourBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LayoutPaywallItemDefaultBinding itemPriceBinding
        , FrameLayout layoutContinue
        , FrameLayout layoutLoading
        , AppCompatTextView tvPriceMessage
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemPriceBinding = itemPriceBinding;
        this.layoutContinue = layoutContinue;
        this.layoutLoading = layoutLoading;
        this.tvPriceMessage = tvPriceMessage;
    }

    public abstract void setListener(com.obrinex.note.screens.start.fragments.paywall.four.PaywallFourListener Listener);

    public com.obrinex.note.screens.start.fragments.paywall.four.PaywallFourListener getListener() {
        return mListener;
    }

    public static LayoutPaywallBottomFourBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Passes a null component. When attachToRoot is true, the inflated tree is added to root.
        return inflate(inflater, root, attachToRoot, null);
    }
    @Deprecated
    public static LayoutPaywallBottomFourBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (LayoutPaywallBottomFourBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_paywall_bottom_four, root, attachToRoot, bindingComponent);
    }
    public static LayoutPaywallBottomFourBinding inflate(LayoutInflater inflater) {
        // Inflates with no parent and attaches the tree nowhere.
        return inflate(inflater, null);
    }
    @Deprecated
    public static LayoutPaywallBottomFourBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        return (LayoutPaywallBottomFourBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_paywall_bottom_four, null, false, bindingComponent);
    }
    public static LayoutPaywallBottomFourBinding bind(View view) {
        // Binds a view tree that is already inflated from layout_paywall_bottom_four, rather than
        // inflating a new one.
        return bind(view, null);
    }
    @Deprecated
    public static LayoutPaywallBottomFourBinding bind(View view, Object bindingComponent) {
        return (LayoutPaywallBottomFourBinding)bind(bindingComponent, view, R.layout.layout_paywall_bottom_four);
    }}
