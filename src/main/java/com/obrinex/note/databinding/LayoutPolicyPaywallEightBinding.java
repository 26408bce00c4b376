/*
 * Abstract binding for a policy layout with a policy text view and a privacy-policy view. It
 * carries a PaywallEightListener that the subclass wires to clicks. The two views are public final
 * fields set once in the constructor. Static inflate and bind methods resolve to inflateInternal
 * or ViewDataBinding.bind with the same layout resource. Storing the listener and scheduling the
 * rebind are left to the subclass through the abstract setListener.
 */
package com.obrinex.note.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.obrinex.note.R;
import com.obrinex.note.screens.start.fragments.paywall.eight.PaywallEightListener;


public abstract class LayoutPolicyPaywallEightBinding extends ViewDataBinding {

    /**
     * Written by the subclass setListener and returned as is by getListener; it stays null until a
     * listener is set.
     */
    protected PaywallEightListener mListener;

    @NonNull
    public final AppCompatTextView tvPolicyContent;
    @NonNull
    public final AppCompatTextView tvPrivacyPolicy;
    public LayoutPolicyPaywallEightBinding(
            Object _bindingComponent,
            View _root,
            int _localFieldCount,
            AppCompatTextView tvPolicyContent,
            AppCompatTextView tvPrivacyPolicy
    ) {
        // _localFieldCount is forwarded unchanged; the concrete subclass passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.tvPolicyContent = tvPolicyContent;
        this.tvPrivacyPolicy = tvPrivacyPolicy;
    }

    @NonNull
    public static LayoutPolicyPaywallEightBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    public static LayoutPolicyPaywallEightBinding inflate(@NonNull LayoutInflater inflater) {
        // A null second argument selects the Object overload, so the view is inflated with no
        // parent, unattached and with a null component.
        return inflate(inflater, null);
    }

    @Deprecated
    @NonNull
    public static LayoutPolicyPaywallEightBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (LayoutPolicyPaywallEightBinding) inflateInternal(inflater, R.layout.layout_policy_paywall_eight, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static LayoutPolicyPaywallEightBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        return (LayoutPolicyPaywallEightBinding) inflateInternal(inflater, R.layout.layout_policy_paywall_eight, null, false, bindingComponent);
    }

    public static LayoutPolicyPaywallEightBinding bind(@NonNull View view) {
        // Uses a null component. The cast in the overload below holds only for a view bound from
        // this layout resource.
        return bind(view, null);
    }

    @Deprecated
    public static LayoutPolicyPaywallEightBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        return (LayoutPolicyPaywallEightBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.layout_policy_paywall_eight);
    }

    public abstract void setListener(@Nullable PaywallEightListener Listener);

    @Nullable
    public PaywallEightListener getListener() {
        // Returns whatever setListener last stored, which may be null.
        return mListener;
    }
}
