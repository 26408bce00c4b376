/*
 * Connects ThemePremiumDialog to its inflated views. It assigns the text and image fields through
 * o62 using their ids and types, and it attaches click listeners to four views, each forwarding to
 * the dialog's onClick, which tells them apart by view id. unbind reverses every assignment and
 * listener.
 */
package com.obrinex.note.checklist.dialog;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.a;

import com.obrinex.note.R;

import unnamed.o62;

public class ThemePremiumDialog_ViewBinding implements Unbinder {
    /**
     * Non-null between construction and unbind; unbind uses it to detect a second call.
     */
    private ThemePremiumDialog target;

    private View imgBackView;
    private View imgCloseView;
    private View layoutWatchNowView;
    private View btnBuyView;

    public ThemePremiumDialog_ViewBinding(ThemePremiumDialog target) {
        // Uses the window's decor view as the search root, so this constructor needs the dialog's
        // window to exist.
        this(target, target.getWindow().getDecorView());
    }

    public ThemePremiumDialog_ViewBinding(final ThemePremiumDialog target, View source) {
        this.target = target;

        // Each lookup passes the id together with a field description that names the target for
        // o62.
        target.txtBuyThemeInfo =
                o62.a(
                        o62.b(R.id.txt_buy_theme_info, "field 'txtBuyThemeInfo'", source),
                        R.id.txt_buy_theme_info,
                        "field 'txtBuyThemeInfo'",
                        AppCompatTextView.class);
        target.imgPreview =
                o62.a(
                        o62.b(R.id.img_preview, "field 'imgPreview'", source),
                        R.id.img_preview,
                        "field 'imgPreview'",
                        ImageView.class);

        // The view references are kept only so that unbind can remove their listeners.
        imgBackView =
                o62.b(
                        R.id.img_back,
                        "method 'onClick'",
                        source);
        imgBackView.setOnClickListener(new a() {
            @Override
            public void doClick(View view){
                target.onClick(view);
            }
        });

        imgCloseView =
                o62.b(
                        R.id.img_close,
                        "method 'onClick'",
                        source);
        imgCloseView.setOnClickListener(new a() {
            @Override
            public void doClick(View view){
                target.onClick(view);
            }
        });

        layoutWatchNowView =
                o62.b(
                        R.id.layout_watch_now,
                        "method 'onClick'",
                        source);
        layoutWatchNowView.setOnClickListener(new a() {
            @Override
            public void doClick(View view){
                target.onClick(view);
            }
        });

        btnBuyView = o62.b(
                R.id.btn_buy,
                "method 'onClick'",
                source);
        btnBuyView.setOnClickListener(new a() {
            @Override
            public void doClick(View view){
                target.onClick(view);
            }
        });
    }

    @Override
    public void unbind() {
        ThemePremiumDialog target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.txtBuyThemeInfo = null;
        target.imgPreview = null;

        imgBackView.setOnClickListener(null);
        imgBackView = null;
        imgCloseView.setOnClickListener(null);
        imgCloseView = null;
        layoutWatchNowView.setOnClickListener(null);
        layoutWatchNowView = null;
        btnBuyView.setOnClickListener(null);
        btnBuyView = null;
    }
}
