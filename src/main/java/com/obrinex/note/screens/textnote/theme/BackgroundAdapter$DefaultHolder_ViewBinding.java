/*
 * Connects a DefaultHolder to the "none" item layout. It finds the color preview and the selection
 * marker by id, keeps the preview so its click listener can be removed later, and sends debounced
 * preview clicks to the holder's onClick. unbind clears the fields and the listener, and throws if
 * it is called twice.
 */
package com.obrinex.note.screens.textnote.theme;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;

import com.obrinex.note.R;

import butterknife.internal.Utils;

public class BackgroundAdapter$DefaultHolder_ViewBinding implements Unbinder {
  private BackgroundAdapter.DefaultHolder target;

  private View colorPreviewView;

  public BackgroundAdapter$DefaultHolder_ViewBinding(BackgroundAdapter.DefaultHolder target,
      View source) {
    this.target = target;

    View view;
    // The layout must contain both ids, or binding throws while the holder is being built.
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
    BackgroundAdapter.DefaultHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.colorView = null;
    target.selectView = null;

    // The anonymous listener captured the holder, so clearing it lets the holder go once the view
    // is released.
    colorPreviewView.setOnClickListener(null);
    colorPreviewView = null;
  }
}
