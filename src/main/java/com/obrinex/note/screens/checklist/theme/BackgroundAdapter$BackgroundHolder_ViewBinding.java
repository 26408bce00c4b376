/*
 * Connects a BackgroundAdapter.BackgroundHolder to its item view. The constructor looks up the
 * preview, selection and tag views by id and stores them in the holder's fields, and it routes
 * clicks on the preview to the holder's onClick through a debouncing listener; unbind reverses all
 * of this.
 */
package com.obrinex.note.screens.checklist.theme;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;

import com.obrinex.note.R;

import butterknife.internal.Utils;

public class BackgroundAdapter$BackgroundHolder_ViewBinding implements Unbinder {
  private BackgroundAdapter.BackgroundHolder target;

  /**
   * Keeps the preview view so that unbind can detach the click listener attached to it.
   */
  private View view7f0a01c5;

  public BackgroundAdapter$BackgroundHolder_ViewBinding(
      final BackgroundAdapter.BackgroundHolder target, View source) {
    this.target = target;

    View view;
    // Throws if the layout has no img_preview. The same view fills the imgPreview field and is
    // also the click source.
    view = Utils.findRequiredView(source, R.id.img_preview, "field 'imgPreview' and method 'onClick'");
    target.imgPreview = Utils.castView(view, R.id.img_preview, "field 'imgPreview'", ImageView.class);
    view7f0a01c5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.selectView = Utils.findRequiredView(source, R.id.select_view, "field 'selectView'");
    target.imgTag = Utils.castView(Utils.findRequiredView(source, R.id.img_tag, "field 'imgTag'"), R.id.img_tag, "field 'imgTag'", AppCompatImageView.class);
  }

  @Override
  public void unbind() {
    BackgroundAdapter.BackgroundHolder target = this.target;
    // The first unbind nulls target, so a second call lands here and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgPreview = null;
    target.selectView = null;
    target.imgTag = null;

    view7f0a01c5.setOnClickListener(null);
    view7f0a01c5 = null;
  }
}
