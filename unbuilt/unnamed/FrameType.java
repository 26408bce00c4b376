/*
 * Base for a frame holding an opcode and a payload; its text form shows the opcode, fin=true and
 * the payload length.
 */
package unnamed;

import java.nio.ByteBuffer;

public abstract class FrameType {
    public final FrameOpcode opcode;
    public final byte[] payload;

    public FrameType(FrameOpcode opcode, byte[] payload) {
        this.opcode = opcode;
        this.payload = payload;
        // Wrapping makes a null payload fail here with NullPointerException.
        ByteBuffer.wrap(payload).getClass();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("Frame ");
        sb.append(this.opcode);
        sb.append(" (fin=true, buffer len = ");
        sb.append(this.payload.length);
        sb.append(')');
        return sb.toString();
    }
}
