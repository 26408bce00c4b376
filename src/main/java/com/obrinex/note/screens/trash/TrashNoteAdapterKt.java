/*
 * Holds the two view-type constants used for trash items: list is 0 and grid is 1.
 */
package com.obrinex.note.screens.trash;

public final class TrashNoteAdapterKt {
    public static final int TYPE_GRID = 1;
    public static final int TYPE_LIST = 0;
}
