/*
 * Builds theme visuals: gradient drawables from an AppTheme, fixed default Theme objects, colours
 * with a new alpha, and the theme catalogue grouped into categories. getAppThemeDrawable uses
 * getThemeOrientation to turn a stored integer into a gradient direction. getListThemes loads
 * themes through AppUtil and fills a caller-supplied titles list in step with the groups it
 * returns. Each default-theme getter builds a new Theme on every call.
 */
package com.obrinex.note.utils;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.GradientDrawable;
import android.view.View;

import com.obrinex.note.R;
import com.obrinex.note.model.database.Theme;
import com.obrinex.note.model.themes.AppTheme;
import com.obrinex.note.model.themes.Themes;

import java.util.ArrayList;
import java.util.List;

public class ThemeUtil {

    /**
     * Color.parseColor throws IllegalArgumentException for a malformed startColor or endColor, and
     * the exception reaches the caller.
     */
    public static GradientDrawable getAppThemeDrawable(AppTheme appTheme) {
        GradientDrawable gradient = new GradientDrawable(
                getThemeOrientation(appTheme.gradientOrientation),
                new int[]{Color.parseColor(appTheme.startColor), Color.parseColor(appTheme.endColor)});
        return gradient;
    }

    //Phần note
    public static Theme getDefaultTextNoteTheme() {
        Theme theme = new Theme(
                "none",
                "background/color/02.webp",
                "#fbac47",
                true,
                "#00000000",
                "#FFD369",
                "#000000");
        return theme;
    }

    /**
     * Holds the same values as getDefaultTextNoteTheme, but as separate literals, so a change to
     * one does not reach the other.
     */
    public static Theme getDefaultTextNoteThemeForWidget() {
        Theme theme = new Theme(
                "none",
                "background/color/02.webp",
                "#fbac47",
                true,
                "#00000000",
                "#FFD369",
                "#000000");
        return theme;
    }

    //Phần checklist
    public static Theme getDefaultCheckListTheme() {
        Theme theme = new Theme(
                "none",
                "background/color/04.webp",
                "#2597f5",
                true,
                "#00000000",
                "#ADDAFF",
                "#000000");
        return theme;
    }

    public static Theme getDefaultTheme() {
        Theme theme = new Theme("none", "#ffffff");
        return theme;
    }

    /**
     * Keeps the RGB of color and replaces its alpha (0 to 255), then draws that flat colour over
     * the background in SRC mode, which replaces the drawable's pixels rather than tinting them.
     * For example, color 0xFF2597F5 with alpha 128 gives 0x802597F5. A view without a background
     * throws NullPointerException.
     */
    public static void changeBackgroundColor(View view, int color, int alpha) {
        int bg_color = Color.argb(alpha, Color.red(color), Color.green(color), Color.blue(color));
        view.getBackground().setColorFilter(new PorterDuffColorFilter(bg_color, PorterDuff.Mode.SRC));
    }

    /**
     * Same arithmetic as changeBackgroundColor, but returns the colour instead of applying it to a
     * view.
     */
    public static int getAlphaColor(int color, int alpha) {
        return Color.argb(alpha, Color.red(color), Color.green(color), Color.blue(color));
    }

    /**
     * Positions 0 to 5 move the start point 45 degrees clockwise each step, beginning at
     * TOP_BOTTOM. Any other value, including 6, 7 and negative numbers, falls to LEFT_RIGHT, so
     * TL_BR is never produced.
     */
    public static GradientDrawable.Orientation getThemeOrientation(int pos) {
        GradientDrawable.Orientation orientation;
        switch (pos) {
            case 0:
                orientation = GradientDrawable.Orientation.TOP_BOTTOM;
                break;
            case 1:
                orientation = GradientDrawable.Orientation.TR_BL;
                break;
            case 2:
                orientation = GradientDrawable.Orientation.RIGHT_LEFT;
                break;
            case 3:
                orientation = GradientDrawable.Orientation.BR_TL;
                break;
            case 4:
                orientation = GradientDrawable.Orientation.BOTTOM_TOP;
                break;
            case 5:
                orientation = GradientDrawable.Orientation.BL_TR;
                break;
            default:
                orientation = GradientDrawable.Orientation.LEFT_RIGHT;
        }
        return orientation;
    }

    /**
     * titles is an output list: each group added to the result appends its localised title at the
     * same index, so result.get(i) pairs with titles.get(i). titles is not cleared first, so a
     * list that already has entries shifts that pairing. When the theme data cannot be parsed, an
     * empty list is returned and titles is left unchanged.
     */
    public static List<List<Theme>> getListThemes(Activity activity, List<String> titles) {
        Themes themesData = AppUtil.parseDataThemesFromFile(activity);
        if (themesData == null) return new ArrayList<>();
        List<Theme> themes = themesData.getThemes();

        List<List<Theme>> check_themes = new ArrayList<>();

        List<Theme> color = new ArrayList<>();
        List<Theme> architecture = new ArrayList<>();
        List<Theme> art = new ArrayList<>();
        List<Theme> nature = new ArrayList<>();
        List<Theme> paper = new ArrayList<>();
        List<Theme> minimalist = new ArrayList<>();
        List<Theme> technology = new ArrayList<>();
        List<Theme> love = new ArrayList<>();
        List<Theme> watercolor = new ArrayList<>();

        for (Theme theme : themes) {
            // A theme goes to the first category, in this fixed order, whose path segment its
            // value contains. A value that matches none is dropped.
            if (theme.getValue().contains("/color/")) color.add(theme);
            else if (theme.getValue().contains("/architecture/")) architecture.add(theme);
            else if (theme.getValue().contains("/art/")) art.add(theme);
            else if (theme.getValue().contains("/nature/")) nature.add(theme);
            else if (theme.getValue().contains("/paper/")) paper.add(theme);
            else if (theme.getValue().contains("/minimalist/")) minimalist.add(theme);
            else if (theme.getValue().contains("/technology/")) technology.add(theme);
            else if (theme.getValue().contains("/love/")) love.add(theme);
            else if (theme.getValue().contains("/watercolor/")) watercolor.add(theme);

        }
        // If the activity is finishing, no groups or titles are added and the result is empty.
        // Otherwise empty categories are skipped, so the result holds only non-empty groups, in
        // the order above.
        if (!activity.isFinishing()) {
            if (!color.isEmpty()) {
                check_themes.add(color);
                titles.add(activity.getString(R.string.color));
            }
            if (!architecture.isEmpty()) {
                check_themes.add(architecture);
                titles.add(activity.getString(R.string.architecture));
            }
            if (!art.isEmpty()) {
                check_themes.add(art);
                titles.add(activity.getString(R.string.art));
            }
            if (!nature.isEmpty()) {
                check_themes.add(nature);
                titles.add(activity.getString(R.string.nature));
            }
            if (!paper.isEmpty()) {
                check_themes.add(paper);
                titles.add(activity.getString(R.string.paper));
            }
            if (!minimalist.isEmpty()) {
                check_themes.add(minimalist);
                titles.add(activity.getString(R.string.minimalist));
            }
            if (!technology.isEmpty()) {
                check_themes.add(technology);
                titles.add(activity.getString(R.string.technology));
            }
            if (!love.isEmpty()) {
                check_themes.add(love);
                titles.add(activity.getString(R.string.love));
            }
            if (!watercolor.isEmpty()) {
                check_themes.add(watercolor);
                titles.add(activity.getString(R.string.water_color));
            }
        }
        return check_themes;
    }
}
