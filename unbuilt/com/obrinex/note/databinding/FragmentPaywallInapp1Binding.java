/*
 * Declares the binding type for the fragment_paywall_inapp_1 layout: it holds a public final
 * reference to each named view of that layout, the nested binding for its price items, and a
 * FragmentPaywallInApp1Listener that a concrete subclass sets through the abstract setListener.
 * Every reference is handed in once by the constructor. The static inflate and bind overloads all
 * pass this layout's resource id to n95.inflateInternal or n95.bind and cast the result to this
 * type; overloads without a component read aq0.a first and then delegate with a null component.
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
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapperImpl;

import com.obrinex.note.R;
import com.obrinex.note.customview.StatusView;
import com.obrinex.note.screens.paywall.inapp.one.FragmentPaywallInApp1Listener;
import com.obrinex.note.views.RelativeLayout;

import unnamed.aq0;
import unnamed.n95;

public abstract class FragmentPaywallInapp1Binding extends n95 {

    /**
     * The numbered image, text and layout fields keep their names as given; like every view field
     * here each is final, set once in the constructor and never reassigned.
     */
    @NonNull
    public final AppCompatImageView appCompatImageView40;
    @NonNull
    public final AppCompatImageView appCompatImageView61;
    @NonNull
    public final AppCompatImageView appCompatImageView62;
    @NonNull
    public final AppCompatImageView appCompatImageView63;
    @NonNull
    public final AppCompatTextView appCompatTextView109;
    @NonNull
    public final AppCompatTextView appCompatTextView110;
    @NonNull
    public final AppCompatTextView appCompatTextView93;
    @NonNull
    public final AppCompatTextView appCompatTextView95;
    @NonNull
    public final ConstraintLayout constraintLayout3;
    @NonNull
    public final ConstraintLayout constraintLayout6;
    /**
     * Unlike the other fields this is a nested binding of type
     * LayoutPriceItemPaywallInapp1Binding, not a view.
     */
    @NonNull
    public final LayoutPriceItemPaywallInapp1Binding itemPriceBinding;
    @NonNull
    public final AppCompatImageView ivClose;
    @NonNull
    public final AppCompatImageView ivHeaderImage;
    @NonNull
    public final RelativeLayout layoutCta;
    @NonNull
    public final LinearLayoutCompat layoutFeatures;
    @NonNull
    public final FrameLayout layoutLoadingFullScreen;
    @NonNull
    public final FrameLayout layoutLoadingPrice;
    @NonNull
    public final LinearLayoutCompat linearLayoutCompat11;
    @NonNull
    public final LinearLayoutCompat linearLayoutCompat12;
    @NonNull
    public final LinearLayoutCompat linearLayoutCompat13;
    @NonNull
    public final StatusView statusBarView;
    @NonNull
    public final AppCompatTextView tvCta;
    @NonNull
    public final AppCompatTextView tvPolicyContent;
    @NonNull
    public final AppCompatTextView tvPriceMessage;
    @NonNull
    public final AppCompatTextView tvPrivacyPolicy;
    @NonNull
    public final AppCompatTextView tvTitle;
    @NonNull
    public final View view22;
    /**
     * Protected so the concrete subclass can store the listener; it is null until a listener is
     * set, and getListener hands it back as is.
     */
    protected FragmentPaywallInApp1Listener mListener;

    /**
     * Stores 27 references after the three base arguments without checking them; several
     * neighbouring parameters share a type, such as four AppCompatImageView in a row, so a swapped
     * argument still compiles and the subclass call must keep this exact order.
     */
    public FragmentPaywallInapp1Binding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView appCompatImageView40, AppCompatImageView appCompatImageView61, AppCompatImageView appCompatImageView62, AppCompatImageView appCompatImageView63, AppCompatTextView appCompatTextView109, AppCompatTextView appCompatTextView110, AppCompatTextView appCompatTextView93, AppCompatTextView appCompatTextView95, ConstraintLayout constraintLayout3, ConstraintLayout constraintLayout6, LayoutPriceItemPaywallInapp1Binding itemPriceBinding, AppCompatImageView ivClose, AppCompatImageView ivHeaderImage, RelativeLayout layoutCta, LinearLayoutCompat layoutFeatures, FrameLayout layoutLoadingFullScreen, FrameLayout layoutLoadingPrice, LinearLayoutCompat linearLayoutCompat11, LinearLayoutCompat linearLayoutCompat12, LinearLayoutCompat linearLayoutCompat13, StatusView statusBarView, AppCompatTextView tvCta, AppCompatTextView tvPolicyContent, AppCompatTextView tvPriceMessage, AppCompatTextView tvPrivacyPolicy, AppCompatTextView tvTitle, View view22) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appCompatImageView40 = appCompatImageView40;
        this.appCompatImageView61 = appCompatImageView61;
        this.appCompatImageView62 = appCompatImageView62;
        this.appCompatImageView63 = appCompatImageView63;
        this.appCompatTextView109 = appCompatTextView109;
        this.appCompatTextView110 = appCompatTextView110;
        this.appCompatTextView93 = appCompatTextView93;
        this.appCompatTextView95 = appCompatTextView95;
        this.constraintLayout3 = constraintLayout3;
        this.constraintLayout6 = constraintLayout6;
        this.itemPriceBinding = itemPriceBinding;
        this.ivClose = ivClose;
        this.ivHeaderImage = ivHeaderImage;
        this.layoutCta = layoutCta;
        this.layoutFeatures = layoutFeatures;
        this.layoutLoadingFullScreen = layoutLoadingFullScreen;
        this.layoutLoadingPrice = layoutLoadingPrice;
        this.linearLayoutCompat11 = linearLayoutCompat11;
        this.linearLayoutCompat12 = linearLayoutCompat12;
        this.linearLayoutCompat13 = linearLayoutCompat13;
        this.statusBarView = statusBarView;
        this.tvCta = tvCta;
        this.tvPolicyContent = tvPolicyContent;
        this.tvPriceMessage = tvPriceMessage;
        this.tvPrivacyPolicy = tvPrivacyPolicy;
        this.tvTitle = tvTitle;
        this.view22 = view22;
    }

    @Deprecated
    public static FragmentPaywallInapp1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast throws ClassCastException if the object returned is not of this type; root and
        // attachToRoot pass through unchanged.
        return (FragmentPaywallInapp1Binding) n95.inflateInternal(inflater, R.layout.fragment_paywall_inapp_1, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentPaywallInapp1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // touches the shared mapper so it is initialized
        DataBinderMapperImpl mapper = aq0.a;
        // Passing null as the component selects the four-argument overload above.
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    public static FragmentPaywallInapp1Binding inflate(@NonNull LayoutInflater inflater) {
        DataBinderMapperImpl mapper = aq0.a;
        // With two arguments and null, Java picks inflate(LayoutInflater, Object), because the
        // ViewGroup overload needs three arguments; the result has no parent and is not attached.
        return inflate(inflater, null);
    }

    @Deprecated
    @NonNull
    public static FragmentPaywallInapp1Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Equivalent to the four-argument overload with root null and attachToRoot false.
        return (FragmentPaywallInapp1Binding) n95.inflateInternal(inflater, R.layout.fragment_paywall_inapp_1, null, false, component);
    }

    public static FragmentPaywallInapp1Binding bind(@NonNull View view) {
        DataBinderMapperImpl mapper = aq0.a;
        // Binds an already inflated view rather than inflating one, with a null component.
        return bind(view, null);
    }

    @Deprecated
    public static FragmentPaywallInapp1Binding bind(@NonNull View view, @Nullable Object component) {
        // Sends this layout's resource id along with the view, and casts the result the same way
        // as the inflate overloads.
        return (FragmentPaywallInapp1Binding) n95.bind(component, view, R.layout.fragment_paywall_inapp_1);
    }

    /**
     * Left abstract so a concrete subclass decides how a new listener reaches the views and the
     * nested price-item binding.
     */
    public abstract void setListener(@Nullable FragmentPaywallInApp1Listener item);

    @Nullable
    public FragmentPaywallInApp1Listener getListener() {
        // Returns whatever was last stored in mListener, or null when no listener has been set
        // yet.
        return this.mListener;
    }
}
