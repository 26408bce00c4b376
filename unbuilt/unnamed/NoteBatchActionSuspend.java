/*
 * Coroutine body that applies one batch action to a list of notes. It issues raw SQL per note
 * against that note's table, then clears the editor's loading flag and posts the same list to a
 * result stream. invoke builds a fresh instance through create and runs it at once.
 */
package unnamed;

import com.obrinex.note.FlyNoteApplication;
import com.obrinex.note.model.database.INoteDisplay;
import com.obrinex.note.model.database.ai.ModelVoiceNoteAI;

import java.util.List;

import kotlin.coroutines.Continuation;

/* Action 0 marks the notes as deleted forever; any other action restores them from the trash. */
public final class NoteBatchActionSuspend extends SuspendLambdaBase implements SuspendFunction2 {
    /**
     * Selects the SQL branch in invokeSuspend; create keeps 0 and maps every other value to 1.
     */
    public final int action;
    public final List<INoteDisplay> notes;
    public final NoteEditor noteEditor;

    public NoteBatchActionSuspend(List list, NoteEditor noteEditor, Continuation continuation, int i) {
        super(2, continuation);
        this.action = i;
        this.notes = list;
        this.noteEditor = noteEditor;
    }

    @Override // unnamed.SuspendFunction2
    public final Object invoke(Object obj, Object obj2) {
        UnitValue unitValue1 = UnitValue.INSTANCE;
        CoroutineHost scope = (CoroutineHost) obj;
        Continuation continuation = (Continuation) obj2;
        switch (this.action) {
            case 0:
                ((NoteBatchActionSuspend) create(scope, continuation)).invokeSuspend(unitValue1);
                return unitValue1;
            default:
                ((NoteBatchActionSuspend) create(scope, continuation)).invokeSuspend(unitValue1);
                return unitValue1;
        }
    }

    @Override // unnamed.SuspendLambdaBase
    public final Object invokeSuspend(Object object) {
        UnitValue unitValue1 = UnitValue.INSTANCE;
        NoteEditor editor = this.noteEditor;
        switch (this.action) {
            case 0:
                // Rethrows first when the coroutine was resumed with a failure.
                ResultUtils.throwOnFailure(object);
                for (INoteDisplay display : this.notes) {
                    Long localId = display.getDisplayId();
                    // Notes without a display id are skipped, with no update and no error, but
                    // they still appear in the posted list.
                    if (localId != null) {
                        long longValue = localId.longValue();
                        // Voice AI notes live in model_voice_note_ai; every other note is updated
                        // in MODEL_NOTE.
                        if (display instanceof ModelVoiceNoteAI) {
                            editor.voiceNoteAiDao.getDatabase().execSQL("UPDATE model_voice_note_ai SET delete_forever = 1, deleted = '1' WHERE id = ?", new Object[]{Long.valueOf(longValue)});
                            // The continue keeps a voice AI note from also being written to
                            // MODEL_NOTE.
                            continue;
                        }
                        editor.noteDao.getDatabase().execSQL("UPDATE MODEL_NOTE SET DELETE_FOREVER = 1, DELETED = '1' WHERE ID = ?", new Object[]{Long.valueOf(longValue)});
                    }
                }
                // The flag is cleared only after every update, and the list is posted after that.
                editor.loadingState.set(false);
                editor.deletedForeverNotes.post(this.notes);
                return unitValue1;

            default:
                ResultUtils.throwOnFailure(object);
                // One timestamp is taken for the whole batch, so every restored note gets the same
                // create_time.
                long time = System.currentTimeMillis();
                for (INoteDisplay item : this.notes) {
                    Long displayId = item.getDisplayId();
                    if (displayId != null) {
                        long noteId = displayId.longValue();
                        if (item instanceof ModelVoiceNoteAI) {
                            editor.voiceNoteAiDao.getDatabase().execSQL("UPDATE model_voice_note_ai SET deleted = '0', changed = 1, create_time = ? WHERE id = ?", new Object[]{Long.valueOf(time), Long.valueOf(noteId)});
                        } else {
                            editor.noteDao.getDatabase().execSQL("UPDATE MODEL_NOTE SET DELETED = '0', CHANGED = 1, CREATE_TIME = ? WHERE ID = ?", new Object[]{Long.valueOf(time), Long.valueOf(noteId)});
                        }
                        // Only reminders still in the future are rescheduled, checked against a
                        // fresh clock reading rather than the batch timestamp.
                        if (item.getReminderTime() > System.currentTimeMillis()) {
                            FlyNoteApplication flyNoteApplication = FlyNoteApplication.instance;
                            ReminderScheduler.scheduleAlarm(AdLogger.getAppContext(), item);
                        }
                    }
                }
                editor.loadingState.set(false);
                editor.restoredNotes.post(this.notes);
                return unitValue1;
        }

    }

    @Override // unnamed.SuspendLambdaBase
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.action) {
            case 0:
                return new NoteBatchActionSuspend(this.notes, this.noteEditor, continuation, 0);
            default:
                // Any non-zero action becomes 1 in the copy, so it still takes the restore branch.
                return new NoteBatchActionSuspend(this.notes, this.noteEditor, continuation, 1);
        }
    }
}
