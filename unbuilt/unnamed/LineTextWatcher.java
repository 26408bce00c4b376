/*
 * Keeps a LineEdittext's line display in step with edits while avoiding needless relayouts.
 * beforeTextChanged saves the deleted length and layout height and suppresses layout requests;
 * onTextChanged saves the inserted length; afterTextChanged lifts the suppression, refreshes
 * lines, and picks a relayout or a redraw. The callbacks share these fields, so they rely on
 * TextWatcher's before, on, after order for each edit.
 */
package unnamed;

import android.text.Editable;
import android.text.Layout;
import android.text.TextWatcher;

import com.obrinex.note.base.linetext.LineEdittext;

public final class LineTextWatcher implements TextWatcher {
  public boolean ignoreChanges;
  public int previousHeight;
  public int removedCount;
  public int addedCount;

  public final LineEdittext editText;

  public LineTextWatcher(LineEdittext editText) {
    super();
    this.editText = editText;
  }

  @Override
  public final void afterTextChanged(Editable s) {

    if (!ignoreChanges) {
      LineEdittext editText = this.editText;

      if (!editText.getInSmartOp() && s != null) {
        System.nanoTime();
        // Full renumbering runs only for multi-character edits, such as a paste or a selection
        // delete; one typed or deleted character skips it.
        if (removedCount > 1 || this.addedCount > 1) {
          try {
            editText.updateLineNumbers(-1, -1);
          } catch (Throwable ignored) {
            // failures while renumbering lines are ignored
          }
        }

        Layout layout = editText.getLayout();
        int heightAfter;
        if (layout != null) {
          heightAfter = layout.getHeight();
        } else {
          heightAfter = 0;
        }

        editText.setSuppressRequestLayout(false);
        editText.refreshLines();

        // Equal heights, e.g. 400 before and after, need only a redraw; any change needs a
        // relayout.
        if (heightAfter != previousHeight) {
          editText.requestLayout();
        } else {
          editText.invalidate();
        }

        System.nanoTime();
      }
    }
  }

  @Override
  public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
    if (!ignoreChanges && !editText.getInSmartOp()) {
      System.nanoTime();
      this.removedCount = count;
      Layout layout = editText.getLayout();
      int height;
      if (layout != null) {
        height = layout.getHeight();
      } else {
        height = 0;
      }

      this.previousHeight = height;
      editText.setSuppressRequestLayout(true);
      System.nanoTime();
    }
  }

  @Override
  public final void onTextChanged(CharSequence s, int start, int before, int count) {
    this.addedCount = count;
  }
}
