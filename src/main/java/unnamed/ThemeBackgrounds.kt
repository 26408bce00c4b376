/*
 * Type 1 is handed to ThemeUtil; any other type gets a new solid-colour drawable on every call.
 */
package unnamed

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import com.obrinex.note.model.themes.AppTheme
import com.obrinex.note.utils.ThemeUtil

/** The drawable an app theme paints a header with: its start colour, or for type 1 its gradient. */
object ThemeBackgrounds {

    /**
     * startColor must parse with Color.parseColor, as "#FF8800" does, or it throws
     * IllegalArgumentException.
     */
    @JvmStatic
    fun createBackgroundDrawable(appTheme: AppTheme): GradientDrawable =
        if (appTheme.type == 1) ThemeUtil.getAppThemeDrawable(appTheme)
        else GradientDrawable().apply { setColor(Color.parseColor(appTheme.startColor)) }
}
