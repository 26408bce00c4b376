/*
 * Binds a BackgroundAdapter.DefaultHolder to its item view. color_preview becomes colorView and
 * sends clicks through a debouncing listener to the holder's onClick, and select_view becomes
 * selectView. unbind clears both fields and the listener, and throws if it runs twice.
 */
package com.obrinex.note.screens.checklist.theme;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;

import com.obrinex.note.R;

import butterknife.internal.Utils;

public class BackgroundAdapter$DefaultHolder_ViewBinding implements Unbinder {
  private BackgroundAdapter.DefaultHolder target;

  /**
   * Holds the clickable view so that unbind can remove its listener.
   */
  private View view7f0a010d;

  public BackgroundAdapter$DefaultHolder_ViewBinding(
      final BackgroundAdapter.DefaultHolder target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.color_preview, "field 'colorView' and method 'onClick'");
    target.colorView = view;
    view7f0a010d = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.selectView = Utils.findRequiredView(source, R.id.select_view, "field 'selectView'");
  }

  @Override
  public void unbind() {
    BackgroundAdapter.DefaultHolder target = this.target;
    // target is nulled on the first unbind, so any repeat call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.colorView = null;
    target.selectView = null;

    view7f0a010d.setOnClickListener(null);
    view7f0a010d = null;
  }
}
