package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public final class ByteArrayBody implements BodyProvider{
    public final byte[] data;

    public ByteArrayBody(byte[] data) {
        this.data = data;
    }

    @Override
    public Body createBody() {
        // Touches Counters so that its static state is set up before the body is built.
        AtomicInteger counter = Counters.REQUEST_COUNT;
        return new ByteArrayData(data);
    }

}
