/*
 * Binds ThemePremiumDialog's views the ButterKnife way. The constructor assigns the preview image
 * and gives the close, watch-now and unlock views debouncing listeners that forward to
 * ThemePremiumDialog.onClick. unbind nulls the preview field and detaches all three listeners.
 */
package com.obrinex.note.screens.textnote.dialog;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obrinex.note.R;

public class ThemePremiumDialog_ViewBinding implements Unbinder {
  private ThemePremiumDialog target;

  private View closeView;

  private View watchNowView;

  private View unlockAllView;

  public ThemePremiumDialog_ViewBinding(ThemePremiumDialog target) {
    // Uses the dialog window's decor view as the root, so the window must exist.
    this(target, target.getWindow().getDecorView());
  }

  public ThemePremiumDialog_ViewBinding(final ThemePremiumDialog target, View source) {
    this.target = target;

    View view;
    // Throws if img_preview is missing or is not an ImageView.
    target.imgPreview = Utils.findRequiredViewAsType(source, R.id.img_preview, "field 'imgPreview'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.img_close, "method 'onClick'");
    closeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.layoutWatchNow, "method 'onClick'");
    watchNowView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.layoutUnlockAll, "method 'onClick'");
    unlockAllView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    ThemePremiumDialog target = this.target;
    // Calling unbind a second time throws, since target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgPreview = null;

    closeView.setOnClickListener(null);
    closeView = null;
    watchNowView.setOnClickListener(null);
    watchNowView = null;
    unlockAllView.setOnClickListener(null);
    unlockAllView = null;
  }
}
