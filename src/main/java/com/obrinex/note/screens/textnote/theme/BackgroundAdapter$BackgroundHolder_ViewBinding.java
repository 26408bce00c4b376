/*
 * Connects a BackgroundHolder to its item layout. The constructor finds the preview image, the
 * selection marker and the tag icon by id and stores them in the holder's fields. It also sends
 * clicks on the preview to the holder's onClick through a debouncing listener. unbind clears those
 * fields and the listener, and it can run only once per binding.
 */
package com.obrinex.note.screens.textnote.theme;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;

import com.obrinex.note.R;

import butterknife.internal.Utils;

public class BackgroundAdapter$BackgroundHolder_ViewBinding implements Unbinder {
  private BackgroundAdapter.BackgroundHolder target;

  private View imgPreviewView;

  public BackgroundAdapter$BackgroundHolder_ViewBinding(BackgroundAdapter.BackgroundHolder target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the inflated layout has no view with this id. The description
    // string is used only in that error message.
    view = Utils.findRequiredView(source, R.id.img_preview, "field 'imgPreview' and method 'onClick'");
    target.imgPreview = Utils.castView(view, R.id.img_preview, "field 'imgPreview'", ImageView.class);
    imgPreviewView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.selectView = Utils.findRequiredView(source, R.id.select_view, "field 'selectView'");
    // The tag must be an AppCompatImageView, because castView throws when the found view has a
    // different type.
    target.imgTag = Utils.castView(Utils.findRequiredView(source, R.id.img_tag, "field 'imgTag'"), R.id.img_tag, "field 'imgTag'", AppCompatImageView.class);
  }

  @Override
  public void unbind() {
    BackgroundAdapter.BackgroundHolder target = this.target;
    // The first unbind sets target to null, so a second call fails here instead of clearing fields
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgPreview = null;
    target.selectView = null;
    target.imgTag = null;

    // Removing the listener drops the anonymous class's reference back to the holder.
    imgPreviewView.setOnClickListener(null);
    imgPreviewView = null;
  }
}
