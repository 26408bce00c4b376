/*
 * Declares storage that writes a SharedState under a CacheKey5 key and resolves that key to a
 * File.
 */
package unnamed;

import java.io.File;

public interface FileStorage {
    void write(CacheKey5 key, SharedState value);

    File resolveFile(CacheKey5 key);
}
