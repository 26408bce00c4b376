/*
 * Abstraction over a URI-addressed document store that can read, write, delete and rename
 * documents and report its root name.
 */
package unnamed;

import android.net.Uri;

import java.io.IOException;
import java.io.OutputStream;

public interface StorageAccess {
    FileInputStreamWrapper getDocument(Uri uri);

    OutputStream openOutputStream(Uri uri) throws IOException;

    void delete(Uri uri) throws IOException;

    void rename(Uri uri, Uri to) throws IOException;

    String getRootName();
}
