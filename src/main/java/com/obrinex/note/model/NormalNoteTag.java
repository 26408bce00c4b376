/*
 * Subclasses ModelNote and adds no members, so it serves as a marker type.
 */
package com.obrinex.note.model;

import com.obrinex.note.model.database.ModelNote;

public class NormalNoteTag extends ModelNote {
}
