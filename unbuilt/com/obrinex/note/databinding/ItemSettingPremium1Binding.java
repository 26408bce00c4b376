/*
 * Declares the typed holder for item_setting_premium_1. It keeps the background image and three
 * text views in public final fields, and one SettingListener variable in mListener. Static inflate
 * and bind methods pass that layout id to DataBindingBase and cast the result. setListener is
 * abstract so the subclass can also mark itself dirty, and getListener reads the field.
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

public abstract class ItemSettingPremium1Binding extends DataBindingBase {
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivBackgroundPremium;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvPremiumContent;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvSeeMore;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvVipVersion;

    /**
     * Null until setListener is called; ItemSettingPremium1BindingImpl checks for null before
     * calling it on a click.
     */
    protected com.obrinex.note.screens.setting.SettingListener mListener;

    @NonNull
    public static ItemSettingPremium1Binding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
      // Forwards with a null binding component to the deprecated overload that performs the
      // inflation.
      DataBinderMapperImpl mapper = DataBinderMapperHolder.mapper;
      return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    public static ItemSettingPremium1Binding inflate(@NonNull LayoutInflater inflater) {
      // No parent is given, so the inflated view stays detached until the caller adds it.
      DataBinderMapperImpl mapper = DataBinderMapperHolder.mapper;
      return inflate(inflater, null);
    }

    @NonNull
    public static ItemSettingPremium1Binding bind(@NonNull View root) {
        DataBinderMapperImpl mapper = DataBinderMapperHolder.mapper;
      return bind(root, null);
    }

    @Deprecated
    @NonNull
    public static ItemSettingPremium1Binding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
      // The cast depends on item_setting_premium_1 selecting this binding class.
      return (ItemSettingPremium1Binding)DataBindingBase.inflateInternal(inflater, R.layout.item_setting_premium_1, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static ItemSettingPremium1Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
      return (ItemSettingPremium1Binding)DataBindingBase.inflateInternal(inflater, R.layout.item_setting_premium_1, null, false, component);
    }
    @Deprecated
    @NonNull
    public static ItemSettingPremium1Binding bind(@NonNull View root, @Nullable Object component) {
      // root must be a view from item_setting_premium_1 for this cast to hold.
      return (ItemSettingPremium1Binding) DataBindingBase.bind(component, root, R.layout.item_setting_premium_1);
    }



    public abstract void setListener(@Nullable com.obrinex.note.screens.setting.SettingListener Listener);

    @Nullable
    public com.obrinex.note.screens.setting.SettingListener getListener() {
        return mListener;
    }

    


    /**
     * Views are stored as given; the subclass passes ivBackgroundPremium, tvPremiumContent,
     * tvSeeMore and tvVipVersion from slots 2, 3, 5 and 4.
     */
    public  ItemSettingPremium1Binding(@Nullable Object _bindComponent, @NonNull View root, int _localFieldCount
        , @NonNull androidx.appcompat.widget.AppCompatImageView ivBackgroundPremium
        , @NonNull androidx.appcompat.widget.AppCompatTextView tvPremiumContent
        , @NonNull androidx.appcompat.widget.AppCompatTextView tvSeeMore
        , @NonNull androidx.appcompat.widget.AppCompatTextView tvVipVersion
        ) {
        super(_bindComponent, root, _localFieldCount
        );
        this.ivBackgroundPremium = ivBackgroundPremium;
        this.tvPremiumContent = tvPremiumContent;
        this.tvSeeMore = tvSeeMore;
        this.tvVipVersion = tvVipVersion;
    }
}
