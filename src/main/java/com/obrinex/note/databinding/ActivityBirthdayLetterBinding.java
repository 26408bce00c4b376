/*
 * Binding class for the activity_birthday_letter layout: it holds public final references to eight
 * views of that layout and offers static factories that inflate the layout or wrap an existing
 * view tree. Every factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * the same layout id, and the overloads without a component pass null. Callers reach the views as
 * fields once a factory returns.
 */
package com.obrinex.note.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.obrinex.note.R;
import com.obrinex.note.customview.StatusView;

public abstract class ActivityBirthdayLetterBinding extends ViewDataBinding {
    /**
     * Each field is set once by the constructor and read directly by callers; the concrete binding
     * supplies the views.
     */
    public final AppCompatTextView appCompatTextView;
    public final AppCompatImageView ivBackground;
    public final AppCompatImageView ivClose;
    public final LottieAnimationView lottieAnimationView4;
    public final StatusView statusView;
    public final AppCompatTextView tvContent;
    public final AppCompatTextView tvReceiveOffer;
    public final View view10;

    /**
     * _localFieldCount goes to the base class as the number of observed fields; the concrete
     * binding in this package passes 0.
     */
    public ActivityBirthdayLetterBinding(Object _bindingComponent, View _root,
                                            int _localFieldCount,
                                            AppCompatTextView appCompatTextView,
                                            AppCompatImageView ivBackground,
                                            AppCompatImageView ivClose,
                                            LottieAnimationView lottieAnimationView4,
                                            StatusView statusView,
                                            AppCompatTextView tvContent,
                                            AppCompatTextView tvReceiveOffer,
                                            View view10) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appCompatTextView = appCompatTextView;
        this.ivBackground = ivBackground;
        this.ivClose = ivClose;
        this.lottieAnimationView4 = lottieAnimationView4;
        this.statusView = statusView;
        this.tvContent = tvContent;
        this.tvReceiveOffer = tvReceiveOffer;
        this.view10 = view10;
    }

    /**
     * With attachToRoot true the inflated tree is added to root; the null component selects the
     * default binding component.
     */
    public static ActivityBirthdayLetterBinding inflate(LayoutInflater inflater,
                                                        ViewGroup root,
                                                        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, null);
    }

    /**
     * Inflates with no parent, so the returned root view is not attached anywhere.
     */
    public static ActivityBirthdayLetterBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null);
    }

    /**
     * The overload that takes an explicit component; the other inflate calls with a root end here.
     */
    @Deprecated
    public static ActivityBirthdayLetterBinding inflate(LayoutInflater inflater,
                                                        ViewGroup root,
                                                        boolean attachToRoot,
                                                        Object component) {
        return (ActivityBirthdayLetterBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.activity_birthday_letter, root, attachToRoot, component);
    }

    /**
     * Same as above with no parent and no attachment.
     */
    @Deprecated
    public static ActivityBirthdayLetterBinding inflate(LayoutInflater inflater,
                                                        Object component) {
        return (ActivityBirthdayLetterBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.activity_birthday_letter, null, false, component);
    }

    /**
     * Wraps a view tree that was already inflated from activity_birthday_letter, using the default
     * component.
     */
    public static ActivityBirthdayLetterBinding bind(View view) {
        return bind(view, null);
    }

    @Deprecated
    public static ActivityBirthdayLetterBinding bind(View view,
                                                     Object component) {
        // The cast relies on the layout id resolving to this binding type.
        return (ActivityBirthdayLetterBinding) ViewDataBinding.bind(component, view, R.layout.activity_birthday_letter);
    }
}
