/*
 * Binds ThemeDialog's tab layout, pager and two container views, and sends clicks on
 * img_close_theme and txt_done to the dialog's onClick. The two clickable views are kept in this
 * binding so unbind can remove their listeners after nulling the dialog's fields; a second unbind
 * throws.
 */
package com.obrinex.note.checklist.dialog;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import butterknife.Unbinder;

import com.obrinex.note.R;
import com.google.android.material.tabs.TabLayout;

public class ThemeDialog_ViewBinding implements Unbinder {
    private ThemeDialog target;
    private View imgCloseThemeView;
    private View txtDoneView;

    public ThemeDialog_ViewBinding(ThemeDialog themeDialog) {
        // Takes the dialog window's decor view as the root for every binding below.
        this(themeDialog, themeDialog.getWindow().getDecorView());
    }

    public ThemeDialog_ViewBinding(final ThemeDialog themeDialog, View view) {
        this.target = themeDialog;
        // tabLayout and themePager are stored with a class argument; layoutTheme and
        // layoutThemeNotify are stored as plain Views.
        themeDialog.tabLayout = unnamed.o62.a(unnamed.o62.b(R.id.tab_layout, "field 'tabLayout'", view), R.id.tab_layout, "field 'tabLayout'", TabLayout.class);
        themeDialog.themePager = unnamed.o62.a(unnamed.o62.b(R.id.theme_pager, "field 'themePager'", view), R.id.theme_pager, "field 'themePager'", ViewPager2.class);
        themeDialog.layoutTheme = unnamed.o62.b(R.id.layout_theme, "field 'layoutTheme'", view);
        themeDialog.layoutThemeNotify = unnamed.o62.b(R.id.layout_theme_notify, "field 'layoutThemeNotify'", view);
        View b = unnamed.o62.b(R.id.img_close_theme, "method 'onClick'", view);
        this.imgCloseThemeView = b;
        // Both listeners forward to the same onClick, which branches on the clicked view's id.
        b.setOnClickListener(new butterknife.internal.a() {

            public void doClick(View view) {
                themeDialog.onClick(view);
            }
        });
        View b2 = unnamed.o62.b(R.id.txt_done, "method 'onClick'", view);
        this.txtDoneView = b2;
        b2.setOnClickListener(new butterknife.internal.a() {

            public void doClick(View view) {
                themeDialog.onClick(view);
            }
        });
    }

    @Override
    public void unbind() {
        // Nulling target first makes any repeated call reach the exception below.
        ThemeDialog themeDialog = this.target;
        if (themeDialog != null) {
            this.target = null;
            themeDialog.tabLayout = null;
            themeDialog.themePager = null;
            themeDialog.layoutTheme = null;
            themeDialog.layoutThemeNotify = null;
            this.imgCloseThemeView.setOnClickListener((View.OnClickListener) null);
            this.imgCloseThemeView = null;
            this.txtDoneView.setOnClickListener((View.OnClickListener) null);
            this.txtDoneView = null;
            return;
        }
        throw new IllegalStateException("Bindings already cleared.");
    }
}
