/*
 * Abstract message that writes itself to an OutputWriter and reports its serialized size, either
 * overall or for a given schema, with a cachedSize field for subclasses.
 */
package unnamed;

import java.io.IOException;

public abstract class SerializableMessage {
    protected int cachedSize;

    public abstract void writeTo(OutputWriter output) throws IOException;

    public abstract int getSerializedSize();

    public abstract int getSerializedSizeFor(MessageSchema schema);
}
