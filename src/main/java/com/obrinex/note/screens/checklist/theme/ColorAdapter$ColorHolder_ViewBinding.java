/*
 * Binds a ColorHolder's color_preview and select_view views to its fields and sends debounced taps
 * on color_preview to the holder's onClick; unbind later clears both fields and removes that
 * listener.
 */
package com.obrinex.note.screens.checklist.theme;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;

import com.obrinex.note.R;

import butterknife.internal.Utils;

public class ColorAdapter$ColorHolder_ViewBinding implements Unbinder {
  private ColorAdapter.ColorHolder target;

  private View view7f0a010d;

  public ColorAdapter$ColorHolder_ViewBinding(final ColorAdapter.ColorHolder target,
      View source) {
    this.target = target;

    View view;
    // color_preview fills colorView and also forwards its clicks to onClick.
    view = Utils.findRequiredView(source, R.id.color_preview, "field 'colorView' and method 'onClick'");
    target.colorView = view;
    // The view is kept here so unbind can detach its click listener.
    view7f0a010d = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // findRequiredView throws if either inflated layout lacks select_view.
    target.selectView = Utils.findRequiredView(source, R.id.select_view, "field 'selectView'");
  }

  @Override
  public void unbind() {
    ColorAdapter.ColorHolder target = this.target;
    // Calling unbind twice throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any later unbind call fail the null check.
    this.target = null;

    target.colorView = null;
    target.selectView = null;

    // The click listener is detached to release the holder.
    view7f0a010d.setOnClickListener(null);
    view7f0a010d = null;
  }
}
