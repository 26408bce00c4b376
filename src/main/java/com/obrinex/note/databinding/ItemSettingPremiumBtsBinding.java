/*
 * Gives typed access to four views of the item_setting_premium_bts layout and holds a
 * SettingListener for a subclass to use. The static inflate and bind methods pass
 * R.layout.item_setting_premium_bts to ViewDataBinding and cast the result. A subclass fills the
 * final view fields through the constructor and supplies setListener.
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


public abstract class ItemSettingPremiumBtsBinding extends ViewDataBinding {
    public final AppCompatTextView appCompatTextView;

    public final AppCompatTextView appCompatTextView1;

    public final AppCompatImageView ivBackgroundPremium;

    public final AppCompatTextView tvSeeMore;

    /**
     * Null until a subclass's setListener stores a value; getListener returns it unchanged.
     */
    protected SettingListener mListener;

    /**
     * Each view is stored as given, in parameter order; _localFieldCount is handed to
     * ViewDataBinding as the number of observed fields.
     */
    public ItemSettingPremiumBtsBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatTextView appCompatTextView, AppCompatTextView appCompatTextView1,
            AppCompatImageView ivBackgroundPremium, AppCompatTextView tvSeeMore) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appCompatTextView = appCompatTextView;
        this.appCompatTextView1 = appCompatTextView1;
        this.ivBackgroundPremium = ivBackgroundPremium;
        this.tvSeeMore = tvSeeMore;
    }

    public abstract void setListener(SettingListener listener);

    public SettingListener getListener() {
        return mListener;
    }

    /**
     * Passes a null binding component; with attachToRoot false, root only supplies layout
     * parameters.
     */
    public static ItemSettingPremiumBtsBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, null);
    }

    /**
     * Inflates with no parent and no attachment, using a null component.
     */
    public static ItemSettingPremiumBtsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null);
    }

    @Deprecated
    public static ItemSettingPremiumBtsBinding inflate(LayoutInflater inflater,
            ViewGroup root,
            boolean attachToRoot,
            Object component) {
        // The cast holds only if item_setting_premium_bts maps to this binding type.
        return (ItemSettingPremiumBtsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_setting_premium_bts, root, attachToRoot, component);
    }

    @Deprecated
    public static ItemSettingPremiumBtsBinding inflate(LayoutInflater inflater,
            Object component) {
        return (ItemSettingPremiumBtsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_setting_premium_bts, null, false, component);
    }

    /**
     * The view must be the root of an inflated item_setting_premium_bts layout; a null component
     * is passed.
     */
    public static ItemSettingPremiumBtsBinding bind(View view) {
        return bind(view, null);
    }

    @Deprecated
    public static ItemSettingPremiumBtsBinding bind(View view, Object component) {
        return (ItemSettingPremiumBtsBinding) ViewDataBinding.bind(component, view, R.layout.item_setting_premium_bts);
    }
}
