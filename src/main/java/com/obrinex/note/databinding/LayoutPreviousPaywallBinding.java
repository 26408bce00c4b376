/*
 * Exposes the background image and the animation view of layout_previous_paywall, and creates the
 * binding either by inflating that layout or by attaching to a root that is already inflated. Both
 * inflate variants end in ViewDataBinding.inflateInternal with the layout id, and bind uses the
 * default component.
 */
package com.obrinex.note.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obrinex.note.R;

/**
 * Binding for layout_previous_paywall (no source in the first commit): the views its paywall looks up.
 */
public abstract class LayoutPreviousPaywallBinding extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imgBackground;

    @NonNull
    public final com.airbnb.lottie.LottieAnimationView lavAnim;

    /**
     * Stores the two views exactly as given; the subclass passes them in from its mapped slots.
     */
    protected LayoutPreviousPaywallBinding(Object bindingComponent, View root, int localFieldCount, androidx.appcompat.widget.AppCompatImageView imgBackground, com.airbnb.lottie.LottieAnimationView lavAnim) {
        super(bindingComponent, root, localFieldCount);
        this.imgBackground = imgBackground;
        this.lavAnim = lavAnim;
    }

    @NonNull
    public static LayoutPreviousPaywallBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the component registered with DataBindingUtil as the default.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutPreviousPaywallBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (LayoutPreviousPaywallBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_previous_paywall, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutPreviousPaywallBinding bind(@NonNull View view) {
        // The cast holds only when the view is the root of an inflated layout_previous_paywall.
        return (LayoutPreviousPaywallBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.layout_previous_paywall);
    }
}
