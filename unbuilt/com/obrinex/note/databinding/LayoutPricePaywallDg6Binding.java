/*
 * Gives final references to the four views of layout_price_paywall_dg_6: one progress bar and
 * three text views. The no-component inflate and bind entry points first read
 * DataBinderMapperHolder.mapper. They then forward to overloads that call
 * DataBindingBase.inflateInternal or DataBindingBase.bind with this layout id and cast the result.
 * Callers that use the deprecated overloads directly skip that read.
 */
package com.obrinex.note.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapperImpl;

import com.obrinex.note.R;

import unnamed.DataBinderMapperHolder;
import unnamed.DataBindingBase;

public abstract class LayoutPricePaywallDg6Binding extends DataBindingBase {
    @NonNull
    public final ProgressBar pgLlPrice;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvPerWeek;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvPeriod;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvPrice;

    /**
     * Views are assigned in parameter order (pgLlPrice, tvPerWeek, tvPeriod, tvPrice), and the
     * subclass's super call must follow the same order.
     */
    public LayoutPricePaywallDg6Binding(Object _bindingComponent, View _root, int _localFieldCount
        , ProgressBar pgLlPrice
        , androidx.appcompat.widget.AppCompatTextView tvPerWeek
        , androidx.appcompat.widget.AppCompatTextView tvPeriod
        , androidx.appcompat.widget.AppCompatTextView tvPrice
        ) {
        // The subclass passes 0 as _localFieldCount.
        super(_bindingComponent, _root, _localFieldCount);
        this.pgLlPrice = pgLlPrice;
        this.tvPerWeek = tvPerWeek;
        this.tvPeriod = tvPeriod;
        this.tvPrice = tvPrice;
    }

    @NonNull
    public static LayoutPricePaywallDg6Binding inflate(@NonNull LayoutInflater inflater) {
        // Reading the shared mapper makes sure its holder is initialized.
        DataBinderMapperImpl mapper = DataBinderMapperHolder.mapper;
        // The root is not attached to a parent; the caller adds getRoot() where it is needed.
        return inflate(inflater, null);
    }

    @Deprecated
    @NonNull
    public static LayoutPricePaywallDg6Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,@Nullable Object bindingComponent) {
        // The only overload that passes root and attachToRoot through; a cast failure would mean
        // the layout id maps to another binding type.
        return (LayoutPricePaywallDg6Binding)DataBindingBase.inflateInternal(inflater, R.layout.layout_price_paywall_dg_6, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static LayoutPricePaywallDg6Binding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent, boolean attachToParent) {
        // Same static read as in inflate(LayoutInflater): accessing the field runs
        // DataBinderMapperHolder's static initializer first, if it has not run yet. Only the
        // access matters, not the local variable.
        DataBinderMapperImpl mapper = DataBinderMapperHolder.mapper;
        return inflate(inflater, parent, attachToParent, null);
    }

    @Deprecated
    @NonNull
    public static LayoutPricePaywallDg6Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Always inflates with no parent and attachToRoot false.
        return (LayoutPricePaywallDg6Binding)DataBindingBase.inflateInternal(inflater, R.layout.layout_price_paywall_dg_6, null, false, bindingComponent);
    }

    @Nullable
    public static LayoutPricePaywallDg6Binding bind(@NonNull View view) {
        // Forces the same initialization before delegating. The result is nullable, so callers
        // should check it.
        DataBinderMapperImpl mapper = DataBinderMapperHolder.mapper;
        return bind(view, null);
    }

    @Deprecated
    @Nullable
    public static LayoutPricePaywallDg6Binding bind(@NonNull View view,@Nullable Object bindingComponent) {
        // Casts whatever DataBindingBase.bind returns for this view and layout id.
        return (LayoutPricePaywallDg6Binding)DataBindingBase.bind(bindingComponent, view, R.layout.layout_price_paywall_dg_6);
    }
}
