/*
 * Describes a data source of known length that can feed a byte range into several message digests.
 */
package unnamed;

import java.io.IOException;
import java.security.MessageDigest;

public interface DigestableSource {

    long getLength();

    void updateDigest(MessageDigest[] digests, long offset, int size)
            throws IOException;
}
