/*
 * Declares typed references to the views of the item_setting_8_years_birthday layout, plus static
 * factories that inflate or bind it through h34. The plain overloads read ba0.a before delegating.
 * The overloads taking a component call h34 directly with this layout id and cast the result. The
 * listener lives in mListener: getListener reads it, and setListener is left to a subclass.
 */
package com.obrinex.note.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBinderMapperImpl;

import com.obrinex.note.R;
import com.obrinex.note.screens.setting.SettingListener;

import unnamed.ba0;
import unnamed.h34;

public abstract class ItemSetting8YearsBirthdayBinding extends h34 {
    @NonNull
    public final AppCompatImageView appCompatImageView25;
    @NonNull
    public final AppCompatImageView appCompatImageView68;
    @NonNull
    public final AppCompatTextView appCompatTextView;
    @NonNull
    public final AppCompatTextView appCompatTextView24;
    @NonNull
    public final AppCompatTextView appCompatTextView79;
    @NonNull
    public final AppCompatImageView ivAvatarGroup;
    @NonNull
    public final AppCompatImageView ivLogo;
    @NonNull
    public final AppCompatTextView tvSeeMore;
    /**
     * Read by getListener and written by the subclass's setListener.
     */
    @Bindable
    protected SettingListener mListener;

    /**
     * Only stores the given references, and passes _localFieldCount to h34 unchanged.
     */
    public ItemSetting8YearsBirthdayBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatImageView appCompatImageView25, AppCompatImageView appCompatImageView68,
            AppCompatTextView appCompatTextView, AppCompatTextView appCompatTextView24,
            AppCompatTextView appCompatTextView79, AppCompatImageView ivAvatarGroup,
            AppCompatImageView ivLogo, AppCompatTextView tvSeeMore) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appCompatImageView25 = appCompatImageView25;
        this.appCompatImageView68 = appCompatImageView68;
        this.appCompatTextView = appCompatTextView;
        this.appCompatTextView24 = appCompatTextView24;
        this.appCompatTextView79 = appCompatTextView79;
        this.ivAvatarGroup = ivAvatarGroup;
        this.ivLogo = ivLogo;
        this.tvSeeMore = tvSeeMore;
    }

    @NonNull
    public static ItemSetting8YearsBirthdayBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // reading the mapper makes sure data binding is initialized
        DataBinderMapperImpl mapper = ba0.a;
        // Delegates to the four-argument overload with a null component.
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    public static ItemSetting8YearsBirthdayBinding inflate(@NonNull LayoutInflater inflater) {
        // reading the mapper makes sure data binding is initialized
        DataBinderMapperImpl mapper = ba0.a;
        // Resolves to the (LayoutInflater, Object) overload with a null component, so there is no
        // parent and no attachment.
        return inflate(inflater, null);
    }

    @NonNull
    @Deprecated
    public static ItemSetting8YearsBirthdayBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast throws ClassCastException if h34.inflateInternal returns an object of another
        // type.
        return (ItemSetting8YearsBirthdayBinding) h34.inflateInternal(inflater, R.layout.item_setting_8_years_birthday,
                root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ItemSetting8YearsBirthdayBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Same as the overload above, but with a null parent and attachToRoot false.
        return (ItemSetting8YearsBirthdayBinding) h34.inflateInternal(inflater, R.layout.item_setting_8_years_birthday,
                null, false, component);
    }

    public static ItemSetting8YearsBirthdayBinding bind(@NonNull View view) {
        // reading the mapper makes sure data binding is initialized
        DataBinderMapperImpl mapper = ba0.a;
        // Binds a view already inflated from this layout, with a null component.
        return bind(view, null);
    }

    @Deprecated
    public static ItemSetting8YearsBirthdayBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id ties the call to this layout, and the result is cast the same way as in
        // the inflate factories.
        return (ItemSetting8YearsBirthdayBinding) h34.bind(component, view, R.layout.item_setting_8_years_birthday);
    }

    @Nullable
    public SettingListener getListener() {
        // Returns null until a listener has been set.
        return mListener;
    }

    /**
     * The subclass decides how a new listener reaches the views.
     */
    public abstract void setListener(@Nullable SettingListener listener);
}
