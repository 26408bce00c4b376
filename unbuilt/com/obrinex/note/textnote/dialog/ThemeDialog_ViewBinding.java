/*
 * Connects a ThemeDialog to the views under a root view and later releases them. The two-argument
 * constructor fills the dialog's tabLayout, themePager, layoutTheme and layoutThemeNotify fields
 * through o62 lookups by resource id. It also sends clicks on the close image and the done text to
 * the dialog's single onClick. unbind nulls those fields and removes both listeners; it may run
 * once per binding, since a second call finds target null and throws IllegalStateException.
 */
package com.obrinex.note.textnote.dialog;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import butterknife.Unbinder;
import butterknife.internal.a;

import com.obrinex.note.R;
import com.google.android.material.tabs.TabLayout;

import unnamed.o62;

public class ThemeDialog_ViewBinding implements Unbinder {
    private ThemeDialog target;
    private View viewImgCloseTheme;
    private View viewTxtDone;

    public ThemeDialog_ViewBinding(ThemeDialog themeDialog) {
        // The dialog window's decor view is the root searched for every id, so the dialog must
        // already have a window holding its content.
        this(themeDialog, themeDialog.getWindow().getDecorView());
    }

    public ThemeDialog_ViewBinding(ThemeDialog themeDialog, View view) {
        this.target = themeDialog;
        themeDialog.tabLayout = (TabLayout) o62.a(o62.b(R.id.tab_layout, "field 'tabLayout'", view), R.id.tab_layout, "field 'tabLayout'", TabLayout.class);
        themeDialog.themePager = (ViewPager2) o62.a(o62.b(R.id.theme_pager, "field 'themePager'", view), R.id.theme_pager, "field 'themePager'", ViewPager2.class);
        themeDialog.layoutTheme = o62.b(R.id.layout_theme, "field 'layoutTheme'", view);
        themeDialog.layoutThemeNotify = o62.b(R.id.layout_theme_notify, "field 'layoutThemeNotify'", view);
        // Both click views are kept in fields because unbind needs them to clear their listeners
        // after the target is gone.
        View b = o62.b(R.id.img_close_theme, "method 'onClick'", view);
        this.viewImgCloseTheme = b;
        b.setOnClickListener(new a() {
            @Override // butterknife.internal.a
            public void doClick(View view2) {
                themeDialog.onClick(view2);
            }
        });
        View b2 = o62.b(R.id.txt_done, "method 'onClick'", view);
        this.viewTxtDone = b2;
        b2.setOnClickListener(new a() {
            @Override // butterknife.internal.a
            public void doClick(View view2) {
                themeDialog.onClick(view2);
            }
        });
    }

    @Override // butterknife.Unbinder
    public void unbind() {
        ThemeDialog themeDialog = this.target;
        if (themeDialog != null) {
            // Clearing target first is what makes a repeated unbind reach the exception below.
            this.target = null;
            themeDialog.tabLayout = null;
            themeDialog.themePager = null;
            themeDialog.layoutTheme = null;
            themeDialog.layoutThemeNotify = null;
            this.viewImgCloseTheme.setOnClickListener(null);
            this.viewImgCloseTheme = null;
            this.viewTxtDone.setOnClickListener(null);
            this.viewTxtDone = null;
            return;
        }
        throw new IllegalStateException("Bindings already cleared.");
    }
}
