/*
 * greenDAO calls convertToDatabaseValue on each write and convertToEntityProperty on each read.
 * Both go through this converter's own Gson instance, which maps JSON keys to AppBackground's
 * field names.
 */
package com.obrinex.note.database.converter;

import com.google.gson.Gson;
import com.obrinex.note.model.backgrounds.AppBackground;

import org.greenrobot.greendao.converter.PropertyConverter;

/**
 * Stores the app setting's AppBackground in one TEXT column as a JSON object, and reads it back.
 */
public class AppBackgroundConverter implements PropertyConverter<AppBackground, String> {

    private final Gson gson = new Gson();

    @Override
    public AppBackground convertToEntityProperty(String databaseValue) {
        // A null column yields null.
        return gson.fromJson(databaseValue, AppBackground.class);
    }

    @Override
    public String convertToDatabaseValue(AppBackground entityProperty) {
        return gson.toJson(entityProperty);
    }
}
