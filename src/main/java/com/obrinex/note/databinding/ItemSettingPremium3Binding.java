/*
 * Declares the typed holder for the item_setting_premium_3 layout, with nine views held in public
 * final fields and one SettingListener variable. Static inflate and bind methods hand that layout
 * id to ViewDataBinding, which creates the concrete subclass and supplies the views to the
 * constructor. setListener is abstract, so the subclass decides how storing the listener marks the
 * binding dirty. getListener only returns mListener.
 */
package com.obrinex.note.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obrinex.note.R;

public abstract class ItemSettingPremium3Binding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView appCompatImageView16;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView appCompatImageView17;
    /**
     * Typed as plain View rather than an image view, so code using this field gets only View
     * methods.
     */
    @NonNull
    public final View appCompatImageView25;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView appCompatTextView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView appCompatTextView24;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView appCompatTextView25;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivAvatarGroup;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivBackgroundPremium;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvSeeMore;

    /**
     * Null until setListener runs; readers must handle the null case.
     */
    @Nullable
    protected com.obrinex.note.screens.setting.SettingListener mListener;

    @NonNull
    public static ItemSettingPremium3Binding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
      // Forwards with a null binding component to the deprecated overload that performs the
      // inflation.
      return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    public static ItemSettingPremium3Binding inflate(@NonNull LayoutInflater inflater) {
      // Inflates without a parent: the result is detached and its layout params are not resolved
      // against a container.
      return inflate(inflater, null);
    }

    @NonNull
    public static ItemSettingPremium3Binding bind(@NonNull View root) {
      // root must come from item_setting_premium_3, since the lookup is keyed by that layout id.
      return bind(root, null);
    }

    @Deprecated
    @NonNull
    public static ItemSettingPremium3Binding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
      return (ItemSettingPremium3Binding)ViewDataBinding.inflateInternal(inflater, R.layout.item_setting_premium_3, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static ItemSettingPremium3Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
      return (ItemSettingPremium3Binding)ViewDataBinding.inflateInternal(inflater, R.layout.item_setting_premium_3, null, false, component);
    }
    @Deprecated
    @NonNull
    public static ItemSettingPremium3Binding bind(@NonNull View root, @Nullable Object component) {
      // The cast relies on the layout id choosing which binding class is returned.
      return (ItemSettingPremium3Binding) ViewDataBinding.bind(component, root, R.layout.item_setting_premium_3);
    }



    public abstract void setListener(@Nullable com.obrinex.note.screens.setting.SettingListener Listener);

    @Nullable
    public com.obrinex.note.screens.setting.SettingListener getListener() {
        return mListener;
    }

    


    /**
     * Stores the views it is given without checks; _localFieldCount is forwarded to
     * ViewDataBinding as the number of observed fields.
     */
    public  ItemSettingPremium3Binding(@Nullable Object _bindComponent, @NonNull View root, int _localFieldCount
        , @NonNull androidx.appcompat.widget.AppCompatImageView appCompatImageView16
        , @NonNull androidx.appcompat.widget.AppCompatImageView appCompatImageView17
        , @NonNull View appCompatImageView25
        , @NonNull androidx.appcompat.widget.AppCompatTextView appCompatTextView
        , @NonNull androidx.appcompat.widget.AppCompatTextView appCompatTextView24
        , @NonNull androidx.appcompat.widget.AppCompatTextView appCompatTextView25
        , @NonNull androidx.appcompat.widget.AppCompatImageView ivAvatarGroup
        , @NonNull androidx.appcompat.widget.AppCompatImageView ivBackgroundPremium
        , @NonNull androidx.appcompat.widget.AppCompatTextView tvSeeMore
        ) {
        super(_bindComponent, root, _localFieldCount
        );
        this.appCompatImageView16 = appCompatImageView16;
        this.appCompatImageView17 = appCompatImageView17;
        this.appCompatImageView25 = appCompatImageView25;
        this.appCompatTextView = appCompatTextView;
        this.appCompatTextView24 = appCompatTextView24;
        this.appCompatTextView25 = appCompatTextView25;
        this.ivAvatarGroup = ivAvatarGroup;
        this.ivBackgroundPremium = ivBackgroundPremium;
        this.tvSeeMore = tvSeeMore;
    }
}
