/*
 * Holds one theme's look in a form Gson can read and write: a type and value pair, header,
 * background, line and text colors, and a flag for the top line. The two-argument constructor
 * fills every look field with fixed defaults. The full constructor takes each field as given. The
 * empty constructor leaves strings null, the id 0 and the flag false. Getters and setters read and
 * write the fields directly, with no checks.
 */
package com.obrinex.note.model.database;

import com.google.gson.annotations.SerializedName;

public class Theme {

    /**
     * Each SerializedName matches its field name, so renaming a field does not change its key.
     */
    @SerializedName("id")
    int id;

    @SerializedName("type")
    String type;

    @SerializedName("value")
    String value;

    @SerializedName("headerColor")
    String headerColor;

    @SerializedName("showTopLine")
    boolean showTopLine;

    @SerializedName("backgroundColor")
    String backgroundColor;

    @SerializedName("lineColor")
    String lineColor;

    @SerializedName("textColor")
    String textColor;

    public Theme(){
    }

    public Theme(String type, String value){
        this.type = type;
        this.value = value;
        // This runs after type and value are stored and overwrites all five look fields, so a
        // Theme built here never starts with null colors.
        createDefaultConfig();
    }

    /**
     * No defaults are applied here, so a null color argument is stored as null.
     */
    public Theme(String type, String value, String headerColor, boolean showTopLine, String backgroundColor, String lineColor, String textColor) {
        this.type = type;
        this.value = value;
        this.headerColor = headerColor;
        this.showTopLine = showTopLine;
        this.backgroundColor = backgroundColor;
        this.lineColor = lineColor;
        this.textColor = textColor;
    }

    /**
     * Colors are hex strings, such as #2597f5 for the header; line and text share one value.
     */
    private void createDefaultConfig() {
        this.headerColor = "#2597f5";
        this.showTopLine = true;
        this.backgroundColor = "#fffffa";
        this.lineColor = "#1A1A1A";
        this.textColor = "#1A1A1A";
    }

    public String getBackgroundColor() {
        return backgroundColor;
    }

    public String getHeaderColor() {
        return headerColor;
    }

    public int getId() {
        return id;
    }

    public String getLineColor() {
        return lineColor;
    }

    public String getTextColor() {
        return textColor;
    }

    public String getType() {
        return type;
    }

    public String getValue() {
        return value;
    }

    public boolean isShowTopLine() {
        return showTopLine;
    }

    public void setBackgroundColor(String backgroundColor) {
        this.backgroundColor = backgroundColor;
    }

    public void setHeaderColor(String headerColor) {
        this.headerColor = headerColor;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setLineColor(String lineColor) {
        this.lineColor = lineColor;
    }

    public void setShowTopLine(boolean showTopLine) {
        this.showTopLine = showTopLine;
    }

    public void setTextColor(String textColor) {
        this.textColor = textColor;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
