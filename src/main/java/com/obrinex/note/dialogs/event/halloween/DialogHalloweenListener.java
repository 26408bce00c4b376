/*
 * Callbacks from the Halloween dialog for a chosen theme or for the try-theme action.
 */
package com.obrinex.note.dialogs.event.halloween;

import com.obrinex.note.model.themes.ThemeDecor;

public interface DialogHalloweenListener {
    void onThemeSelected(ThemeDecor themeDecor);

    void onTryThemeClicked();
}
