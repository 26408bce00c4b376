/*
 * Holds the shortcut layout's views and a ShortcutListener variable, with factories that inflate
 * or bind R.layout.activity_shotcut through DataBindingBase. The short factories read
 * DataBinderMapperHolder.mapper and then call their deprecated overloads with a null component.
 * Those overloads pass the layout id and cast the binding they get back. The constructor only
 * stores the views, and the concrete subclass passes them from its mapped slots. setListener is
 * abstract, and the subclass uses the stored listener to handle the back button and the two apply
 * buttons.
 */
package com.obrinex.note.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapperImpl;

import com.obrinex.note.R;
import com.obrinex.note.screens.shortcut.ShortcutListener;
import com.obrinex.note.views.RoundConstraintLayout;

import unnamed.DataBinderMapperHolder;
import unnamed.DataBindingBase;

public abstract class ActivityShotcutBinding extends DataBindingBase {

    /**
     * These fields are final and assigned once in the constructor. Each names a view in the
     * shortcut layout, and the header, message and widget preview parts are all reached here
     * without an id lookup.
     */
    public final AppCompatTextView appCompatTextView4;
    public final View bottomView;
    public final AppCompatImageView imgBack;
    public final AppCompatImageView imgCheckList;
    public final AppCompatImageView imgShotCutNote1;
    public final AppCompatImageView imgShotCutNote2;
    public final AppCompatImageView imgTextNote;
    public final AppCompatImageView ivHeaderBackground;
    public final LinearLayoutCompat layoutAds;
    public final ConstraintLayout layoutHeader;
    public final LinearLayoutCompat llMessage;
    /**
     * This field is protected so that the subclass can set it and read it when a click arrives. It
     * stays null until setListener runs.
     */
    protected ShortcutListener mListener;
    public final RoundConstraintLayout roundConstraintLayout;
    public final TextView textView;
    public final View topView;
    public final AppCompatTextView tvWidgetMessage;
    public final TextView txtApplyCheckList;
    public final AppCompatTextView txtApplyTextNote;
    public final View viewBg;

    public ActivityShotcutBinding(Object bindingComponent, View root, int fieldCount, AppCompatTextView appCompatTextView4,
                                  View bottomView, AppCompatImageView imgBack, AppCompatImageView imgCheckList,
                                  AppCompatImageView imgShotCutNote1, AppCompatImageView imgShotCutNote2,
                                  AppCompatImageView imgTextNote, AppCompatImageView ivHeaderBackground,
                                  LinearLayoutCompat layoutAds, ConstraintLayout layoutHeader,
                                  LinearLayoutCompat llMessage, RoundConstraintLayout roundConstraintLayout,
                                  TextView textView, View topView, AppCompatTextView tvWidgetMessage,
                                  TextView txtApplyCheckList, AppCompatTextView txtApplyTextNote, View viewBg) {
        // The nineteen views are stored in parameter order. Many share a type, such as the six
        // AppCompatImageView arguments, so a caller that swaps two of them still compiles but
        // wires the wrong view.
        super(bindingComponent, root, fieldCount);
        this.appCompatTextView4 = appCompatTextView4;
        this.bottomView = bottomView;
        this.imgBack = imgBack;
        this.imgCheckList = imgCheckList;
        this.imgShotCutNote1 = imgShotCutNote1;
        this.imgShotCutNote2 = imgShotCutNote2;
        this.imgTextNote = imgTextNote;
        this.ivHeaderBackground = ivHeaderBackground;
        this.layoutAds = layoutAds;
        this.layoutHeader = layoutHeader;
        this.llMessage = llMessage;
        this.roundConstraintLayout = roundConstraintLayout;
        this.textView = textView;
        this.topView = topView;
        this.tvWidgetMessage = tvWidgetMessage;
        this.txtApplyCheckList = txtApplyCheckList;
        this.txtApplyTextNote = txtApplyTextNote;
        this.viewBg = viewBg;
    }

    public abstract void setListener(@Nullable ShortcutListener Listener);

    @NonNull
    public static ActivityShotcutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Loads the shared binder mapper before inflating.
        DataBinderMapperImpl mapper = DataBinderMapperHolder.mapper;
        // A null component is passed, so the deprecated overload inflates with no binding
        // component.
        return inflate(inflater, parent, attachToParent, null);
    }

    @NonNull
    public static ActivityShotcutBinding inflate(@NonNull LayoutInflater inflater) {
        // Loads the shared binder mapper before inflating.
        DataBinderMapperImpl mapper = DataBinderMapperHolder.mapper;
        // No parent is passed here, so the root is inflated unattached.
        return inflate(inflater, null);
    }

    public static ActivityShotcutBinding bind(@NonNull View view) {
        // Loads the shared binder mapper before binding.
        DataBinderMapperImpl mapper = DataBinderMapperHolder.mapper;
        // The cast narrows the binding returned for an already inflated shortcut view.
        return (ActivityShotcutBinding) bind(view, null);
    }

    @Deprecated
    @NonNull
    public static ActivityShotcutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
        // The root is attached to parent only when parent is non-null and attachToParent is true.
        return (ActivityShotcutBinding) DataBindingBase.inflateInternal(inflater, R.layout.activity_shotcut, parent, attachToParent, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ActivityShotcutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // This is the same as above with a null parent and attachToParent false.
        return (ActivityShotcutBinding) DataBindingBase.inflateInternal(inflater, R.layout.activity_shotcut, null, false, bindingComponent);
    }

    @Deprecated
    public static ActivityShotcutBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // This binds an existing view instead of inflating, using the shortcut layout id.
        return (ActivityShotcutBinding) DataBindingBase.bind(bindingComponent, view, R.layout.activity_shotcut);
    }

    @Nullable
    public ShortcutListener getListener() {
        // The result is null until a listener has been set.
        return this.mListener;
    }
}
