/*
 * Reads either JSON null or the next value, and writes any Number as a double, with JSON null for
 * a null value.
 */
package unnamed;

import java.io.IOException;

public class NullableDoubleAdapter extends TypeAdapterBase {

    @Override
    public final Object read(JsonReaderIn in) {
        // A peek result of 9 is handled as null: it is consumed with nextNull so the reader moves
        // past it.
        if (in.peek() == 9) {
            in.nextNull();
            return null;
        }
        return in.nextValue();
    }

    @Override
    public final void write(JsonWriterOut out, Object value) throws IOException {
        Number number = (Number)value;
        if(number == null) {
            out.nullValue();
            return;
        }

        out.value(number.doubleValue());
    }
}
