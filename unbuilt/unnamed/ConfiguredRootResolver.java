/*
 * Maps a content URI back to a file. The first encoded path segment names a root registered in
 * rootMap and the rest is a path beneath that root. The joined path is canonicalized and rejected
 * if it escapes its root.
 */
package unnamed;

import android.net.Uri;

import androidx.core.content.FileProvider;

import java.io.File;
import java.io.IOException;
import java.util.HashMap;

public final class ConfiguredRootResolver {

    public final String authority;

    /**
     * Keys are decoded root names and values are root directories; resolveUri only reads this map.
     */
    public final HashMap rootMap = new HashMap();

    public ConfiguredRootResolver(String authority) {
        this.authority = authority;
    }

    public final File resolveUri(Uri uri) {
        String encodedPath = uri.getEncodedPath();
        int slashIndex = encodedPath.indexOf(47, 1);
        String rootKey = Uri.decode(encodedPath.substring(1, slashIndex));
        String relativePath = Uri.decode(encodedPath.substring(slashIndex + 1));
        File root = (File) this.rootMap.get(rootKey);
        if (root != null) {
            File file = new File(root, relativePath);
            try {
                file = file.getCanonicalFile();
            } catch (IOException e) {
                ErrorHelper.throwIllegalArgument("Failed to resolve canonical path for ", file);
                return null;
            }
            String canonicalPath = FileProvider.e(file.getPath());
            String rootPath = FileProvider.e(root.getPath());
            // Appending "/" before the prefix test stops a sibling such as /data/rootX from
            // passing as inside /data/root.
            if (!canonicalPath.equals(rootPath) && !canonicalPath.startsWith(rootPath.concat("/"))) {
                throw new SecurityException("Resolved path jumped beyond configured root");
            }
            return file;
        } else {
            ErrorHelper.throwIllegalArgument("Unable to find configured root for ", uri);
            return null;
        }
    }
}
