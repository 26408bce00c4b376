/*
 * Declares the operations of a media extractor: probing a MediaInput, attaching a MediaOutput,
 * reading, seeking, listing details and releasing.
 */
package unnamed;

import java.io.IOException;
import java.util.List;

public interface StreamExtractor {

    boolean canRead(MediaInput input) throws IOException;

    void seek(long position, long timeUs);

    void release();

    List getDetails();

    void init(MediaOutput output);

    int read(MediaInput input, MediaDurationProvider provider) throws IOException;
}
