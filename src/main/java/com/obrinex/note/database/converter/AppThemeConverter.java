/*
 * Round-trips an AppTheme through Gson's reflective field mapping, so renaming an AppTheme field
 * that lacks @SerializedName leaves that value unread in rows already stored.
 */
package com.obrinex.note.database.converter;

import com.google.gson.Gson;
import com.obrinex.note.model.themes.AppTheme;

import org.greenrobot.greendao.converter.PropertyConverter;

/**
 * Stores the app setting's AppTheme in one TEXT column as a JSON object, and reads it back.
 */
public class AppThemeConverter implements PropertyConverter<AppTheme, String> {

    private final Gson gson = new Gson();

    @Override
    public AppTheme convertToEntityProperty(String databaseValue) {
        // Null text comes back as a null theme.
        return gson.fromJson(databaseValue, AppTheme.class);
    }

    @Override
    public String convertToDatabaseValue(AppTheme entityProperty) {
        return gson.toJson(entityProperty);
    }
}
