/*
 * Applies one flag change to a note passed in as an INoteDisplay and returns Unit, serving as a
 * Kotlin one-argument function. The constructor fixes the new flag value and an updateType
 * selector. invoke uses the selector to pick the flag, then marks the note changed and stamps its
 * create time with the current clock.
 */
package unnamed;

import com.obrinex.note.model.database.INoteDisplay;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ShowDetailsCallback implements Function1<Object, Object> {
    public final int updateType;
    public final boolean value;

    public ShowDetailsCallback(boolean z, int i) {
        this.updateType = i;
        this.value = z;
    }

    @Override
    public final Object invoke(Object it) {
        int i = this.updateType;
        Unit unitValue = Unit.INSTANCE;
        boolean z = this.value;
        // An argument that is not an INoteDisplay fails here with a ClassCastException, before any
        // setter is called.
        INoteDisplay iNoteDisplay = (INoteDisplay) it;
        // Selector 0 or 1 sets locked, 2 or 3 sets pinned, and 4 or any other value sets marked;
        // e.g. updateType 7 with value true marks the note.
        switch (i) {
            case 0:
                iNoteDisplay.setNoteLocked(z);
                iNoteDisplay.setChanged(true);
                iNoteDisplay.setCreateTime(System.currentTimeMillis());
                break;
            case 1:
                iNoteDisplay.setNoteLocked(z);
                iNoteDisplay.setChanged(true);
                iNoteDisplay.setCreateTime(System.currentTimeMillis());
                break;
            case 2:
                iNoteDisplay.setNotePinned(z);
                iNoteDisplay.setChanged(true);
                iNoteDisplay.setCreateTime(System.currentTimeMillis());
                break;
            case 3:
                iNoteDisplay.setNotePinned(z);
                iNoteDisplay.setChanged(true);
                iNoteDisplay.setCreateTime(System.currentTimeMillis());
                break;
            case 4:
                iNoteDisplay.setMarked(z);
                iNoteDisplay.setChanged(true);
                iNoteDisplay.setCreateTime(System.currentTimeMillis());
                break;
            default:
                iNoteDisplay.setMarked(z);
                iNoteDisplay.setChanged(true);
                iNoteDisplay.setCreateTime(System.currentTimeMillis());
                break;
        }
        return unitValue;
    }
}
