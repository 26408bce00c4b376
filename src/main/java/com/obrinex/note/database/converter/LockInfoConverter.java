/*
 * Passes a LockInfo through Gson on each write and read; Gson matches JSON keys to LockInfo's
 * field names by reflection.
 */
package com.obrinex.note.database.converter;

import com.google.gson.Gson;
import com.obrinex.note.model.locknote.LockInfo;

import org.greenrobot.greendao.converter.PropertyConverter;

/**
 * Stores the app setting's LockInfo in one TEXT column as a JSON object, and reads it back.
 */
public class LockInfoConverter implements PropertyConverter<LockInfo, String> {

    private final Gson gson = new Gson();

    @Override
    public LockInfo convertToEntityProperty(String databaseValue) {
        return gson.fromJson(databaseValue, LockInfo.class);
    }

    @Override
    public String convertToDatabaseValue(LockInfo entityProperty) {
        // A null LockInfo is written as the JSON text null.
        return gson.toJson(entityProperty);
    }
}
