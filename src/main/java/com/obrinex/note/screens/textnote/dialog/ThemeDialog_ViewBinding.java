/*
 * Binds ThemeDialog's views the ButterKnife way. The constructor looks up each required view under
 * the source view, assigns it to the dialog's package-private fields, and gives the report, close
 * and done views click listeners that forward to ThemeDialog.onClick. unbind clears those fields
 * and listeners and may be called only once.
 */
package com.obrinex.note.screens.textnote.dialog;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obrinex.note.R;
import com.google.android.material.tabs.TabLayout;

public class ThemeDialog_ViewBinding implements Unbinder {
  private ThemeDialog target;

  private View closeThemeView;

  private View ivReportView;

  private View doneView;

  public ThemeDialog_ViewBinding(ThemeDialog target) {
    // Uses the dialog window's decor view as the root, so getWindow() must be non-null here.
    this(target, target.getWindow().getDecorView());
  }

  public ThemeDialog_ViewBinding(final ThemeDialog target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing, and the quoted description names the field or
    // method in the error.
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", TabLayout.class);
    target.themePager = Utils.castView(Utils.findRequiredView(source, R.id.theme_pager, "field 'themePager'"), R.id.theme_pager, "field 'themePager'", ViewPager2.class);
    target.layoutTheme = Utils.findRequiredView(source, R.id.layout_theme, "field 'layoutTheme'");
    target.layoutThemeNotify = Utils.findRequiredView(source, R.id.layout_theme_notify, "field 'layoutThemeNotify'");
    view = Utils.findRequiredView(source, R.id.ivReport, "field 'ivReport' and method 'onClick'");
    target.ivReport = Utils.castView(view, R.id.ivReport, "field 'ivReport'", AppCompatImageView.class);
    ivReportView = view;
    // DebouncingOnClickListener lets only the first of several rapid taps reach onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_close_theme, "method 'onClick'");
    closeThemeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.txt_done, "method 'onClick'");
    doneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    ThemeDialog target = this.target;
    // A second unbind throws, because target is nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabLayout = null;
    target.themePager = null;
    target.layoutTheme = null;
    target.layoutThemeNotify = null;
    target.ivReport = null;

    ivReportView.setOnClickListener(null);
    ivReportView = null;
    closeThemeView.setOnClickListener(null);
    closeThemeView = null;
    doneView.setOnClickListener(null);
    doneView = null;
  }
}
