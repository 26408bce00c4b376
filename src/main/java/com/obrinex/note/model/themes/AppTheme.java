/*
 * Callers read and write the public fields directly. The no-argument constructor keeps #fbac47 for
 * both colours. The other constructors set only type, colours and orientation, leaving focusColor
 * and headerBackgroundAsset empty, lastModify 0 and selected false.
 */
package com.obrinex.note.model.themes;

/**
 * The app's colour theme, kept in the single AppSetting row. type 0 is a plain colour
 * (startColor), type 1 a gradient from startColor to endColor in the direction gradientOrientation
 * (see ThemeUtil.getThemeOrientation). An empty focusColor means startColor is used for accents;
 * lastModify is the time of the last change, which sync compares.
 */
public class AppTheme {

    public int type;
    public int gradientOrientation;
    public String startColor = "#fbac47";
    public String endColor = "#fbac47";
    public String focusColor = "";
    public String headerBackgroundAsset = "";
    public long lastModify;
    /** Marks the theme picked in the app interface's theme list. */
    public boolean selected;

    public AppTheme() {
    }

    /**
     * With this constructor endColor stays at its #fbac47 default and gradientOrientation at 0.
     */
    public AppTheme(int type, String startColor) {
        this.type = type;
        this.startColor = startColor;
    }

    public AppTheme(int type, int gradientOrientation, String startColor, String endColor) {
        this.type = type;
        this.gradientOrientation = gradientOrientation;
        this.startColor = startColor;
        this.endColor = endColor;
    }
}
