/*
 * Binds one pager page by loading an image from the app's bundled assets into its preview view.
 */
package com.obrinex.note.dialogs.event.xmas.adapter;

import androidx.appcompat.widget.AppCompatImageView;

import com.obrinex.note.base.BaseViewHolder;
import com.obrinex.note.databinding.ItemEventXmasBinding;
import com.obrinex.note.extensions.ImageExKt;

public final class ThemeHolder extends BaseViewHolder<ItemEventXmasBinding, String> {
    public ThemeHolder(ItemEventXmasBinding itemEventXmasBinding) {
        super(itemEventXmasBinding);
    }

    @Override
    public void onBind(String str) {
        AppCompatImageView appCompatImageView = getBinding().ivPreview;
        ImageExKt.load(appCompatImageView, "file:///android_asset/" + str);
    }
}
