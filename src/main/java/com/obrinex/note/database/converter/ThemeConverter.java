/*
 * Round-trips a note's Theme through Gson reflection on every write and read, so the JSON keys
 * follow Theme's field names.
 */
package com.obrinex.note.database.converter;

import com.google.gson.Gson;
import com.obrinex.note.model.database.Theme;

import org.greenrobot.greendao.converter.PropertyConverter;

/**
 * Stores a note's Theme in one TEXT column as a JSON object, and reads it back.
 */
public class ThemeConverter implements PropertyConverter<Theme, String> {

    private final Gson gson = new Gson();

    @Override
    public Theme convertToEntityProperty(String databaseValue) {
        // A null column gives a null Theme.
        return gson.fromJson(databaseValue, Theme.class);
    }

    @Override
    public String convertToDatabaseValue(Theme entityProperty) {
        return gson.toJson(entityProperty);
    }
}
