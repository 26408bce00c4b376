/*
 * Reads one value from an AudioRouteHandler source and may throw IOException.
 */
package unnamed;

import java.io.IOException;

public interface ValueReader2 {
   Object read(AudioRouteHandler source) throws IOException;
}
