/*
 * Lets a caller stream content into any OutputStream, which may throw IOException.
 */
package unnamed;

import java.io.IOException;
import java.io.OutputStream;

public interface ContentWriter {
    abstract void writeTo(OutputStream outputStream) throws IOException;
}
