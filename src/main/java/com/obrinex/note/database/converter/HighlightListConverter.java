/*
 * Each write serializes the full list and each read parses it again; nothing passes between calls
 * apart from the immutable TYPE and this converter's Gson.
 */
package com.obrinex.note.database.converter;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.obrinex.note.model.database.text.spans.HighlightSpan;

import org.greenrobot.greendao.converter.PropertyConverter;

import java.lang.reflect.Type;
import java.util.List;

/**
 * Stores a note's list of HighlightSpan in one TEXT column as a JSON array, and reads it back.
 */
public class HighlightListConverter implements PropertyConverter<List<HighlightSpan>, String> {

    /**
     * Captures List<HighlightSpan> so that Gson deserializes each element as a HighlightSpan
     * rather than as a generic map.
     */
    private static final Type TYPE = new TypeToken<List<HighlightSpan>>() {
    }.getType();

    private final Gson gson = new Gson();

    @Override
    public List<HighlightSpan> convertToEntityProperty(String databaseValue) {
        return gson.fromJson(databaseValue, TYPE);
    }

    @Override
    public String convertToDatabaseValue(List<HighlightSpan> entityProperty) {
        return gson.toJson(entityProperty, TYPE);
    }
}
