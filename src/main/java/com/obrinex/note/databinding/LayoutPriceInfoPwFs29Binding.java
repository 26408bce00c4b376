/*
 * Declares the two shimmer placeholders and the three texts of layout_price_info_pw_fs_29, and
 * creates the binding either by inflation or by binding a root that is already inflated. Both
 * inflate variants pass R.layout.layout_price_info_pw_fs_29 to ViewDataBinding.inflateInternal,
 * and bind looks up the view with the default component.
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
 * Binding for layout_price_info_pw_fs_29 (no source in the first commit): the views its paywall looks up.
 */
public abstract class LayoutPriceInfoPwFs29Binding extends ViewDataBinding {

    /**
     * The fields are final and are set once from the subclass's mapped slots. The policy text here
     * is tvPolicyContent, not the tvPolicyContentPriceInfo id that the FS_28 block uses.
     */
    @NonNull
    public final com.obrinex.note.views.ShimmerView svCta;

    @NonNull
    public final com.obrinex.note.views.ShimmerView svPriceMessage;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvCtaPriceInfo;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvMessagePriceInfo;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvPolicyContent;

    /**
     * Arguments arrive in field order: svCta, svPriceMessage, tvCtaPriceInfo, tvMessagePriceInfo,
     * tvPolicyContent.
     */
    protected LayoutPriceInfoPwFs29Binding(Object bindingComponent, View root, int localFieldCount, com.obrinex.note.views.ShimmerView svCta, com.obrinex.note.views.ShimmerView svPriceMessage, androidx.appcompat.widget.AppCompatTextView tvCtaPriceInfo, androidx.appcompat.widget.AppCompatTextView tvMessagePriceInfo, androidx.appcompat.widget.AppCompatTextView tvPolicyContent) {
        super(bindingComponent, root, localFieldCount);
        this.svCta = svCta;
        this.svPriceMessage = svPriceMessage;
        this.tvCtaPriceInfo = tvCtaPriceInfo;
        this.tvMessagePriceInfo = tvMessagePriceInfo;
        this.tvPolicyContent = tvPolicyContent;
    }

    @NonNull
    public static LayoutPriceInfoPwFs29Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, so callers that do not pass a component get the
        // app-wide setting.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutPriceInfoPwFs29Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (LayoutPriceInfoPwFs29Binding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_price_info_pw_fs_29, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutPriceInfoPwFs29Binding bind(@NonNull View view) {
        // The returned binding is cast to this type, so the view must be the root of this layout.
        return (LayoutPriceInfoPwFs29Binding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.layout_price_info_pw_fs_29);
    }
}
