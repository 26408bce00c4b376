/*
 * Exposes a paywall page's header image as a typed field and offers static helpers that inflate or
 * bind the layout. This abstract class holds only the view handle. LayoutPage1PwFs29BindingImpl
 * extends it, maps the view and tracks rebinds. Every helper passes DataBindingUtil's default
 * component.
 */
package com.obrinex.note.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obrinex.note.R;

/**
 * Binding for layout_page_1_pw_fs_29 (no source in the first commit): the views its paywall looks up.
 */
public abstract class LayoutPage1PwFs29Binding extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivHeaderImage;

    /**
     * Only subclasses can construct this class. The image view must already be located in the
     * inflated layout.
     */
    protected LayoutPage1PwFs29Binding(Object bindingComponent, View root, int localFieldCount, androidx.appcompat.widget.AppCompatImageView ivHeaderImage) {
        super(bindingComponent, root, localFieldCount);
        this.ivHeaderImage = ivHeaderImage;
    }

    @NonNull
    public static LayoutPage1PwFs29Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component is null unless the app has set one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutPage1PwFs29Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout is attached to root only when attachToRoot is true. The cast assumes this
        // layout id maps to this binding type.
        return (LayoutPage1PwFs29Binding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_page_1_pw_fs_29, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutPage1PwFs29Binding bind(@NonNull View view) {
        // Wraps a view that was already inflated from this layout.
        return (LayoutPage1PwFs29Binding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.layout_page_1_pw_fs_29);
    }
}
