/*
 * Binds ThemePremiumDialog's info text and preview image by id and routes clicks on back, close,
 * watch and buy to the dialog's onClick, which dispatches by id. unbind releases the fields and
 * listeners, and it can succeed only once.
 */
package com.obrinex.note.screens.checklist.dialog;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;

import com.obrinex.note.R;

import butterknife.internal.Utils;

public class ThemePremiumDialog_ViewBinding implements Unbinder {
    private ThemePremiumDialog target;
    private View imgBackView;
    private View imgCloseView;
    private View layoutWatchNowView;
    private View btnBuyView;

    public ThemePremiumDialog_ViewBinding(ThemePremiumDialog target) {
        // Uses the dialog window's decor view as the search root, so the dialog's content must
        // already be set.
        this(target, target.getWindow().getDecorView());
    }

    public ThemePremiumDialog_ViewBinding(final ThemePremiumDialog target, View source) {
        this.target = target;
        // findRequiredView throws when the id is missing from the layout, and castView throws when
        // the view is of another type.
        target.txtBuyThemeInfo = Utils.castView(Utils.findRequiredView(source, R.id.txt_buy_theme_info, "field 'txtBuyThemeInfo'"), R.id.txt_buy_theme_info, "field 'txtBuyThemeInfo'", AppCompatTextView.class);
        target.imgPreview = Utils.castView(Utils.findRequiredView(source, R.id.img_preview, "field 'imgPreview'"), R.id.img_preview, "field 'imgPreview'", ImageView.class);
        View view = Utils.findRequiredView(source, R.id.img_back, "method 'onClick'");
        this.imgBackView = view;
        // The debouncing listener drops rapid repeat clicks, so one tap reaches onClick only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.img_close, "method 'onClick'");
        this.imgCloseView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.layout_watch_now, "method 'onClick'");
        this.layoutWatchNowView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_buy, "method 'onClick'");
        this.btnBuyView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
    }

    @Override
    public void unbind() {
        // A second call throws because target is cleared on the first; the views then lose their
        // listeners so they no longer refer to the dialog.
        ThemePremiumDialog target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            this.target = null;
            target.txtBuyThemeInfo = null;
            target.imgPreview = null;
            this.imgBackView.setOnClickListener(null);
            this.imgBackView = null;
            this.imgCloseView.setOnClickListener(null);
            this.imgCloseView = null;
            this.layoutWatchNowView.setOnClickListener(null);
            this.layoutWatchNowView = null;
            this.btnBuyView.setOnClickListener(null);
            this.btnBuyView = null;
        }
    }
}
