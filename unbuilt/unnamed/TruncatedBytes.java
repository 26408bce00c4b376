package unnamed;

import java.util.Arrays;

public final class TruncatedBytes extends BytesBase {
    public final byte[] bytes;

    public TruncatedBytes(byte[] data) {
        // the base class only receives the first 25 bytes
        super(Arrays.copyOfRange(data, 0, 25));
        this.bytes = data;
    }

    @Override
    public final byte[] getBytes() {
        return this.bytes;
    }
}
