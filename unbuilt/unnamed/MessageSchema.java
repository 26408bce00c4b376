/*
 * Per-type operations on messages: merging, making immutable, initialization checks, equality,
 * hashing and sizing, reading through a ProtoReader with an ExtensionLookup, writing to a
 * ProtoWriter, and creating fresh instances.
 */
package unnamed;

import java.io.IOException;

public interface MessageSchema {
    void mergeFrom(Object message, Object other);
    void makeImmutable(Object message);
    boolean isInitialized(Object message);
    boolean areEqual(MessageBase a, MessageBase b);
    /**
     * Reading and writing pass on IOException from the underlying stream.
     */
    void readFrom(Object msg, ProtoReader in, ExtensionLookup reg) throws IOException;
    int hashCodeOf(MessageBase message);
    int sizeOf(MessageBase property);
    void writeTo(Object msg, ProtoWriter wo) throws IOException;

    /**
     * Creates a new instance of a message.
     *
     * @return a new instance
     */
    MessageBase newInstance();
}
