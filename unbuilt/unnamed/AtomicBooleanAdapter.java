/*
 * Converts between a JSON boolean and an AtomicBoolean: read wraps the reader's boolean in a new
 * AtomicBoolean, and write emits the current value.
 */
package unnamed;

import java.io.IOException;
import java.util.concurrent.atomic.AtomicBoolean;

public class AtomicBooleanAdapter extends TypeAdapterBase {
    @Override // unnamed.TypeAdapterBase
    public final Object read(JsonReaderIn jsonReader) {
        return new AtomicBoolean(jsonReader.readBoolean());
    }

    @Override // unnamed.TypeAdapterBase
    public final void write(JsonWriterOut jsonWriter, Object obj) throws IOException {
        jsonWriter.writeBoolean(((AtomicBoolean) obj).get());
    }
}
