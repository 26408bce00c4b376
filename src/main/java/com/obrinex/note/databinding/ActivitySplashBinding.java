/*
 * Holds typed references to the splash layout's views and offers static factories that inflate the
 * layout or bind an existing view. Each non-deprecated factory asks DataBindingUtil for the
 * default component and passes it to its deprecated overload. That overload hands
 * R.layout.activity_splash to ViewDataBinding and casts the binding it gets back. The class has no
 * bindable variables. Its constructor only stores the views a subclass gives it, so view lookup is
 * done once and callers read these fields instead of searching by id.
 */
package com.obrinex.note.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obrinex.note.R;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ActivitySplashBinding extends ViewDataBinding {

    /**
     * These fields are final and assigned only in the constructor, so they point at the same views
     * for the binding's lifetime.
     */
    public final AppCompatTextView appCompatTextView29;
    public final AppCompatTextView appCompatTextView3;
    public final View bottomView;
    public final AppCompatImageView ivLaurelLeft;
    public final AppCompatImageView ivLaurelRight;
    public final RoundedImageView ivLogo;
    public final AppCompatImageView ivLogoFlyNote;
    public final LinearLayoutCompat layoutTrustedBadge;
    public final LinearLayoutCompat layoutTrustedNote;
    public final ConstraintLayout main;
    public final LinearProgressIndicator progressBar;
    public final View topView;
    public final AppCompatTextView tv30m;
    public final AppCompatTextView tvThisActionAd;
    public final AppCompatTextView tvTrustedUser;

    public ActivitySplashBinding(Object bindingComponent, View root, int fieldCount, AppCompatTextView appCompatTextView29,
                                 AppCompatTextView appCompatTextView3, View bottomView, AppCompatImageView ivLaurelLeft,
                                 AppCompatImageView ivLaurelRight, RoundedImageView ivLogo, AppCompatImageView ivLogoFlyNote,
                                 LinearLayoutCompat layoutTrustedBadge, LinearLayoutCompat layoutTrustedNote,
                                 ConstraintLayout main, LinearProgressIndicator progressBar, View topView,
                                 AppCompatTextView tv30m, AppCompatTextView tvThisActionAd, AppCompatTextView tvTrustedUser) {
        // The view arguments are stored in parameter order. A subclass must pass them in exactly
        // this order, because several share a type and a mix-up would not fail to compile.
        super(bindingComponent, root, fieldCount);
        this.appCompatTextView29 = appCompatTextView29;
        this.appCompatTextView3 = appCompatTextView3;
        this.bottomView = bottomView;
        this.ivLaurelLeft = ivLaurelLeft;
        this.ivLaurelRight = ivLaurelRight;
        this.ivLogo = ivLogo;
        this.ivLogoFlyNote = ivLogoFlyNote;
        this.layoutTrustedBadge = layoutTrustedBadge;
        this.layoutTrustedNote = layoutTrustedNote;
        this.main = main;
        this.progressBar = progressBar;
        this.topView = topView;
        this.tv30m = tv30m;
        this.tvThisActionAd = tvThisActionAd;
        this.tvTrustedUser = tvTrustedUser;
    }

    @NonNull
    public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with the default binding component.
        Object component = DataBindingUtil.getDefaultComponent();
        // This delegates to the four-argument overload. parent may be null, and the root is
        // attached to it only when attachToParent is true.
        return inflate(inflater, parent, attachToParent, component);
    }

    @NonNull
    public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with the default binding component.
        Object component = DataBindingUtil.getDefaultComponent();
        // No parent is passed here, so the inflated root is never attached to a view group.
        return inflate(inflater, component);
    }

    public static ActivitySplashBinding bind(@NonNull View view) {
        // Binds with the default binding component.
        Object component = DataBindingUtil.getDefaultComponent();
        return (ActivitySplashBinding) bind(view, component);
    }

    @Deprecated
    @NonNull
    public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
        // inflateInternal inflates the splash layout into parent as requested and returns its
        // binding, which the cast narrows to this type.
        return (ActivitySplashBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_splash, parent, attachToParent, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // This is the same as the overload above with a null parent and attachToParent false.
        return (ActivitySplashBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_splash, null, false, bindingComponent);
    }

    @Deprecated
    public static ActivitySplashBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // This binds a view that already exists instead of inflating one, using the splash layout
        // id to pick the binding.
        return (ActivitySplashBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.activity_splash);
    }
}
