/*
 * Extends ModelNote so the header can sit in the same list as the notes; showed is a public field
 * read and written directly.
 */
package com.obrinex.note.model;

import com.obrinex.note.model.database.ModelNote;

/**
 * Header row above the pinned notes in the main list. Like NormalNoteTag its type marks it;
 * showed records whether the pinned notes under it are expanded.
 */
public class PinNoteTag extends ModelNote {
    public boolean showed;
}
