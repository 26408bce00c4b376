/*
 * Produces an array of stream extractors for a URI and header map.
 */
package unnamed;

import android.net.Uri;

import java.util.Map;

public interface MediaExtractorsFactory {
    StreamExtractor[] createExtractors(Uri uri, Map headers);

}
