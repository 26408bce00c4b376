/*
 * Converts Boolean values to and from JSON, reading a literal boolean, a string or null, and
 * writing null or the bare words true and false.
 */
package unnamed;

import java.io.IOException;

public class BooleanTypeAdapter extends TypeAdapterBase {
    @Override  // unnamed.TypeAdapterBase
    public final Object read(JsonReaderIn reader) {
        Boolean b;
        int token = reader.peek();
        // 9 is a JSON null, 6 a string token
        if(token == 9) {
            reader.nextNull();
            return null;
        }
        // A string token goes through Boolean.parseBoolean, so "TRUE" gives true and any other
        // text, such as "yes", gives false.
        if(token == 6) {
            b = Boolean.parseBoolean(reader.nextString());
            return b;
        }
        b = reader.nextBoolean();
        return b;
    }

    @Override  // unnamed.TypeAdapterBase
    public final void write(JsonWriterOut writer, Object value) throws IOException {
        Boolean bool = (Boolean)value;
        if(bool == null) {
            writer.nullValue();
            return;
        }
        // Any pending name and separator are emitted first, because the literal is then written
        // straight to out.
        writer.writeDeferredName();
        writer.beforeValue();
        writer.out.write(bool.booleanValue() ? "true" : "false");
    }
}
