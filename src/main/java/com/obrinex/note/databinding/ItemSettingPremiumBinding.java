/*
 * Gives typed access to the four named views of the item_setting_premium layout and holds the
 * SettingListener its click binding calls. The static inflate and bind methods pass that layout id
 * to ViewDataBinding and cast the result. The subclass fills the view fields and implements
 * setListener.
 */
package com.obrinex.note.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.obrinex.note.R;
import com.obrinex.note.screens.setting.SettingListener;


public abstract class ItemSettingPremiumBinding extends ViewDataBinding {
    public final AppCompatImageView ivBackgroundPremium;

    public final AppCompatTextView tvPremiumContent;

    public final AppCompatTextView tvSeeMore;

    public final AppCompatTextView tvVipVersion;

    /**
     * Null until setListener runs; the subclass reads it when the item is clicked.
     */
    protected SettingListener mListener;

    /**
     * Fields are stored in parameter order, so a subclass must pass the views in exactly this
     * order.
     */
    public ItemSettingPremiumBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatImageView ivBackgroundPremium, AppCompatTextView tvPremiumContent,
            AppCompatTextView tvSeeMore, AppCompatTextView tvVipVersion) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBackgroundPremium = ivBackgroundPremium;
        this.tvPremiumContent = tvPremiumContent;
        this.tvSeeMore = tvSeeMore;
        this.tvVipVersion = tvVipVersion;
    }

    public abstract void setListener(SettingListener listener);

    public SettingListener getListener() {
        return mListener;
    }

    /**
     * Both short inflate forms pass a null binding component down to the four- or two-argument
     * overloads.
     */
    public static ItemSettingPremiumBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, null);
    }

    public static ItemSettingPremiumBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null);
    }

    @Deprecated
    public static ItemSettingPremiumBinding inflate(LayoutInflater inflater,
            ViewGroup root,
            boolean attachToRoot,
            Object component) {
        // inflateInternal inflates R.layout.item_setting_premium, and the cast depends on that
        // layout mapping to this binding type.
        return (ItemSettingPremiumBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_setting_premium, root, attachToRoot, component);
    }

    @Deprecated
    public static ItemSettingPremiumBinding inflate(LayoutInflater inflater,
            Object component) {
        return (ItemSettingPremiumBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_setting_premium, null, false, component);
    }

    /**
     * The view must be the root of an inflated item_setting_premium layout.
     */
    public static ItemSettingPremiumBinding bind(View view) {
        return bind(view, null);
    }

    @Deprecated
    public static ItemSettingPremiumBinding bind(View view, Object component) {
        return (ItemSettingPremiumBinding) ViewDataBinding.bind(component, view, R.layout.item_setting_premium);
    }
}
