package unnamed;

import java.io.IOException;

/**
 * Writes one value to a StructuredWriter. kind 0 writes it as a string, and any other kind writes
 * it as a Boolean.
 */
public final class ValueWriter implements ListenerMarker {
    public final int kind;

    public ValueWriter(int i) {
        this.kind = i;
    }

    @Override
    public final void write(Object obj, Object obj2) throws IOException {
        switch (this.kind) {
            case 0:
                ((StructuredWriter) obj2).writeString((String) obj);
                break;
            default:
                ((StructuredWriter) obj2).writeBoolean((Boolean) obj);
                break;
        }
    }
}
