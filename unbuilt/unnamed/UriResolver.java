/*
 * Maps a Uri to a DataFetcher through its single resolve method.
 */
package unnamed;

import android.net.Uri;

public interface UriResolver {
    DataFetcher resolve(Uri uri);
}
