/*
 * Supplies one File on demand through getFile.
 */
package unnamed;

import java.io.File;

public interface CacheDirProvider {
    File getFile();
}
