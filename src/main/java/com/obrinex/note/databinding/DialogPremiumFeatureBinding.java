/*
 * Gives typed access to the views of the dialog_premium_feature layout and holds the listener that
 * its clicks report to. Callers get an instance through the static bind or inflate methods, which
 * hand the layout id to ViewDataBinding and cast what it returns. The concrete subclass fills the
 * view fields through the constructor, stores the listener in mListener through setListener, and
 * getListener reads it back.
 */
package com.obrinex.note.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.obrinex.note.R;
import com.obrinex.note.dialogs.premium.DialogPremiumFeatureListener;
import com.makeramen.roundedimageview.RoundedImageView;


public abstract class DialogPremiumFeatureBinding extends ViewDataBinding {

    public final AppCompatImageView appCompatImageView29;
    public final AppCompatTextView appCompatTextView;
    public final AppCompatTextView appCompatTextView23;
    public final RoundedImageView ivBackgroundHeader;
    public final AppCompatImageView ivVip;
    /**
     * Null until setListener runs. Only the subclass writes it, and getListener returns whatever
     * it holds, including null.
     */
    protected DialogPremiumFeatureListener mListener;

    /**
     * Each view argument is stored in the field of the same name, so a subclass must pass them in
     * exactly this order. localFieldCount and the binding component go straight to
     * ViewDataBinding.
     */
    public DialogPremiumFeatureBinding(Object bindingComponent, View view, int localFieldCount,
                                       AppCompatImageView appCompatImageView29,
                                       AppCompatTextView appCompatTextView, AppCompatTextView appCompatTextView23,
                                       RoundedImageView ivBackgroundHeader, AppCompatImageView ivVip) {
        super(bindingComponent, view, localFieldCount);
        this.appCompatImageView29 = appCompatImageView29;
        this.appCompatTextView = appCompatTextView;
        this.appCompatTextView23 = appCompatTextView23;
        this.ivBackgroundHeader = ivBackgroundHeader;
        this.ivVip = ivVip;
    }

    public static DialogPremiumFeatureBinding bind(View view) {
        return bind(view, null);
    }

    public static DialogPremiumFeatureBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup,
                                                      boolean attachToParent) {
        return inflate(layoutInflater, viewGroup, attachToParent, null);
    }

    /**
     * Implemented by the concrete subclass, which stores the value in mListener and schedules a
     * rebind.
     */
    public abstract void setListener(DialogPremiumFeatureListener dialogPremiumFeatureListener);

    public DialogPremiumFeatureListener getListener() {
        return this.mListener;
    }

    @Deprecated
    public static DialogPremiumFeatureBinding bind(View view, Object component) {
        return (DialogPremiumFeatureBinding) ViewDataBinding.bind(component, view,
                R.layout.dialog_premium_feature);
    }

    @Deprecated
    public static DialogPremiumFeatureBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup,
                                                      boolean attachToParent, Object component) {
        return (DialogPremiumFeatureBinding) ViewDataBinding.inflateInternal(layoutInflater,
                R.layout.dialog_premium_feature, viewGroup, attachToParent, component);
    }

    public static DialogPremiumFeatureBinding inflate(LayoutInflater layoutInflater) {
        // With no parent, the inflated root is left unattached and the caller decides where it
        // goes.
        return inflate(layoutInflater, null);
    }

    @Deprecated
    public static DialogPremiumFeatureBinding inflate(LayoutInflater layoutInflater, Object component) {
        return (DialogPremiumFeatureBinding) ViewDataBinding.inflateInternal(layoutInflater,
                R.layout.dialog_premium_feature, null, false, component);
    }
}
