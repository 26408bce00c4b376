/*
 * Static helper that applies a set of POSIX permissions to a path.
 */
package unnamed;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.attribute.PosixFilePermission;
import java.util.HashSet;

public abstract class FilePermissions {
    public static void setPosixPermissions(Path path, HashSet<PosixFilePermission> hashSet) throws IOException {
        // Files.setPosixFilePermissions throws UnsupportedOperationException when the file system
        // has no POSIX attribute view.
        Files.setPosixFilePermissions(path, hashSet);
    }
}
