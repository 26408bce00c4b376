/*
 * Binds the txt_size view of a size row to a TextSizeHolder. The constructor looks the view up,
 * casts it into the holder's txtSize field and sends its clicks to the holder's onClick through a
 * debouncing listener. unbind reverses both steps and can run only once per binding.
 */
package com.obrinex.note.textnote.popup;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obrinex.note.R;


public class TextSizeAdapter$TextSizeHolder_ViewBinding implements Unbinder {
  private TextSizeAdapter.TextSizeHolder target;

  private View txtSizeView;

  public TextSizeAdapter$TextSizeHolder_ViewBinding(final TextSizeAdapter.TextSizeHolder target,
      View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.txt_size, "field 'txtSize' and method 'onClick'");
    target.txtSize = Utils.castView(view, R.id.txt_size, "field 'txtSize'", AppCompatTextView.class);
    // The view is kept here so that unbind can remove the click listener after target.txtSize has
    // been cleared.
    txtSizeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
  }

  @Override
  public void unbind() {
    TextSizeAdapter.TextSizeHolder target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.txtSize = null;

    txtSizeView.setOnClickListener(null);
    txtSizeView = null;
  }
}
