/*
 * Declares the typed holder for the item_setting_premium_2 layout. The static inflate and bind
 * methods give that layout id to ViewDataBinding, which builds the concrete subclass and calls the
 * constructor with the views found in the hierarchy. Each view is kept in a public final field.
 * The single variable, a SettingListener, lives in mListener. setListener is left abstract so the
 * subclass can also flag the binding dirty, while getListener just reads the field back. Inflate
 * or bind first, then set the listener.
 */
package com.obrinex.note.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obrinex.note.R;

public abstract class ItemSettingPremium2Binding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView appCompatImageView16;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView appCompatImageView17;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView appCompatImageView25;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView appCompatTextView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView appCompatTextView24;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView appCompatTextView79;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivAvatarGroup;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvSeeMore;

    /**
     * Null until setListener is called; the click handler in ItemSettingPremium2BindingImpl checks
     * for null before calling it.
     */
    protected com.obrinex.note.screens.setting.SettingListener mListener;

    @NonNull
    public static ItemSettingPremium2Binding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
      // Convenience form: forwards with a null binding component to the deprecated overload that
      // does the work.
      return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    public static ItemSettingPremium2Binding inflate(@NonNull LayoutInflater inflater) {
      // No parent is given, so the view is neither attached nor sized against a container until
      // the caller adds it.
      return inflate(inflater, null);
    }

    @NonNull
    public static ItemSettingPremium2Binding bind(@NonNull View root) {
      // root must be a view inflated from item_setting_premium_2, because the lookup below is
      // keyed by that layout id.
      return bind(root, null);
    }

    @Deprecated
    @NonNull
    public static ItemSettingPremium2Binding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
      // The cast holds because the layout id passed here selects which binding class
      // inflateInternal returns.
      return (ItemSettingPremium2Binding)ViewDataBinding.inflateInternal(inflater, R.layout.item_setting_premium_2, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static ItemSettingPremium2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
      return (ItemSettingPremium2Binding)ViewDataBinding.inflateInternal(inflater, R.layout.item_setting_premium_2, null, false, component);
    }
    @Deprecated
    @NonNull
    public static ItemSettingPremium2Binding bind(@NonNull View root, @Nullable Object component) {
      return (ItemSettingPremium2Binding) ViewDataBinding.bind(component, root, R.layout.item_setting_premium_2);
    }



    public abstract void setListener(@Nullable com.obrinex.note.screens.setting.SettingListener Listener);

    @Nullable
    public com.obrinex.note.screens.setting.SettingListener getListener() {
        return mListener;
    }

    


    /**
     * _localFieldCount goes straight to ViewDataBinding as the number of observed fields;
     * ItemSettingPremium2BindingImpl passes 0.
     */
    public  ItemSettingPremium2Binding(@Nullable Object _bindComponent, @NonNull View root, int _localFieldCount
        , @NonNull androidx.appcompat.widget.AppCompatImageView appCompatImageView16
        , @NonNull androidx.appcompat.widget.AppCompatImageView appCompatImageView17
        , @NonNull androidx.appcompat.widget.AppCompatImageView appCompatImageView25
        , @NonNull androidx.appcompat.widget.AppCompatTextView appCompatTextView
        , @NonNull androidx.appcompat.widget.AppCompatTextView appCompatTextView24
        , @NonNull androidx.appcompat.widget.AppCompatTextView appCompatTextView79
        , @NonNull androidx.appcompat.widget.AppCompatImageView ivAvatarGroup
        , @NonNull androidx.appcompat.widget.AppCompatTextView tvSeeMore
        ) {
        super(_bindComponent, root, _localFieldCount
        );
        this.appCompatImageView16 = appCompatImageView16;
        this.appCompatImageView17 = appCompatImageView17;
        this.appCompatImageView25 = appCompatImageView25;
        this.appCompatTextView = appCompatTextView;
        this.appCompatTextView24 = appCompatTextView24;
        this.appCompatTextView79 = appCompatTextView79;
        this.ivAvatarGroup = ivAvatarGroup;
        this.tvSeeMore = tvSeeMore;
    }
}
