/*
 * Type adapter that reads JSON values as strings and writes strings back out.
 */
package unnamed;

import java.io.IOException;

public class StringTypeAdapter extends TypeAdapterBase {

    @Override
    public final Object read(JsonReaderIn jsonReaderIn) {
        // Token 9 is consumed with nextNull and read as null, token 8 is read as a boolean and
        // returned as "true" or "false", and every other token goes to nextString.
        switch (jsonReaderIn.peek()) {
            case 9:
                jsonReaderIn.nextNull();
                return null;
            case 8:
                return Boolean.toString(jsonReaderIn.nextBoolean());
            default:
                return jsonReaderIn.nextString();
        }
    }

    @Override
    public final void write(JsonWriterOut jsonWriterOut, Object object) throws IOException {
        // The value is cast to String, so any other type fails with a ClassCastException.
        jsonWriterOut.value((String) object);
    }
}
