/*
 * Model loader that adapts strings or URLs to a delegate loader. Kind 0 turns a string into a Uri
 * and forwards it only if the delegate handles it. Any other kind wraps the URL in a UrlCacheKey
 * and always forwards.
 */
package unnamed;

import android.net.Uri;
import android.text.TextUtils;

import java.io.File;
import java.net.URL;

public final class StringOrUrlLoader implements ModelLoaderBase {

    public final int kind;
    public final ModelLoaderBase delegateLoader;

    public StringOrUrlLoader(final ModelLoaderBase loader, final int kind) {
        this.kind = kind;
        this.delegateLoader = loader;
    }

    @Override
    public final boolean handles(final Object o) {
        // The cast only checks the model type; any String for kind 0, or any URL otherwise,
        // returns true.
        switch (this.kind) {
            case 0:
                final String path = (String) o;
                break;
            default:
                final URL url = (URL) o;
                break;
        }

        return true;
    }

    @Override
    public final LoadResult buildLoadData(final Object o, final int n, final int n2, final Options options) {
        switch (this.kind) {
            case 0:
                final String path = (String) o;
                Uri uri;
                // A null or empty path gives no Uri and a null result.
                if (TextUtils.isEmpty(path)) {
                    uri = null;
                } else if (path.charAt(0) == '/') {
                    uri = Uri.fromFile(new File(path));
                } else {
                    uri = Uri.parse(path);
                    // A string with no scheme, such as "images/a.png", is treated as a file path.
                    if (uri.getScheme() == null) {
                        uri = Uri.fromFile(new File(path));
                    }
                }

                LoadResult result;
                // Null means there is no load data for this model.
                if (uri != null && this.delegateLoader.handles(uri)) {
                    result = this.delegateLoader.buildLoadData((Object) uri, n, n2, options);
                } else {
                    result = null;
                }

                return result;
            default:
                final URL url = (URL) o;
                return this.delegateLoader.buildLoadData((Object) new UrlCacheKey(url), n, n2, options);
        }
    }
}
