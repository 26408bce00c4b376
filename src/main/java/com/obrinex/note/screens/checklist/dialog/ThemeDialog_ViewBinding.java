/*
 * Binds ThemeDialog's views by id into its fields and routes clicks on the report, close and done
 * views to the dialog's onClick, which tells them apart by id. unbind clears those fields and
 * listeners, and it can succeed only once.
 */
package com.obrinex.note.screens.checklist.dialog;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;

import com.obrinex.note.R;
import com.google.android.material.tabs.TabLayout;

import butterknife.internal.Utils;

public class ThemeDialog_ViewBinding implements Unbinder {
    private ThemeDialog target;
    private View ivReportView;
    private View imgCloseThemeView;
    private View txtDoneView;

    public ThemeDialog_ViewBinding(ThemeDialog target) {
        // Uses the dialog window's decor view as the search root, so the dialog's content must
        // already be set.
        this(target, target.getWindow().getDecorView());
    }

    public ThemeDialog_ViewBinding(final ThemeDialog target, View source) {
        this.target = target;
        // findRequiredView throws an exception naming the field when the id is missing from the
        // layout, and castView throws when the view has a different type.
        target.tabLayout = Utils.castView(Utils.findRequiredView(source, R.id.tab_layout, "field 'tabLayout'"), R.id.tab_layout, "field 'tabLayout'", TabLayout.class);
        target.themePager = Utils.castView(Utils.findRequiredView(source, R.id.theme_pager, "field 'themePager'"), R.id.theme_pager, "field 'themePager'", ViewPager2.class);
        target.layoutTheme = Utils.findRequiredView(source, R.id.layout_theme, "field 'layoutTheme'");
        target.layoutThemeNotify = Utils.findRequiredView(source, R.id.layout_theme_notify, "field 'layoutThemeNotify'");
        View view = Utils.findRequiredView(source, R.id.ivReport, "field 'ivReport' and method 'onClick'");
        target.ivReport = Utils.castView(view, R.id.ivReport, "field 'ivReport'", AppCompatImageView.class);
        this.ivReportView = view;
        // The debouncing listener drops clicks that arrive in quick succession, so a double tap
        // reaches onClick only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.img_close_theme, "method 'onClick'");
        this.imgCloseThemeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.txt_done, "method 'onClick'");
        this.txtDoneView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
    }

    @Override
    public void unbind() {
        // A second call throws because target is cleared on the first. Each stored view then has
        // its listener removed so it no longer refers to the dialog.
        ThemeDialog target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            this.target = null;
            target.tabLayout = null;
            target.themePager = null;
            target.layoutTheme = null;
            target.layoutThemeNotify = null;
            target.ivReport = null;
            this.ivReportView.setOnClickListener(null);
            this.ivReportView = null;
            this.imgCloseThemeView.setOnClickListener(null);
            this.imgCloseThemeView = null;
            this.txtDoneView.setOnClickListener(null);
            this.txtDoneView = null;
        }
    }
}
