/*
 * Callback that receives a chosen text size together with its position in the list.
 */
package com.obrinex.note.textnote.popup;

import com.obrinex.note.model.text.TextSize;

public interface TextSizeListener {
    void onSizeSelected(int position, TextSize textSize);
}
