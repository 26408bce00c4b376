/*
 * Immutable description of a media data request: a URI, a start position, a length where -1 means
 * unknown, request headers and flags, all validated once in the constructor and rendered by
 * toString.
 */
package unnamed;

import android.net.Uri;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class DataSpec {

    public static final int FLAG_NONE = 0;

    static {
        LibraryRegistry.registerModule("media3.datasource");
    }

    /**
     * Read-only copy of the headers passed in; the three-argument constructor supplies an empty
     * map.
     */
    public final Map httpRequestHeaders;
    public final long length;
    public final long position;
    public final Uri uri;
    public final int flags;

    public DataSpec(Uri uri, long position, long length) {
        this(uri, Collections.emptyMap(), position, length, 0);
    }

    /**
     * Position must be zero or more, and length must be positive or exactly -1, so a length of 0
     * or -5 fails the argument check.
     */
    public DataSpec(Uri uri, Map map, long position, long length, int flags) {
        boolean validPosition = true;
        if (position < 0) {
            validPosition = false;
        }
        IoUtils.checkArgument(validPosition);
        IoUtils.checkArgument(validPosition);
        boolean validLength = false;
        if (length <= 0) {
            if (length == -1) {
                length = -1;
                validLength = true;
            }
        } else {
            validLength = true;
        }
        IoUtils.checkArgument(validLength);
        // Dereferences uri so that a null URI throws NullPointerException before any field is set.
        uri.getClass();
        this.uri = uri;
        // Copies into a new HashMap first, so later changes to the caller's map are not seen here.
        this.httpRequestHeaders = Collections.unmodifiableMap(new HashMap(map));
        this.position = position;
        this.length = length;
        this.flags = flags;
    }

    @Override
    public final String toString() {
        String uriString = this.uri.toString();
        int uriLength = uriString.length();
        long position = this.position;
        int positionLength = String.valueOf(position).length();
        long length = this.length;
        int lengthLength = String.valueOf(length).length();
        int flags = this.flags;
        int flagsLength = String.valueOf(flags).length();
        // Pre-sizes the builder from the URI length, the digit counts of position, length and
        // flags, and constants for the fixed text.
        StringBuilder builder = new StringBuilder(uriLength + 15 + positionLength + 2 + lengthLength + 8 + flagsLength + 1);
        builder.append("DataSpec[GET ");
        builder.append(uriString);
        builder.append(", ");
        builder.append(position);
        PaintUtils.appendBetween(builder, ", ", length, ", null, ");
        return TextBuilders.appendAndBuild(flags, "]", builder);
    }
}
