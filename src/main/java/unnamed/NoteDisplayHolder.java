/*
 * Wraps one INoteDisplay so that two holders compare and hash by that wrapped value, using the
 * null-tolerant Objects helpers.
 */
package unnamed;

import com.obrinex.note.model.database.INoteDisplay;

import java.util.Objects;

public final class NoteDisplayHolder {

    public final INoteDisplay noteDisplay;

    public NoteDisplayHolder(INoteDisplay note) {
        this.noteDisplay = note;
    }

    @Override
    public final boolean equals(Object o) {
        if (o instanceof NoteDisplayHolder) {
            NoteDisplayHolder that = (NoteDisplayHolder) o;
            // Objects.equals treats two holders that both wrap null as equal, and otherwise defers
            // to the wrapped value's own equals.
            return Objects.equals(this.noteDisplay, that.noteDisplay);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Objects.hashCode returns 0 for a null wrapped value, which keeps hashCode consistent
        // with equals.
        return Objects.hashCode(noteDisplay);
    }

    @Override
    public final String toString() {
        Object[] values = new Object[1];
        int i = 0;
        values[0] = noteDisplay;
        String[] names;
        if ("".length() == 0) {
            names = new String[0];
        } else {
            names = "".split(";");
        }
        StringBuilder builder = new StringBuilder(NoteDisplayHolder.class.getSimpleName());
        builder.append("[");
        // names is empty here, so the loop body never runs and the result is
        // "NoteDisplayHolder[]".
        for (; i < names.length; i++) {
            builder.append(names[i]);
            builder.append("=");
            builder.append(values[i]);
            if (i != names.length - 1) {
                builder.append(", ");
            }
        }
        return builder.append("]").toString();
    }
}
