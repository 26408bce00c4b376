/*
 * Converts StringBuffer values to and from JSON strings and reads a null token back as null.
 */
package unnamed;

import java.io.IOException;

public class StringBufferAdapter extends TypeAdapterBase {
  @Override
  public final Object read(JsonReaderIn in) {
    // 9 is the reader's token for a JSON null
    if (in.peek() == 9) {
      in.nextNull();
      return null;
    }
    return new StringBuffer(in.nextString());
  }

  @Override
  public final void write(JsonWriterOut out, Object value)
      throws IOException {
    // A null buffer passes null to out.value instead of calling toString.
    StringBuffer buffer = (StringBuffer) value;
    out.value(buffer == null ? null : buffer.toString());
  }
}
