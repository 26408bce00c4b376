/*
 * Gives typed access to the views of the dialog_sale_one layout: images, text fields for yearly
 * prices and policy text, layout containers, a buy frame and a loading frame. Unlike the other
 * dialog bindings here, it has no listener variable and no abstract setter, so it carries only
 * view references. Instances come from the static bind and inflate methods, which pass
 * R.layout.dialog_sale_one to ViewDataBinding and cast the result. A concrete subclass supplies
 * the views through the constructor.
 */
package com.obrinex.note.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.obrinex.note.R;


public abstract class DialogSaleOneBinding extends ViewDataBinding {

    /**
     * Every field is final and assigned once in the constructor, so the set of views is fixed for
     * the binding's lifetime and callers can use them without looking views up by id.
     */
    public final AppCompatImageView appCompatImageView10;
    public final AppCompatImageView appCompatImageView16;
    public final AppCompatImageView appCompatImageView17;
    public final AppCompatImageView appCompatImageView43;
    public final AppCompatTextView appCompatTextView;
    public final AppCompatTextView appCompatTextView18;
    public final AppCompatTextView appCompatTextView21;
    public final AppCompatTextView appCompatTextView22;
    public final AppCompatTextView appCompatTextView43;
    public final AppCompatTextView appCompatTextView45;
    public final AppCompatTextView appCompatTextView49;
    public final AppCompatTextView appCompatTextView89;
    public final AppCompatTextView appCompatTextView91;
    public final AppCompatTextView appCompatTextView95;
    public final ConstraintLayout constraintLayout11;
    public final ConstraintLayout constraintLayout12;
    public final ConstraintLayout constraintLayout3;
    public final AppCompatImageView ivBackgroundBottom;
    public final AppCompatImageView ivBackgroundHeader;
    public final AppCompatImageView ivClose;
    /**
     * Both frames are exposed only as references. This class sets no click handling or visibility
     * on them, so any such behavior comes from the code that holds the binding.
     */
    public final FrameLayout layoutBuy;
    public final FrameLayout layoutLoading;
    public final ConstraintLayout linearLayoutCompat6;
    public final AppCompatTextView tvPolicyContent;
    public final AppCompatTextView tvPriceMessage;
    public final AppCompatTextView tvPriceYear;
    public final AppCompatTextView tvPriceYearOffer;
    public final AppCompatTextView tvPrivacyPolicy;

    /**
     * Takes twenty-eight views and assigns them by position, so a subclass must pass them in
     * exactly this order. Swapping two views of the same type would still compile but bind the
     * wrong view.
     */
    public DialogSaleOneBinding(Object bindingComponent, View view, int localFieldCount,
                                AppCompatImageView appCompatImageView10,
                                AppCompatImageView appCompatImageView16, AppCompatImageView appCompatImageView17,
                                AppCompatImageView appCompatImageView43, AppCompatTextView appCompatTextView,
                                AppCompatTextView appCompatTextView18, AppCompatTextView appCompatTextView21,
                                AppCompatTextView appCompatTextView22, AppCompatTextView appCompatTextView43,
                                AppCompatTextView appCompatTextView45, AppCompatTextView appCompatTextView49,
                                AppCompatTextView appCompatTextView89, AppCompatTextView appCompatTextView91,
                                AppCompatTextView appCompatTextView95, ConstraintLayout constraintLayout11,
                                ConstraintLayout constraintLayout12, ConstraintLayout constraintLayout3,
                                AppCompatImageView ivBackgroundBottom, AppCompatImageView ivBackgroundHeader,
                                AppCompatImageView ivClose, FrameLayout layoutBuy,
                                FrameLayout layoutLoading, ConstraintLayout linearLayoutCompat6,
                                AppCompatTextView tvPolicyContent, AppCompatTextView tvPriceMessage,
                                AppCompatTextView tvPriceYear, AppCompatTextView tvPriceYearOffer,
                                AppCompatTextView tvPrivacyPolicy) {
        // localFieldCount sizes ViewDataBinding's slots for observed fields. The component is
        // passed along unchanged.
        super(bindingComponent, view, localFieldCount);
        this.appCompatImageView10 = appCompatImageView10;
        this.appCompatImageView16 = appCompatImageView16;
        this.appCompatImageView17 = appCompatImageView17;
        this.appCompatImageView43 = appCompatImageView43;
        this.appCompatTextView = appCompatTextView;
        this.appCompatTextView18 = appCompatTextView18;
        this.appCompatTextView21 = appCompatTextView21;
        this.appCompatTextView22 = appCompatTextView22;
        this.appCompatTextView43 = appCompatTextView43;
        this.appCompatTextView45 = appCompatTextView45;
        this.appCompatTextView49 = appCompatTextView49;
        this.appCompatTextView89 = appCompatTextView89;
        this.appCompatTextView91 = appCompatTextView91;
        this.appCompatTextView95 = appCompatTextView95;
        this.constraintLayout11 = constraintLayout11;
        this.constraintLayout12 = constraintLayout12;
        this.constraintLayout3 = constraintLayout3;
        this.ivBackgroundBottom = ivBackgroundBottom;
        this.ivBackgroundHeader = ivBackgroundHeader;
        this.ivClose = ivClose;
        this.layoutBuy = layoutBuy;
        this.layoutLoading = layoutLoading;
        this.linearLayoutCompat6 = linearLayoutCompat6;
        this.tvPolicyContent = tvPolicyContent;
        this.tvPriceMessage = tvPriceMessage;
        this.tvPriceYear = tvPriceYear;
        this.tvPriceYearOffer = tvPriceYearOffer;
        this.tvPrivacyPolicy = tvPrivacyPolicy;
    }

    public static DialogSaleOneBinding bind(View view) {
        // Forwards a null binding component, so this overload and the two-argument inflate both
        // end in the deprecated methods below.
        return bind(view, null);
    }

    public static DialogSaleOneBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup,
                                               boolean attachToParent) {
        return inflate(layoutInflater, viewGroup, attachToParent, null);
    }

    @Deprecated
    public static DialogSaleOneBinding bind(View view, Object component) {
        // ViewDataBinding maps the existing view hierarchy against this layout id, and the result
        // is cast to this type.
        return (DialogSaleOneBinding) ViewDataBinding.bind(component, view, R.layout.dialog_sale_one);
    }

    @Deprecated
    public static DialogSaleOneBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup,
                                               boolean attachToParent, Object component) {
        // When attachToParent is true, the root is added to viewGroup. When it is false, viewGroup
        // only supplies layout parameters.
        return (DialogSaleOneBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.dialog_sale_one,
                viewGroup, attachToParent, component);
    }

    public static DialogSaleOneBinding inflate(LayoutInflater layoutInflater) {
        // Same as inflating with a null parent and attachToParent false, so the root's own layout
        // parameters are not resolved against any parent.
        return inflate(layoutInflater, null);
    }

    @Deprecated
    public static DialogSaleOneBinding inflate(LayoutInflater layoutInflater, Object component) {
        return (DialogSaleOneBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.dialog_sale_one,
                null, false, component);
    }
}
