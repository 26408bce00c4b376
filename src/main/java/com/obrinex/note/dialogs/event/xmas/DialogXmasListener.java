/*
 * Callbacks from the Christmas dialog for a chosen theme or for the try-theme action.
 */
package com.obrinex.note.dialogs.event.xmas;

import com.obrinex.note.model.themes.ThemeDecor;

public interface DialogXmasListener {
    void onThemeSelected(ThemeDecor themeDecor);

    void onTryThemeClicked();
}
