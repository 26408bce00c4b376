/*
 * Static helpers for the theme tile's binding expressions: ThemeBackgrounds draws the tile, and
 * the mark follows the theme's selected flag.
 */
package com.obrinex.note.screens.appinterface.fragments.theme

import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import com.obrinex.note.model.themes.AppTheme
import unnamed.ThemeBackgrounds

/** The binding adapters of item_app_theme: the tile's colour and the mark of the picked theme. */
object ItemAppThemeBinding {

    @JvmStatic
    fun bindItemAppThemeColor(view: View, model: AppTheme?) {
        // A null model leaves whatever background the recycled view already had.
        if (model != null) view.background = ThemeBackgrounds.createBackgroundDrawable(model)
    }

    @JvmStatic
    fun bindItemAppThemeSelect(image: AppCompatImageView, fragment: ThemeFragment?, model: AppTheme?) {
        image.visibility = if (model?.selected == true) View.VISIBLE else View.GONE
    }
}
