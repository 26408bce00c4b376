/*
 * Holds the settings layout's views and a SettingListener variable, with factories that inflate or
 * bind R.layout.activity_setting through DataBindingBase. The short factories read
 * DataBinderMapperHolder.mapper and then call their deprecated overloads with a null component.
 * Those overloads pass the layout id to DataBindingBase and cast the result. setListener is
 * abstract, so the subclass decides how a new listener reaches the views. getListener returns
 * whatever was last stored.
 */
package com.obrinex.note.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapperImpl;
import androidx.recyclerview.widget.RecyclerView;

import com.obrinex.note.R;
import com.obrinex.note.screens.setting.SettingListener;

import unnamed.DataBinderMapperHolder;
import unnamed.DataBindingBase;

public abstract class ActivitySettingBinding extends DataBindingBase {

    public final View bottomView;
    public final AppCompatImageView ivBack;
    public final AppCompatImageView ivHeaderBackground;
    public final ConstraintLayout layoutHeader;
    /**
     * This field is protected so that the subclass can write it in setListener and read it when a
     * click arrives. It stays null until a listener is set.
     */
    protected SettingListener mListener;
    public final RecyclerView rvSetting;
    public final View topView;

    public ActivitySettingBinding(Object bindingComponent, View root, int fieldCount, View bottomView,
                                  AppCompatImageView ivBack, AppCompatImageView ivHeaderBackground,
                                  ConstraintLayout layoutHeader, RecyclerView rvSetting, View topView) {
        // The views are stored in parameter order. Callers must keep that order, because
        // bottomView and topView share a type, as do ivBack and ivHeaderBackground.
        super(bindingComponent, root, fieldCount);
        this.bottomView = bottomView;
        this.ivBack = ivBack;
        this.ivHeaderBackground = ivHeaderBackground;
        this.layoutHeader = layoutHeader;
        this.rvSetting = rvSetting;
        this.topView = topView;
    }

    public abstract void setListener(@Nullable SettingListener Listener);

    @NonNull
    public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Loads the shared binder mapper before inflating.
        DataBinderMapperImpl mapper = DataBinderMapperHolder.mapper;
        // A null component is passed, so the four-argument overload inflates with no binding
        // component.
        return inflate(inflater, parent, attachToParent, null);
    }

    @NonNull
    public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
        // Loads the shared binder mapper before inflating.
        DataBinderMapperImpl mapper = DataBinderMapperHolder.mapper;
        return inflate(inflater, null);
    }

    public static ActivitySettingBinding bind(@NonNull View view) {
        // Loads the shared binder mapper before binding.
        DataBinderMapperImpl mapper = DataBinderMapperHolder.mapper;
        // The cast narrows the binding returned for an already inflated settings view.
        return (ActivitySettingBinding) bind(view, null);
    }

    @Deprecated
    @NonNull
    public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
        // The root is attached to parent only when parent is non-null and attachToParent is true.
        return (ActivitySettingBinding) DataBindingBase.inflateInternal(inflater, R.layout.activity_setting, parent, attachToParent, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // The root is inflated with no parent and is never attached.
        return (ActivitySettingBinding) DataBindingBase.inflateInternal(inflater, R.layout.activity_setting, null, false, bindingComponent);
    }

    @Deprecated
    public static ActivitySettingBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // This binds an existing view rather than inflating, using the settings layout id.
        return (ActivitySettingBinding) DataBindingBase.bind(bindingComponent, view, R.layout.activity_setting);
    }

    @Nullable
    public SettingListener getListener() {
        // The result is null until setListener has been called with a listener.
        return this.mListener;
    }
}
