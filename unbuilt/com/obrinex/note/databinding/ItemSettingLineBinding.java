/*
 * Declares the typed holder for item_setting_line, a layout with no exposed views and no
 * variables. The static inflate and bind methods pass R.layout.item_setting_line to
 * DataBindingBase and cast what it returns. The no-component forms forward to the deprecated ones
 * with a null component, and the constructor only forwards to the base class.
 */
package com.obrinex.note.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapperImpl;

import com.obrinex.note.R;

import unnamed.DataBinderMapperHolder;
import unnamed.DataBindingBase;

public abstract class ItemSettingLineBinding extends DataBindingBase {

    @NonNull
    public static ItemSettingLineBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
      DataBinderMapperImpl mapper = DataBinderMapperHolder.mapper;
      return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    public static ItemSettingLineBinding inflate(@NonNull LayoutInflater inflater) {
      DataBinderMapperImpl mapper = DataBinderMapperHolder.mapper;
      return inflate(inflater, null);
    }

    @NonNull
    public static ItemSettingLineBinding bind(@NonNull View root) {
        DataBinderMapperImpl mapper = DataBinderMapperHolder.mapper;
      return bind(root, null);
    }

    @Deprecated
    @NonNull
    public static ItemSettingLineBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
      // The cast depends on that layout id selecting ItemSettingLineBinding as the result type.
      return (ItemSettingLineBinding)DataBindingBase.inflateInternal(inflater, R.layout.item_setting_line, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static ItemSettingLineBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
      return (ItemSettingLineBinding)DataBindingBase.inflateInternal(inflater, R.layout.item_setting_line, null, false, component);
    }
    @Deprecated
    @NonNull
    public static ItemSettingLineBinding bind(@NonNull View root, @Nullable Object component) {
      // root must have been inflated from item_setting_line for the lookup by layout id to yield
      // this type.
      return (ItemSettingLineBinding) DataBindingBase.bind(component, root, R.layout.item_setting_line);
    }


    /**
     * _localFieldCount is passed through unchanged; ItemSettingLineBindingImpl passes 0.
     */
    public  ItemSettingLineBinding(@Nullable Object _bindComponent, @NonNull View root, int _localFieldCount) {
        super(_bindComponent, root, _localFieldCount
        );
    }
}
