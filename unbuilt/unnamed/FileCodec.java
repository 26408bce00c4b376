/*
 * Declares a codec that reports its value type, writes a value, and reads one back from a file.
 */
package unnamed;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;

public interface FileCodec {
    Class getValueType();

    void write(Object value) throws IOException;

    Object read(File file) throws FileNotFoundException;
}
