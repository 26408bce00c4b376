/*
 * Static helpers only; the private constructor prevents instances.
 */
package com.obrinex.note.bindings;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.view.View;

import androidx.core.view.ViewCompat;

/**
 * Binding adapters the data-binding layouts call.
 */
public final class ThemeBinding {

    private ThemeBinding() {
    }

    /**
     * Tints the view's background with the colour given as "#RRGGBB"; an empty colour leaves the
     * background as the layout draws it.
     */
    public static void bindViewBackgroundColor(View view, String color) {
        // Tinting recolours the background but keeps its shape and corners. A null or empty colour
        // also leaves any earlier tint in place.
        if (color == null || color.isEmpty()) return;
        // Color.parseColor throws IllegalArgumentException on text it cannot parse; it also
        // accepts #AARRGGBB.
        ViewCompat.setBackgroundTintList(view, ColorStateList.valueOf(Color.parseColor(color)));
    }
}
