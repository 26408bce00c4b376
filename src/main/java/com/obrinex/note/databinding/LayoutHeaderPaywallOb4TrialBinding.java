/*
 * Declares the binding class for layout_header_paywall_ob_4_trial with thirteen public final view
 * references: four image views, five text views, a ConstraintLayout and three LinearLayoutCompat
 * containers. The constructor only stores what its caller passes, so whoever constructs it decides
 * which view lands in which field. The static inflate and bind methods all end in
 * ViewDataBinding.inflateInternal or the inherited ViewDataBinding.bind with that layout's id,
 * casting the result to this type. Overloads without a component pass null for it.
 */
package com.obrinex.note.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obrinex.note.R;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutHeaderPaywallOb4TrialBinding extends ViewDataBinding {

    public final androidx.appcompat.widget.AppCompatImageView appCompatImageView40;

    public final androidx.appcompat.widget.AppCompatImageView appCompatImageView61;

    public final androidx.appcompat.widget.AppCompatImageView appCompatImageView62;

    public final androidx.appcompat.widget.AppCompatImageView appCompatImageView63;

    public final androidx.appcompat.widget.AppCompatTextView appCompatTextView109;

    public final androidx.appcompat.widget.AppCompatTextView appCompatTextView110;

    public final androidx.appcompat.widget.AppCompatTextView appCompatTextView93;

    public final androidx.appcompat.widget.AppCompatTextView appCompatTextView95;

    public final androidx.constraintlayout.widget.ConstraintLayout constraintLayout3;

    public final androidx.appcompat.widget.LinearLayoutCompat linearLayoutCompat11;

    public final androidx.appcompat.widget.LinearLayoutCompat linearLayoutCompat12;

    public final androidx.appcompat.widget.LinearLayoutCompat linearLayoutCompat13;

    public final androidx.appcompat.widget.AppCompatTextView tvTitle;

    /**
     * Each argument lands in the field of the same name. Parameters of the same type sit next to
     * each other, so a caller that swaps two of them still compiles but binds the wrong views.
     */
    public LayoutHeaderPaywallOb4TrialBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView appCompatImageView40, androidx.appcompat.widget.AppCompatImageView appCompatImageView61
        , androidx.appcompat.widget.AppCompatImageView appCompatImageView62, androidx.appcompat.widget.AppCompatImageView appCompatImageView63
        , androidx.appcompat.widget.AppCompatTextView appCompatTextView109, androidx.appcompat.widget.AppCompatTextView appCompatTextView110
        , androidx.appcompat.widget.AppCompatTextView appCompatTextView93, androidx.appcompat.widget.AppCompatTextView appCompatTextView95
        , androidx.constraintlayout.widget.ConstraintLayout constraintLayout3, androidx.appcompat.widget.LinearLayoutCompat linearLayoutCompat11
        , androidx.appcompat.widget.LinearLayoutCompat linearLayoutCompat12, androidx.appcompat.widget.LinearLayoutCompat linearLayoutCompat13
        , androidx.appcompat.widget.AppCompatTextView tvTitle) {
        // The local field count is passed through to ViewDataBinding unchanged.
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
        this.linearLayoutCompat11 = linearLayoutCompat11;
        this.linearLayoutCompat12 = linearLayoutCompat12;
        this.linearLayoutCompat13 = linearLayoutCompat13;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static LayoutHeaderPaywallOb4TrialBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The mapper is read and not used; the component passed on is null.
        // Delegates to the deprecated overload tied to layout_header_paywall_ob_4_trial.
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    public static LayoutHeaderPaywallOb4TrialBinding inflate(@NonNull LayoutInflater inflater) {
        // Resolves to inflate(LayoutInflater, Object) with a null component, so the layout is
        // inflated without a parent and is not attached.
        return inflate(inflater, null);
    }

    @NonNull
    public static LayoutHeaderPaywallOb4TrialBinding bind(@NonNull View view) {
        // Resolves to bind(View, Object) with a null component.
        return bind(view, null);
    }
    @Deprecated
    @NonNull
    public static LayoutHeaderPaywallOb4TrialBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With a null root, LayoutInflater has no parent to attach to, so attachToRoot has no
        // effect and the layout root's layout params are not applied.
        return (LayoutHeaderPaywallOb4TrialBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_header_paywall_ob_4_trial, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static LayoutHeaderPaywallOb4TrialBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the caller must add the returned root
        // view to a hierarchy itself.
        return (LayoutHeaderPaywallOb4TrialBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_header_paywall_ob_4_trial, null, false, component);
    }

    @Deprecated
    @NonNull
    public static LayoutHeaderPaywallOb4TrialBinding bind(@NonNull View view, @Nullable Object component) {
        // Calls the inherited static ViewDataBinding.bind with the component, view and layout id.
        // The cast assumes the view came from this layout.
        return (LayoutHeaderPaywallOb4TrialBinding)bind(component, view, R.layout.layout_header_paywall_ob_4_trial);
    }
}
