/*
 * Pairs a MessageDigest with one DigestBuffer created per instance; getBuffer returns that same
 * buffer on every call.
 */
package unnamed;

import java.security.MessageDigest;

public final class DigestHasher implements BufferProvider {
    public final DigestBuffer buffer = new DigestBuffer();
    public final MessageDigest digest;

    public DigestHasher(MessageDigest messageDigest) {
        this.digest = messageDigest;
    }

    @Override // unnamed.BufferProvider
    public final DigestBuffer getBuffer() {
        return this.buffer;
    }
}
