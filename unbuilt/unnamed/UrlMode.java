/*
 * Pairs a base string with an integer kind. The five constants use their own names as the base and
 * kind 0 or 1. The no-argument constructor uses kind 2, with a base URL read once from config.
 * buildUrl appends query parameters to the base; toString gives the base only for kinds 0 and 1.
 */
package unnamed;

import android.net.Uri;

import java.util.Map;
import java.util.Set;

public final class UrlMode {
    public static final UrlMode DESTROYED = new UrlMode("DESTROYED", 0);
    public static final UrlMode DISABLED = new UrlMode("DISABLED", 0);
    public static final UrlMode ENABLED = new UrlMode("ENABLED", 0);
    public static final UrlMode NO_PREFIX = new UrlMode("NO_PREFIX", 1);
    public static final UrlMode TINK = new UrlMode("TINK", 1);
    public final String baseUrl;
    public final int kind;

    public UrlMode() {
        this.kind = 2;
        // Read once at construction, so later config changes do not reach an existing instance.
        this.baseUrl = (String) ThemeColorUtils.csiServerConfig.getValue();
    }

    public UrlMode(String baseUrl, int kind) {
        this.kind = kind;
        this.baseUrl = baseUrl;
    }

    public String buildUrl(Map params) {
        Uri.Builder builder = Uri.parse(this.baseUrl).buildUpon();
        // Keys and values are cast to String, so other types throw ClassCastException. Parameters
        // are added in the map's iteration order; an entry a=1 adds a=1 to the query.
        for (Map.Entry entry : (Set<Map.Entry>) params.entrySet()) {
            builder.appendQueryParameter((String) entry.getKey(), (String) entry.getValue());
        }
        return builder.build().toString();
    }

    @Override
    public String toString() {
        int i = this.kind;
        String str = this.baseUrl;
        switch (i) {
            case 0:
            case 1:
                return str;
            default:
                // Kind 2, from the no-argument constructor, falls back to Object.toString rather
                // than the URL.
                return super.toString();
        }
    }
}
