/*
 * Connects a ColorHolder to its item view. It finds the color preview and the selection marker by
 * id, keeps the preview, and sends debounced clicks on it to the holder's onClick. Both item
 * layouts used by ColorAdapter must contain these ids. unbind clears the fields and the listener,
 * and a second call throws.
 */
package com.obrinex.note.screens.textnote.theme;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;

import com.obrinex.note.R;

import butterknife.internal.Utils;

public class ColorAdapter$ColorHolder_ViewBinding implements Unbinder {
  private ColorAdapter.ColorHolder target;

  private View colorPreviewView;

  public ColorAdapter$ColorHolder_ViewBinding(ColorAdapter.ColorHolder target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.color_preview, "field 'colorView' and method 'onClick'");
    target.colorView = view;
    colorPreviewView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.selectView = Utils.findRequiredView(source, R.id.select_view, "field 'selectView'");
  }

  @Override
  public void unbind() {
    ColorAdapter.ColorHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.colorView = null;
    target.selectView = null;

    // Clearing the listener releases the holder reference the anonymous listener holds.
    colorPreviewView.setOnClickListener(null);
    colorPreviewView = null;
  }
}
