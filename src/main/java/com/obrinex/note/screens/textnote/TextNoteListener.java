package com.obrinex.note.screens.textnote;

import com.obrinex.note.model.text.TextColor;
import com.obrinex.note.model.text.TextHighlight;
import com.obrinex.note.model.database.Theme;

/**
 * Callbacks from the theme, text color and highlight pickers to the note screen.
 */
public interface TextNoteListener {
    void onThemeSelected(int position, Theme theme);

    void onTextColorChange(TextColor color);

    void onTextHighlightChange(TextHighlight highlight);

    /**
     * Used when the selection moves into styled text; the span's colour is passed, so the picker marks it.
     */
    void onTextHighlightChangeWhenSelection(int color);

    void onTextColorChangeWhenSelection(int color);
}
