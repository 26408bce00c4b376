/*
 * Captures the generic type Note as a Gson TypeToken for deserialization.
 */
package unnamed;

import com.google.gson.reflect.TypeToken;
import com.obrinex.note.model.Note;

public final class NoteTypeAdapter extends TypeToken<Note> {
}
