/*
 * Round-trips a List<BulletSpan> through Gson: each write serializes the whole list and each read
 * rebuilds it, both against the TYPE below.
 */
package com.obrinex.note.database.converter;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.obrinex.note.model.database.text.spans.BulletSpan;

import org.greenrobot.greendao.converter.PropertyConverter;

import java.lang.reflect.Type;
import java.util.List;

/**
 * Stores a note's list of BulletSpan in one TEXT column as a JSON array, and reads it back.
 */
public class BulletSpanConverter implements PropertyConverter<List<BulletSpan>, String> {

    /**
     * Built once per class. The anonymous TypeToken subclass records the generic element type that
     * erasure would drop, so the elements read back are real BulletSpan instances.
     */
    private static final Type TYPE = new TypeToken<List<BulletSpan>>() {
    }.getType();

    private final Gson gson = new Gson();

    @Override
    public List<BulletSpan> convertToEntityProperty(String databaseValue) {
        return gson.fromJson(databaseValue, TYPE);
    }

    @Override
    public String convertToDatabaseValue(List<BulletSpan> entityProperty) {
        return gson.toJson(entityProperty, TYPE);
    }
}
