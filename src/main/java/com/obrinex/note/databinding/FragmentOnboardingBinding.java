/*
 * Declares the typed view references and the listener slot for the fragment_onboarding layout,
 * plus static factories that inflate or bind that layout through ViewDataBinding. A concrete
 * subclass such as FragmentOnboardingBindingImpl looks up the views, passes them to the
 * constructor and implements setListener. The constructor copies each view into a public final
 * field. Callers get the binding from inflate or bind, then read the view fields and set an
 * OnboardingListener; getListener returns whatever was last stored in mListener.
 */
package com.obrinex.note.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.obrinex.note.R;
import com.obrinex.note.screens.start.fragments.onboarding.OnboardingListener;


public abstract class FragmentOnboardingBinding extends ViewDataBinding {

    /**
     * Each public view field below is assigned once in the constructor and cannot change
     * afterwards, so callers may keep a reference to it.
     */
    public final androidx.appcompat.widget.AppCompatImageView appCompatImageView38;

    public final androidx.appcompat.widget.AppCompatImageView appCompatImageView39;

    public final androidx.appcompat.widget.AppCompatImageView appCompatImageView40;

    public final androidx.appcompat.widget.AppCompatImageView appCompatImageView41;

    public final androidx.appcompat.widget.AppCompatTextView appCompatTextView;

    public final androidx.appcompat.widget.AppCompatTextView appCompatTextView78;

    public final androidx.appcompat.widget.AppCompatTextView appCompatTextView79;

    public final androidx.appcompat.widget.AppCompatTextView appCompatTextView80;

    public final androidx.appcompat.widget.AppCompatTextView appCompatTextView81;

    public final androidx.appcompat.widget.AppCompatTextView appCompatTextView82;

    public final androidx.appcompat.widget.AppCompatTextView appCompatTextView83;

    public final androidx.appcompat.widget.AppCompatTextView appCompatTextView84;

    public final androidx.appcompat.widget.AppCompatTextView appCompatTextView85;

    public final androidx.appcompat.widget.AppCompatTextView appCompatTextView86;

    public final androidx.constraintlayout.widget.ConstraintLayout constraintLayout4;

    public final androidx.constraintlayout.widget.ConstraintLayout constraintLayout5;

    public final androidx.constraintlayout.widget.ConstraintLayout constraintLayout6;

    public final androidx.constraintlayout.widget.ConstraintLayout constraintLayout7;

    public final androidx.appcompat.widget.AppCompatImageView ivAppIcon;

    public final androidx.appcompat.widget.AppCompatImageView ivHeaderBackground;

    public final androidx.appcompat.widget.AppCompatImageView ivHeaderImage;

    public final androidx.cardview.widget.CardView layoutAppIcon;

    /**
     * Typed as the app's own StatusView class, so the view at this id must be that class or the
     * subclass's cast fails.
     */
    public final com.obrinex.note.customview.StatusView statusView;

    public final androidx.appcompat.widget.AppCompatTextView tvConfirm;

    /**
     * Protected so the subclass can write it in setListener and read it when a click arrives; it
     * stays null until setListener is called.
     */
    protected OnboardingListener mListener;

