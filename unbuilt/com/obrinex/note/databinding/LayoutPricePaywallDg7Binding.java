/*
 * Gives final references to the six views of layout_price_paywall_dg_7: a ConstraintLayout Group,
 * two progress bars and three text views. The no-component inflate and bind entry points first
 * read DataBinderMapperHolder.mapper, then forward to overloads that call
 * DataBindingBase.inflateInternal or DataBindingBase.bind with this layout id and cast the result.
 * The deprecated overloads do not perform that read.
 */
package com.obrinex.note.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBinderMapperImpl;

import com.obrinex.note.R;

import unnamed.DataBinderMapperHolder;
import unnamed.DataBindingBase;

public abstract class LayoutPricePaywallDg7Binding extends DataBindingBase {
    /**
     * A ConstraintLayout Group, which sets visibility on all the views it references at once.
     */
    @NonNull
    public final Group groupProgress;

    @NonNull
    public final ProgressBar pgLlPeriod;

    @NonNull
    public final ProgressBar pgLlPrice;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvPerWeek;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvPeriod;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvPrice;

    /**
     * Parameter order (groupProgress, pgLlPeriod, pgLlPrice, tvPerWeek, tvPeriod, tvPrice) must
     * match the subclass's super call; the two ProgressBar parameters could be swapped without a
     * compile error.
     */
    public LayoutPricePaywallDg7Binding(Object _bindingComponent, View _root, int _localFieldCount
        , Group groupProgress
        , ProgressBar pgLlPeriod
        , ProgressBar pgLlPrice
        , androidx.appcompat.widget.AppCompatTextView tvPerWeek
        , androidx.appcompat.widget.AppCompatTextView tvPeriod
        , androidx.appcompat.widget.AppCompatTextView tvPrice
        ) {
        // The subclass passes 0 as _localFieldCount.
        super(_bindingComponent, _root, _localFieldCount);
        this.groupProgress = groupProgress;
        this.pgLlPeriod = pgLlPeriod;
        this.pgLlPrice = pgLlPrice;
        this.tvPerWeek = tvPerWeek;
        this.tvPeriod = tvPeriod;
        this.tvPrice = tvPrice;
    }

    @NonNull
    public static LayoutPricePaywallDg7Binding inflate(@NonNull LayoutInflater inflater) {
        // Reading the shared mapper makes sure its holder is initialized.
        DataBinderMapperImpl mapper = DataBinderMapperHolder.mapper;
        // Inflates with no parent; the returned root must be attached by the caller.
        return inflate(inflater, null);
    }

    @Deprecated
    @NonNull
    public static LayoutPricePaywallDg7Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,@Nullable Object bindingComponent) {
        // The only overload that passes root and attachToRoot through to
        // DataBindingBase.inflateInternal.
        return (LayoutPricePaywallDg7Binding)DataBindingBase.inflateInternal(inflater, R.layout.layout_price_paywall_dg_7, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static LayoutPricePaywallDg7Binding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent, boolean attachToParent) {
        // Accessing the static field runs DataBinderMapperHolder's static initializer first, if it
        // has not run yet. The local variable itself plays no part.
        DataBinderMapperImpl mapper = DataBinderMapperHolder.mapper;
        return inflate(inflater, parent, attachToParent, null);
    }

    @Deprecated
    @NonNull
    public static LayoutPricePaywallDg7Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Fixes parent to null and attachToRoot to false.
        return (LayoutPricePaywallDg7Binding)DataBindingBase.inflateInternal(inflater, R.layout.layout_price_paywall_dg_7, null, false, bindingComponent);
    }

    @Nullable
    public static LayoutPricePaywallDg7Binding bind(@NonNull View view) {
        // Performs the same initialization read. The result is nullable, so callers should check
        // it before use.
        DataBinderMapperImpl mapper = DataBinderMapperHolder.mapper;
        return bind(view, null);
    }

    @Deprecated
    @Nullable
    public static LayoutPricePaywallDg7Binding bind(@NonNull View view,@Nullable Object bindingComponent) {
        // Casts the binding DataBindingBase.bind returns for this view and layout id.
        return (LayoutPricePaywallDg7Binding)DataBindingBase.bind(bindingComponent, view, R.layout.layout_price_paywall_dg_7);
    }
}
