/*
 * Converts between a List<SizeSpan> and its JSON array text each time greenDAO writes or loads the
 * column, using TYPE for the element class.
 */
package com.obrinex.note.database.converter;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.obrinex.note.model.database.text.spans.SizeSpan;

import org.greenrobot.greendao.converter.PropertyConverter;

import java.lang.reflect.Type;
import java.util.List;

/**
 * Stores a note's list of SizeSpan in one TEXT column as a JSON array, and reads it back.
 */
public class SizeListConverter implements PropertyConverter<List<SizeSpan>, String> {

    /**
     * The anonymous TypeToken subclass keeps SizeSpan as the element type, which a raw List class
     * would lose to erasure.
     */
    private static final Type TYPE = new TypeToken<List<SizeSpan>>() {
    }.getType();

    private final Gson gson = new Gson();

    @Override
    public List<SizeSpan> convertToEntityProperty(String databaseValue) {
        return gson.fromJson(databaseValue, TYPE);
    }

    @Override
    public String convertToDatabaseValue(List<SizeSpan> entityProperty) {
        return gson.toJson(entityProperty, TYPE);
    }
}
