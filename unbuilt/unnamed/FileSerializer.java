/*
 * Contract for creating an object, reading one from a file stream and writing one to an Output.
 */
package unnamed;

import java.io.FileInputStream;
import java.io.IOException;

public interface FileSerializer {
    Object create();

    Object read(FileInputStream inputStream) throws SerializationException;

    void write4(Object obj, Output output) throws IOException;
}
