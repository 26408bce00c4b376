package com.obrinex.note.model;

/**
 * Adds nothing to ModelNote; its type alone marks this entry in the list.
 */
public class NormalNoteTag extends ModelNote {
}
