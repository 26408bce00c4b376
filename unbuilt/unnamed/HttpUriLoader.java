/*
 * Model loader for Uri objects that accepts only the http and https schemes. It wraps the URI's
 * string form in a UrlCacheKey and hands it, with the size and options, to the wrapped loader.
 */
package unnamed;

import android.net.Uri;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public final class HttpUriLoader implements ModelLoaderBase {
    public static final Set<String> SCHEMES = Collections.unmodifiableSet(new HashSet(Arrays.asList(new String[]{"http", "https"})));
    public final ModelLoaderBase urlLoader;

    public HttpUriLoader(ModelLoaderBase modelLoaderBase) {
        this.urlLoader = modelLoaderBase;
    }

    @Override
    public final LoadResult buildLoadData(Object obj, int width, int height, LoadOptions options) {
        Uri uri = (Uri) obj;
        return this.urlLoader.buildLoadData(new UrlCacheKey(uri.toString()), width, height, options);
    }

    @Override
    public final boolean handles(Object obj) {
        Uri uri = (Uri) obj;
        // A URI with no scheme gives null, which the set lacks, so it is rejected; matching is
        // case-sensitive.
        return SCHEMES.contains(uri.getScheme());
    }
}
