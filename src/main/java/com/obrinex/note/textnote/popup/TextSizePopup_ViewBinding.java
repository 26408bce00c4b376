/*
 * Fills TextSizePopup's rcvTextSize from the rcv_text_size view in the inflated layout, and fails
 * with an exception when that view is absent. unbind clears the field and throws if it is called a
 * second time.
 */
package com.obrinex.note.textnote.popup;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obrinex.note.R;

public class TextSizePopup_ViewBinding implements Unbinder {
  private TextSizePopup target;

  public TextSizePopup_ViewBinding(TextSizePopup target, View source) {
    this.target = target;

    target.rcvTextSize = Utils.castView(Utils.findRequiredView(source, R.id.rcv_text_size, "field 'rcvTextSize'"), R.id.rcv_text_size, "field 'rcvTextSize'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    TextSizePopup target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;
    target.rcvTextSize = null;
  }
}
