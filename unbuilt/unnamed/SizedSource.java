/*
 * Source that reports its current read position and its total size.
 */
package unnamed;

import java.io.IOException;

public interface SizedSource {
    long getPosition() throws IOException;
    int getSize();
}
