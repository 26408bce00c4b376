/*
 * Callback that receives a parent object, a found file and encoding options, and returns a
 * boolean.
 */
package unnamed;

import java.io.File;

public interface FileEntryHandler {
    boolean onFileFound(Object parent, File file, EncodeOptions options);
}
