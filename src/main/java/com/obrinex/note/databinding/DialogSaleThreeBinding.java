/*
 * Declares the typed view holder for the dialog_sale_three layout, with one public final field for
 * each view that has an id, plus static factories that either inflate the layout or attach to a
 * view tree that already exists. Every factory ends in the data-binding library, through
 * inflateInternal or ViewDataBinding.bind, with the R.layout.dialog_sale_three id. The object
 * returned is cast to this type, and its concrete subclass fills the fields through the
 * constructor. The shorter overloads pass a null component, so callers without a binding component
 * need only the inflater or the view.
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


public abstract class DialogSaleThreeBinding extends ViewDataBinding {

    /**
     * Each view field is assigned once in the constructor and is final, so it refers to the same
     * view for the life of the binding and callers can keep the reference.
     */
    @NonNull
    public final AppCompatImageView appCompatImageView10;

    @NonNull
    public final AppCompatImageView appCompatImageView14;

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
    public final AppCompatTextView appCompatTextView93;

    @NonNull
    public final AppCompatTextView appCompatTextView94;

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
     * Takes 29 views in a fixed order, and each must be passed in its own position. Swapping two
     * views of the same type still compiles but puts the wrong view in a field. _localFieldCount
     * goes to ViewDataBinding as the number of observable fields the binding tracks.
     */
    public DialogSaleThreeBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView appCompatImageView10,
            AppCompatImageView appCompatImageView14, AppCompatImageView appCompatImageView16,
            AppCompatImageView appCompatImageView17, AppCompatImageView appCompatImageView43,
            AppCompatTextView appCompatTextView21, AppCompatTextView appCompatTextView22,
            AppCompatTextView appCompatTextView43, AppCompatTextView appCompatTextView45,
            AppCompatTextView appCompatTextView49, AppCompatTextView appCompatTextView89,
            AppCompatTextView appCompatTextView91, AppCompatTextView appCompatTextView93,
            AppCompatTextView appCompatTextView94, AppCompatTextView appCompatTextView95,
            ConstraintLayout constraintLayout11, ConstraintLayout constraintLayout12,
            ConstraintLayout constraintLayout3, AppCompatImageView ivBackgroundBottom,
            AppCompatImageView ivBackgroundHeader, AppCompatImageView ivClose, FrameLayout layoutBuy,
            FrameLayout layoutLoading, ConstraintLayout linearLayoutCompat6,
            AppCompatTextView tvPolicyContent, AppCompatTextView tvPriceMessage,
            AppCompatTextView tvPriceYear, AppCompatTextView tvPriceYearOffer,
            AppCompatTextView tvPrivacyPolicy) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appCompatImageView10 = appCompatImageView10;
        this.appCompatImageView14 = appCompatImageView14;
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
        this.appCompatTextView93 = appCompatTextView93;
        this.appCompatTextView94 = appCompatTextView94;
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
    public static DialogSaleThreeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes a null component, so no binding component is handed to the library.
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    @NonNull
    public static DialogSaleThreeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // Inflates dialog_sale_three for root. When attachToRoot is true, LayoutInflater adds the
        // new tree to root; when it is false, root only supplies layout parameters for the new
        // root view.
        return (DialogSaleThreeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_sale_three,
                root, attachToRoot, component);
    }

    @NonNull
    public static DialogSaleThreeBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the two-argument overload, which inflates with no parent and no attachment.
        // The caller must add the returned root view to a hierarchy itself.
        return inflate(inflater, null);
    }

    @Deprecated
    @NonNull
    public static DialogSaleThreeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With a null parent, LayoutInflater has no container against which to resolve the layout
        // parameters of the layout's root.
        return (DialogSaleThreeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_sale_three, null, false, component);
    }

    public static DialogSaleThreeBinding bind(@NonNull View view) {
        // Binds to a view tree already inflated from this layout instead of inflating a new one,
        // again with a null component.
        return bind(view, null);
    }

    @Deprecated
    public static DialogSaleThreeBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the library which binding to create for the view, and the cast
        // assumes that binding is a DialogSaleThreeBinding, so the view must come from this
        // layout.
        return (DialogSaleThreeBinding) bind(component, view, R.layout.dialog_sale_three);
    }
}