    /**
     * Parameters arrive in field-name order. _localFieldCount tells ViewDataBinding how many
     * observed fields the subclass tracks; FragmentOnboardingBindingImpl passes 0.
     */
    public FragmentOnboardingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView appCompatImageView38
        , androidx.appcompat.widget.AppCompatImageView appCompatImageView39
        , androidx.appcompat.widget.AppCompatImageView appCompatImageView40
        , androidx.appcompat.widget.AppCompatImageView appCompatImageView41
        , androidx.appcompat.widget.AppCompatTextView appCompatTextView
        , androidx.appcompat.widget.AppCompatTextView appCompatTextView78
        , androidx.appcompat.widget.AppCompatTextView appCompatTextView79
        , androidx.appcompat.widget.AppCompatTextView appCompatTextView80
        , androidx.appcompat.widget.AppCompatTextView appCompatTextView81
        , androidx.appcompat.widget.AppCompatTextView appCompatTextView82
        , androidx.appcompat.widget.AppCompatTextView appCompatTextView83
        , androidx.appcompat.widget.AppCompatTextView appCompatTextView84
        , androidx.appcompat.widget.AppCompatTextView appCompatTextView85
        , androidx.appcompat.widget.AppCompatTextView appCompatTextView86
        , androidx.constraintlayout.widget.ConstraintLayout constraintLayout4
        , androidx.constraintlayout.widget.ConstraintLayout constraintLayout5
        , androidx.constraintlayout.widget.ConstraintLayout constraintLayout6
        , androidx.constraintlayout.widget.ConstraintLayout constraintLayout7
        , androidx.appcompat.widget.AppCompatImageView ivAppIcon
        , androidx.appcompat.widget.AppCompatImageView ivHeaderBackground
        , androidx.appcompat.widget.AppCompatImageView ivHeaderImage
        , androidx.cardview.widget.CardView layoutAppIcon
        , com.obrinex.note.customview.StatusView statusView
        , androidx.appcompat.widget.AppCompatTextView tvConfirm
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appCompatImageView38 = appCompatImageView38;
        this.appCompatImageView39 = appCompatImageView39;
        this.appCompatImageView40 = appCompatImageView40;
        this.appCompatImageView41 = appCompatImageView41;
        this.appCompatTextView = appCompatTextView;
        this.appCompatTextView78 = appCompatTextView78;
        this.appCompatTextView79 = appCompatTextView79;
        this.appCompatTextView80 = appCompatTextView80;
        this.appCompatTextView81 = appCompatTextView81;
        this.appCompatTextView82 = appCompatTextView82;
        this.appCompatTextView83 = appCompatTextView83;
        this.appCompatTextView84 = appCompatTextView84;
        this.appCompatTextView85 = appCompatTextView85;
        this.appCompatTextView86 = appCompatTextView86;
        this.constraintLayout4 = constraintLayout4;
        this.constraintLayout5 = constraintLayout5;
        this.constraintLayout6 = constraintLayout6;
        this.constraintLayout7 = constraintLayout7;
        this.ivAppIcon = ivAppIcon;
        this.ivHeaderBackground = ivHeaderBackground;
        this.ivHeaderImage = ivHeaderImage;
        this.layoutAppIcon = layoutAppIcon;
        this.statusView = statusView;
        this.tvConfirm = tvConfirm;
    }

    /**
     * The subclass stores the listener in mListener and schedules a rebind.
     */
    public abstract void setListener(OnboardingListener listener);

    public OnboardingListener getListener() {
        return mListener;
    }

    /**
     * Passes a null component to the four-argument overload. With attachToRoot true the inflated
     * view is added to root; with false, root only supplies layout parameters.
     */
    public static FragmentOnboardingBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static FragmentOnboardingBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // inflateInternal inflates R.layout.fragment_onboarding and returns the binding created
        // for it; the cast assumes that binding is a subclass of this type.
        return (FragmentOnboardingBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_onboarding, root, attachToRoot, component);
    }

    /**
     * The null resolves to the two-argument (LayoutInflater, Object) overload, so the view is
     * inflated without a parent and left unattached.
     */
    public static FragmentOnboardingBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null);
    }

    @Deprecated
    public static FragmentOnboardingBinding inflate(LayoutInflater inflater, Object component) {
        return (FragmentOnboardingBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_onboarding, null, false, component);
    }

    /**
     * Takes a view already inflated from fragment_onboarding; the null component selects the
     * two-argument bind.
     */
    public static FragmentOnboardingBinding bind(View view) {
        return bind(view, null);
    }

    @Deprecated
    public static FragmentOnboardingBinding bind(View view,
            Object component) {
        // Builds the binding for an existing view tree instead of inflating one, using the same
        // layout id as inflate.
        return (FragmentOnboardingBinding)ViewDataBinding.bind(component, view, R.layout.fragment_onboarding);
    }
}
