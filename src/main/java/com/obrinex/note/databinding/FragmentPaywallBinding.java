/*
 * Gives typed access to the views of the fragment_paywall layout and holds the PaywallListener
 * that its click handlers report to. Every static inflate and bind overload ends in a
 * ViewDataBinding call with R.layout.fragment_paywall, so a caller gets a filled binding whichever
 * entry point it uses. A concrete subclass supplies setListener and the rebinding logic. Each view
 * field is assigned once in the constructor and does not change afterwards, while mListener can be
 * replaced at any time.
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
import com.obrinex.note.customview.StatusView;
import com.obrinex.note.screens.start.fragments.paywall.PaywallListener;


public abstract class FragmentPaywallBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView appCompatImageView36;

    @NonNull
    public final AppCompatImageView appCompatImageView38;

    @NonNull
    public final AppCompatImageView appCompatImageView39;

    @NonNull
    public final AppCompatImageView appCompatImageView40;

    @NonNull
    public final AppCompatTextView appCompatTextView79;

    @NonNull
    public final AppCompatTextView appCompatTextView80;

    @NonNull
    public final AppCompatTextView appCompatTextView81;

    @NonNull
    public final AppCompatTextView appCompatTextView82;

    @NonNull
    public final AppCompatTextView appCompatTextView83;

    @NonNull
    public final AppCompatTextView appCompatTextView84;

    @NonNull
    public final AppCompatTextView appCompatTextView87;

    @NonNull
    public final AppCompatTextView appCompatTextView88;

    @NonNull
    public final View bottomBackgroundView;

    @NonNull
    public final ConstraintLayout constraintLayout4;

    @NonNull
    public final ConstraintLayout constraintLayout8;

    @NonNull
    public final ConstraintLayout constraintLayout9;

    @NonNull
    public final FrameLayout frameStub;

    @NonNull
    public final AppCompatImageView ivCrown;

    @NonNull
    public final AppCompatImageView ivHeaderImage;

    @NonNull
    public final FrameLayout loadingView;

    @NonNull
    public final StatusView statusView;

    /**
     * Wraps a ViewStub rather than a view, so the billing layout it stands for exists only after
     * the stub is inflated; until then the proxy's inner binding is absent.
     */
    @NonNull
    public final androidx.databinding.ViewStubProxy stubBilling;

    /**
     * Protected so the subclass's setListener can write it; it stays null until a listener is set,
     * and the shown subclasses ignore clicks while it is null.
     */
    protected PaywallListener mListener;

    /**
     * Stores each view argument as given, in the same order as the parameters, so a subclass must
     * pass its mapped views in exactly this order or fields get the wrong views; _localFieldCount
     * goes to ViewDataBinding as the number of observable fields the binding watches.
     */
    public FragmentPaywallBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatImageView appCompatImageView36, AppCompatImageView appCompatImageView38,
            AppCompatImageView appCompatImageView39, AppCompatImageView appCompatImageView40,
            AppCompatTextView appCompatTextView79, AppCompatTextView appCompatTextView80,
            AppCompatTextView appCompatTextView81, AppCompatTextView appCompatTextView82,
            AppCompatTextView appCompatTextView83, AppCompatTextView appCompatTextView84,
            AppCompatTextView appCompatTextView87, AppCompatTextView appCompatTextView88, View bottomBackgroundView,
            ConstraintLayout constraintLayout4, ConstraintLayout constraintLayout8,
            ConstraintLayout constraintLayout9, FrameLayout frameStub, AppCompatImageView ivCrown,
            AppCompatImageView ivHeaderImage, FrameLayout loadingView, StatusView statusView,
            androidx.databinding.ViewStubProxy stubBilling) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appCompatImageView36 = appCompatImageView36;
        this.appCompatImageView38 = appCompatImageView38;
        this.appCompatImageView39 = appCompatImageView39;
        this.appCompatImageView40 = appCompatImageView40;
        this.appCompatTextView79 = appCompatTextView79;
        this.appCompatTextView80 = appCompatTextView80;
        this.appCompatTextView81 = appCompatTextView81;
        this.appCompatTextView82 = appCompatTextView82;
        this.appCompatTextView83 = appCompatTextView83;
        this.appCompatTextView84 = appCompatTextView84;
        this.appCompatTextView87 = appCompatTextView87;
        this.appCompatTextView88 = appCompatTextView88;
        this.bottomBackgroundView = bottomBackgroundView;
        this.constraintLayout4 = constraintLayout4;
        this.constraintLayout8 = constraintLayout8;
        this.constraintLayout9 = constraintLayout9;
        this.frameStub = frameStub;
        this.ivCrown = ivCrown;
        this.ivHeaderImage = ivHeaderImage;
        this.loadingView = loadingView;
        this.statusView = statusView;
        this.stubBilling = stubBilling;
    }

    /**
     * Implementations also mark the binding dirty and request a rebind, so calling this is the way
     * to swap the click target, not writing mListener directly.
     */
    public abstract void setListener(@Nullable PaywallListener listener);

    /**
     * Returns whatever was last passed to setListener, including null.
     */
    @Nullable
    public PaywallListener getListener() {
        return mListener;
    }

    /**
     * Delegates to the four-argument overload with a null component; root and attachToRoot keep
     * their usual LayoutInflater meaning.
     */
    @NonNull
    public static FragmentPaywallBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, null);
    }

    /**
     * Inflates with no parent, so the layout is not attached anywhere and parent-supplied layout
     * params are not applied; it routes through the deprecated two-argument overload with a null
     * component.
     */
    @NonNull
    public static FragmentPaywallBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null);
    }

    /**
     * Keeps the component parameter for callers that pass one; the non-deprecated overloads reach
     * here or the next method with null.
     */
    @Deprecated
    @NonNull
    public static FragmentPaywallBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_paywall, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static FragmentPaywallBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_paywall, null, false, component);
    }

    /**
     * Wraps a view that is already inflated, so the view must be the root of the fragment_paywall
     * layout.
     */
    @NonNull
    public static FragmentPaywallBinding bind(@NonNull View view) {
        return bind(view, null);
    }

    @Deprecated
    @NonNull
    public static FragmentPaywallBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast is needed because ViewDataBinding.bind returns the general binding type for any
        // layout id.
        return (FragmentPaywallBinding) ViewDataBinding.bind(component, view, R.layout.fragment_paywall);
    }
}
