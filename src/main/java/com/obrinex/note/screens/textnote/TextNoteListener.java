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
     * Used when text is selected; only the picked position is passed.
     */
    void onTextHighlightChangeWhenSelection(int position);

    void onTextColorChangeWhenSelection(int position);
}
