/*
 * Holds a set of named boolean flags, of which only the first defaults to true, and a helper that
 * URL-decodes a string as UTF-8.
 */
package unnamed;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;

public abstract class UrlCodec {
    public static final FlagValue FLAG_ENABLED = new FlagValue("", true);
    public static final FlagValue FLAG_B = new FlagValue("", false);
    public static final FlagValue FLAG_C = new FlagValue("", false);
    public static final FlagValue FLAG_D = new FlagValue("", false);
    public static final FlagValue FLAG_E = new FlagValue("", false);
    public static final FlagValue FLAG_F = new FlagValue("", false);

    public static String urlDecode(String value) {
        String decode = null;
        try {
            String name = StandardCharsets.UTF_8.name();
            // A plus sign becomes a space and %XX escapes are decoded as UTF-8 bytes, so "a%20b+c"
            // becomes "a b c"; a malformed escape throws IllegalArgumentException.
            decode = URLDecoder.decode(value, name);
        } catch (UnsupportedEncodingException e) {
            // UTF-8 is a charset that every Java platform must support, so this branch is not
            // expected to run.
            ErrorHelper.throwRuntime(e);
        }
        return decode;
    }
}
