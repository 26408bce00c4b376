/*
 * Holds the parsed list of note themes; the list starts empty, and getThemes hands out that same
 * list object.
 */
package com.obrinex.note.model.themes;

import com.obrinex.note.model.database.Theme;

import java.util.ArrayList;
import java.util.List;

/**
 * The note themes listed in the asset data/themes_data.json: {"themes": [ ... ]}.
 */
public class Themes {

    List<Theme> themes = new ArrayList<>();

    public List<Theme> getThemes() {
        return themes;
    }
}
