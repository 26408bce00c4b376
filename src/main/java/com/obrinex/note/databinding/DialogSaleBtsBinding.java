/*
 * Gives typed access to the views of the dialog_sale_bts layout, among them price texts, a loading
 * frame and the continue and privacy-policy texts, and holds the listener those clicks report to.
 * Instances come from the static bind and inflate methods, which pass the layout id to
 * ViewDataBinding and cast the result. The concrete subclass supplies the views through the
 * constructor and stores the listener through setListener.
 */
package com.obrinex.note.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.obrinex.note.R;
import com.obrinex.note.dialogs.sale.backtoschool.DialogSaleBtsListener;


public abstract class DialogSaleBtsBinding extends ViewDataBinding {

    public final AppCompatImageView appCompatImageView53;
    public final AppCompatImageView appCompatImageView55;
    public final AppCompatTextView appCompatTextView;
    public final AppCompatTextView appCompatTextView101;
    public final AppCompatTextView appCompatTextView102;
    public final CardView cardView5;
    public final ConstraintLayout constraintLayout13;
    public final AppCompatImageView ivHeaderImage;
    /**
     * Kept only as a reference. Nothing in the bindings shown here shows or hides it, so its
     * visibility is up to the code that holds the binding.
     */
    public final FrameLayout layoutLoading;
    public final AppCompatTextView tvBasePrice;
    public final AppCompatTextView tvContinue;
    public final AppCompatTextView tvOfferPrice;
    public final AppCompatTextView tvPolicyContent;
    public final AppCompatTextView tvPriceMessage;
    public final AppCompatTextView tvPrivacyPolicy;
    /**
     * Null until setListener is called. getListener hands back the same reference.
     */
    protected DialogSaleBtsListener mListener;

    /**
     * The fifteen views are assigned in parameter order, so a subclass must keep this exact
     * sequence. localFieldCount and the component go straight to ViewDataBinding.
     */
    public DialogSaleBtsBinding(Object bindingComponent, View view, int localFieldCount,
                                AppCompatImageView appCompatImageView53,
                                AppCompatImageView appCompatImageView55, AppCompatTextView appCompatTextView,
                                AppCompatTextView appCompatTextView101, AppCompatTextView appCompatTextView102,
                                CardView cardView5, ConstraintLayout constraintLayout13,
                                AppCompatImageView ivHeaderImage, FrameLayout layoutLoading,
                                AppCompatTextView tvBasePrice, AppCompatTextView tvContinue,
                                AppCompatTextView tvOfferPrice, AppCompatTextView tvPolicyContent,
                                AppCompatTextView tvPriceMessage, AppCompatTextView tvPrivacyPolicy) {
        super(bindingComponent, view, localFieldCount);
        this.appCompatImageView53 = appCompatImageView53;
        this.appCompatImageView55 = appCompatImageView55;
        this.appCompatTextView = appCompatTextView;
        this.appCompatTextView101 = appCompatTextView101;
        this.appCompatTextView102 = appCompatTextView102;
        this.cardView5 = cardView5;
        this.constraintLayout13 = constraintLayout13;
        this.ivHeaderImage = ivHeaderImage;
        this.layoutLoading = layoutLoading;
        this.tvBasePrice = tvBasePrice;
        this.tvContinue = tvContinue;
        this.tvOfferPrice = tvOfferPrice;
        this.tvPolicyContent = tvPolicyContent;
        this.tvPriceMessage = tvPriceMessage;
        this.tvPrivacyPolicy = tvPrivacyPolicy;
    }

    public static DialogSaleBtsBinding bind(View view) {
        // The overloads without a component forward null to the deprecated ones, so every path
        // ends in ViewDataBinding with R.layout.dialog_sale_bts.
        return bind(view, null);
    }

    public static DialogSaleBtsBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup,
                                               boolean attachToParent) {
        return inflate(layoutInflater, viewGroup, attachToParent, null);
    }

    /**
     * The subclass stores the listener in mListener and schedules a rebind.
     */
    public abstract void setListener(DialogSaleBtsListener dialogSaleBtsListener);

    public DialogSaleBtsListener getListener() {
        return this.mListener;
    }

    @Deprecated
    public static DialogSaleBtsBinding bind(View view, Object component) {
        return (DialogSaleBtsBinding) ViewDataBinding.bind(component, view,
                R.layout.dialog_sale_bts);
    }

    @Deprecated
    public static DialogSaleBtsBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup,
                                               boolean attachToParent, Object component) {
        return (DialogSaleBtsBinding) ViewDataBinding.inflateInternal(layoutInflater,
                R.layout.dialog_sale_bts, viewGroup, attachToParent, component);
    }

    public static DialogSaleBtsBinding inflate(LayoutInflater layoutInflater) {
        // Inflates without a parent, so the root is not attached and the caller places it.
        return inflate(layoutInflater, null);
    }

    @Deprecated
    public static DialogSaleBtsBinding inflate(LayoutInflater layoutInflater, Object component) {
        // attachToParent is fixed to false because there is no parent to attach to.
        return (DialogSaleBtsBinding) ViewDataBinding.inflateInternal(layoutInflater,
                R.layout.dialog_sale_bts, null, false, component);
    }
}
