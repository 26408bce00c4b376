/*
 * Exposes 16 views of the fragment_animate_one layout (text views, two guidelines, and leaf, note
 * and center images) as public final fields, plus static factories that inflate or bind that
 * layout. A concrete subclass finds the views and passes them into the constructor. Every factory
 * ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with the fragment_animate_one
 * resource. The binding component is null unless a deprecated overload is called with one.
 */
package com.obrinex.note.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.obrinex.note.R;

import unnamed.DataBinderMapperHolder;

public abstract class FragmentAnimateOneBinding extends ViewDataBinding {

    /**
     * Fields are set once in the constructor; their names match the view IDs, and the subclass
     * fills each from the slot mapped to that ID.
     */
    public final AppCompatTextView appCompatTextView105;
    public final AppCompatTextView appCompatTextView106;
    public final Guideline guideline1;
    public final Guideline guideline2;
    public final AppCompatImageView ivCenter;
    public final AppCompatImageView ivNote;
    public final AppCompatImageView leftLeafDownload;
    public final AppCompatImageView leftLeafRating;
    public final AppCompatImageView rightLeafDownload;
    public final AppCompatImageView rightLeafRating;
    public final AppCompatTextView tv1;
    public final AppCompatTextView tv2;
    public final AppCompatTextView tvDownload;
    public final AppCompatTextView tvRating;
    public final AppCompatTextView tvUserDownload;
    public final AppCompatTextView tvUserRating;

    /**
     * Arguments are stored in the order given; the compiler checks only types, so two same-typed
     * views passed in swapped order would go unnoticed.
     */
    public FragmentAnimateOneBinding(Object bindingComponent, View root, int localFieldCount, AppCompatTextView appCompatTextView105, AppCompatTextView appCompatTextView106, Guideline guideline1, Guideline guideline2, AppCompatImageView ivCenter, AppCompatImageView ivNote, AppCompatImageView leftLeafDownload, AppCompatImageView leftLeafRating, AppCompatImageView rightLeafDownload, AppCompatImageView rightLeafRating, AppCompatTextView tv1, AppCompatTextView tv2, AppCompatTextView tvDownload, AppCompatTextView tvRating, AppCompatTextView tvUserDownload, AppCompatTextView tvUserRating) {
        super(bindingComponent, root, localFieldCount);
        this.appCompatTextView105 = appCompatTextView105;
        this.appCompatTextView106 = appCompatTextView106;
        this.guideline1 = guideline1;
        this.guideline2 = guideline2;
        this.ivCenter = ivCenter;
        this.ivNote = ivNote;
        this.leftLeafDownload = leftLeafDownload;
        this.leftLeafRating = leftLeafRating;
        this.rightLeafDownload = rightLeafDownload;
        this.rightLeafRating = rightLeafRating;
        this.tv1 = tv1;
        this.tv2 = tv2;
        this.tvDownload = tvDownload;
        this.tvRating = tvRating;
        this.tvUserDownload = tvUserDownload;
        this.tvUserRating = tvUserRating;
    }

    /**
     * Forwards with a null binding component; root supplies layout parameters and becomes the
     * parent only when attachToRoot is true.
     */
    public static FragmentAnimateOneBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        DataBinderMapperImpl mapper = DataBinderMapperHolder.mapper;
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static FragmentAnimateOneBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (FragmentAnimateOneBinding)ViewDataBinding
                .inflateInternal(inflater, R.layout.fragment_animate_one,
                        root, attachToRoot, bindingComponent);
    }

    /**
     * Resolves to the two-argument Object overload, inflating without a parent and without
     * attaching.
     */
    public static FragmentAnimateOneBinding inflate(LayoutInflater inflater) {
        DataBinderMapperImpl mapper = DataBinderMapperHolder.mapper;
        return inflate(inflater, null);
    }

    @Deprecated
    public static FragmentAnimateOneBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        return (FragmentAnimateOneBinding)ViewDataBinding
                .inflateInternal(inflater, R.layout.fragment_animate_one, null, false, bindingComponent);
    }

    /**
     * For a view already inflated from fragment_animate_one; forwards with a null component.
     */
    public static FragmentAnimateOneBinding bind(View view) {
        DataBinderMapperImpl mapper = DataBinderMapperHolder.mapper;
        return bind(view, null);
    }

    @Deprecated
    public static FragmentAnimateOneBinding bind(View view, Object bindingComponent) {
        // The cast holds only if the base lookup returns a binding for this layout.
        return (FragmentAnimateOneBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.fragment_animate_one);
    }
}
