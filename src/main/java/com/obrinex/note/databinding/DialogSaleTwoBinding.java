/*
 * Declares the typed view holder for the dialog_sale_two layout, with one public final field for
 * each of its 26 views with ids and static factories that produce an instance. Inflation goes
 * through ViewDataBinding.inflateInternal with R.layout.dialog_sale_two, and binding an existing
 * tree goes through ViewDataBinding.bind with the same id. In both cases the library's result is
 * cast to this type, and a subclass supplies the views through the constructor. The non-deprecated
 * overloads forward to the deprecated ones with a null component.
 */
package com.obrinex.note.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.obrinex.note.R;


public abstract class DialogSaleTwoBinding extends ViewDataBinding {

    /**
     * Every view field is final and set only by the constructor, so after construction it always
     * refers to the same view.
     */
    @NonNull
    public final AppCompatImageView appCompatImageView10;

    @NonNull
    public final AppCompatImageView appCompatImageView16;

    @NonNull
    public final AppCompatImageView appCompatImageView17;

    @NonNull
    public final AppCompatImageView appCompatImageView43;

    @NonNull
    public final AppCompatTextView appCompatTextView21;

    @NonNull
    public final AppCompatTextView appCompatTextView22;

    @NonNull
    public final AppCompatTextView appCompatTextView43;

    @NonNull
    public final AppCompatTextView appCompatTextView45;

    @NonNull
    public final AppCompatTextView appCompatTextView49;

    @NonNull
    public final AppCompatTextView appCompatTextView89;

    @NonNull
    public final AppCompatTextView appCompatTextView91;

    @NonNull
    public final AppCompatTextView appCompatTextView95;

    @NonNull
    public final ConstraintLayout constraintLayout11;

    @NonNull
    public final ConstraintLayout constraintLayout12;

    @NonNull
    public final ConstraintLayout constraintLayout3;

    @NonNull
    public final AppCompatImageView ivBackgroundBottom;

    @NonNull
    public final AppCompatImageView ivBackgroundHeader;

    @NonNull
    public final AppCompatImageView ivClose;

    @NonNull
    public final FrameLayout layoutBuy;

    @NonNull
    public final FrameLayout layoutLoading;

    @NonNull
    public final ConstraintLayout linearLayoutCompat6;

    @NonNull
    public final AppCompatTextView tvPolicyContent;

    @NonNull
    public final AppCompatTextView tvPriceMessage;

    @NonNull
    public final AppCompatTextView tvPriceYear;

    @NonNull
    public final AppCompatTextView tvPriceYearOffer;

    @NonNull
    public final AppCompatTextView tvPrivacyPolicy;

    /**
     * Expects 26 views in this exact order, with _localFieldCount passed on to ViewDataBinding
     * first. Fields of the same type are not checked by the compiler, so two swapped arguments
     * would silently put views in the wrong fields.
     */
    public DialogSaleTwoBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatImageView appCompatImageView10, AppCompatImageView appCompatImageView16,
            AppCompatImageView appCompatImageView17, AppCompatImageView appCompatImageView43,
            AppCompatTextView appCompatTextView21, AppCompatTextView appCompatTextView22,
            AppCompatTextView appCompatTextView43, AppCompatTextView appCompatTextView45,
            AppCompatTextView appCompatTextView49, AppCompatTextView appCompatTextView89,
            AppCompatTextView appCompatTextView91, AppCompatTextView appCompatTextView95,
            ConstraintLayout constraintLayout11, ConstraintLayout constraintLayout12,
            ConstraintLayout constraintLayout3, AppCompatImageView ivBackgroundBottom,
            AppCompatImageView ivBackgroundHeader, AppCompatImageView ivClose,
            FrameLayout layoutBuy, FrameLayout layoutLoading, ConstraintLayout linearLayoutCompat6,
            AppCompatTextView tvPolicyContent, AppCompatTextView tvPriceMessage,
            AppCompatTextView tvPriceYear, AppCompatTextView tvPriceYearOffer,
            AppCompatTextView tvPrivacyPolicy) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appCompatImageView10 = appCompatImageView10;
        this.appCompatImageView16 = appCompatImageView16;
        this.appCompatImageView17 = appCompatImageView17;
        this.appCompatImageView43 = appCompatImageView43;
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

    @NonNull
    public static DialogSaleTwoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes a null component through to the four-argument overload.
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    @NonNull
    public static DialogSaleTwoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates dialog_sale_two. If attachToRoot is true, LayoutInflater adds the new tree to
        // root; otherwise root only supplies layout parameters for the new root view. The cast
        // assumes the library returns this binding type for this layout id.
        return (DialogSaleTwoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_sale_two,
                root, attachToRoot, component);
    }

    @NonNull
    public static DialogSaleTwoBinding inflate(@NonNull LayoutInflater inflater) {
        // Forwards to the two-argument overload with a null component, which inflates with no
        // parent.
        return inflate(inflater, null);
    }

    @Deprecated
    @NonNull
    public static DialogSaleTwoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Uses a null parent and no attachment, so the caller must add the returned root view to a
        // hierarchy. With no parent, LayoutInflater cannot resolve the layout parameters of the
        // root against a container.
        return (DialogSaleTwoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_sale_two, null, false, component);
    }

    public static DialogSaleTwoBinding bind(@NonNull View view) {
        // Binds to an existing view tree instead of inflating, with a null component.
        return bind(view, null);
    }

    @Deprecated
    public static DialogSaleTwoBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from the dialog_sale_two layout, because the library chooses the
        // binding from this layout id and the result is cast to DialogSaleTwoBinding.
        return (DialogSaleTwoBinding) bind(component, view, R.layout.dialog_sale_two);
    }
}
