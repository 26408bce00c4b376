/*
 * Gives typed access to five views of the fragment_animate_two layout, among them a
 * LottieAnimationView, plus static factories that inflate or bind that layout. A subclass supplies
 * the views through the constructor, and every factory routes through ViewDataBinding with the
 * fragment_animate_two resource.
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


public abstract class FragmentAnimateTwoBinding extends ViewDataBinding {

    public final AppCompatImageView bgLottie;
    public final AppCompatImageView ivHeaderImage;
    public final LottieAnimationView lottie;
    public final AppCompatTextView tv1;
    public final AppCompatTextView tv2;

    /**
     * Views are stored exactly as passed; localFieldCount goes to the base class for
     * observable-field tracking.
     */
    public FragmentAnimateTwoBinding(Object bindingComponent, View root, int localFieldCount, AppCompatImageView bgLottie, AppCompatImageView ivHeaderImage, LottieAnimationView lottie, AppCompatTextView tv1, AppCompatTextView tv2) {
        super(bindingComponent, root, localFieldCount);
        this.bgLottie = bgLottie;
        this.ivHeaderImage = ivHeaderImage;
        this.lottie = lottie;
        this.tv1 = tv1;
        this.tv2 = tv2;
    }

    /**
     * Passes a null binding component on to the deprecated overload.
     */
    public static FragmentAnimateTwoBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static FragmentAnimateTwoBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (FragmentAnimateTwoBinding)ViewDataBinding
                .inflateInternal(inflater, R.layout.fragment_animate_two,
                        root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates with no parent and no attachment, returning a binding whose root is not yet in any
     * container.
     */
    public static FragmentAnimateTwoBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null);
    }

    @Deprecated
    public static FragmentAnimateTwoBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        return (FragmentAnimateTwoBinding)ViewDataBinding
                .inflateInternal(inflater, R.layout.fragment_animate_two, null, false, bindingComponent);
    }

    public static FragmentAnimateTwoBinding bind(View view) {
        return bind(view, null);
    }

    /**
     * Wraps an already inflated root of this layout instead of inflating a new one; the cast
     * expects a binding for fragment_animate_two.
     */
    @Deprecated
    public static FragmentAnimateTwoBinding bind(View view, Object bindingComponent) {
        return (FragmentAnimateTwoBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.fragment_animate_two);
    }
}
