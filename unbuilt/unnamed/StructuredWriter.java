/*
 * Chained writer: each method writes one value and returns a writer.
 */
package unnamed;

import java.io.IOException;

public interface StructuredWriter {
    StructuredWriter writeString(String value) throws IOException;

    StructuredWriter writeBoolean(boolean value) throws IOException;
}
