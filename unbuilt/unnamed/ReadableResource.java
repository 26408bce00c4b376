/*
 * Extends ContentWriter with readiness, a length whose lookup may throw IOException, and a type.
 */
package unnamed;

import java.io.IOException;

public interface ReadableResource extends ContentWriter {
    boolean isReady();
    
    long getLength() throws IOException;
    
    String getType();
}
