/*
 * The value converted is a List<ColorSpan>: each write serializes it to a JSON array, and each
 * read parses it back through TYPE.
 */
package com.obrinex.note.database.converter;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.obrinex.note.model.database.text.spans.ColorSpan;

import org.greenrobot.greendao.converter.PropertyConverter;

import java.lang.reflect.Type;
import java.util.List;

/**
 * Stores a note's list of ColorSpan in one TEXT column as a JSON array, and reads it back.
 */
public class TextColorConverter implements PropertyConverter<List<ColorSpan>, String> {

    /**
     * Keeps ColorSpan as the element type through erasure, so the elements read back are ColorSpan
     * objects rather than maps.
     */
    private static final Type TYPE = new TypeToken<List<ColorSpan>>() {
    }.getType();

    private final Gson gson = new Gson();

    @Override
    public List<ColorSpan> convertToEntityProperty(String databaseValue) {
        return gson.fromJson(databaseValue, TYPE);
    }

    @Override
    public String convertToDatabaseValue(List<ColorSpan> entityProperty) {
        return gson.toJson(entityProperty, TYPE);
    }
}
