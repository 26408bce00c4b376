/*
 * A plain holder with public fields. A new instance starts as type 0 with the colour string
 * "#FFFFFF" and lastModify 0.
 */
package com.obrinex.note.model.backgrounds;

/**
 * The app's main background, kept in the single AppSetting row. type 0 means value is a colour
 * string; any other type means value is an image path. lastModify is the time of the last change
 * (0 while never chosen), which sync compares.
 */
public class AppBackground {

    public int type;
    public String value = "#FFFFFF";
    public long lastModify;

    public AppBackground() {
    }
}
