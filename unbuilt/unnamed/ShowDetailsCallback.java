package unnamed;

import com.obrinex.note.model.database.INoteDisplay;

public final class ShowDetailsCallback implements SuspendFunction {
    public final int updateType;
    public final boolean value;

    public ShowDetailsCallback(boolean z, int i) {
        this.updateType = i;
        this.value = z;
    }

    @Override // unnamed.SuspendFunction
    public final Object invoke(Object it) {
        int i = this.updateType;
        UnitValue unitValue = UnitValue.INSTANCE;
        boolean z = this.value;
        INoteDisplay iNoteDisplay = (INoteDisplay) it;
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
