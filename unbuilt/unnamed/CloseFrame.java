/*
 * Builds close frames: one constructor encodes a CloseInfo into the payload, the other passes an
 * opcode and a ready payload straight through.
 */
package unnamed;

public final class CloseFrame extends FrameType {
    public CloseFrame(CloseInfo info) {
        super(Opcode.CLOSE, encodePayload(info));
    }

    public CloseFrame(Opcode opcode, byte[] payload) {
        super(opcode, payload);
    }

    // The payload is the close code as two big-endian bytes followed by the reason.
    private static byte[] encodePayload(CloseInfo info) {
        ChunkBuffer buffer = new ChunkBuffer();
        short code = info.code;
        Segment segment = buffer.writableSegment(2);
        byte[] data = segment.data;
        int limit = segment.limit;
        // The high byte goes first, e.g. code 1000 (0x03E8) is written as 0x03 then 0xE8.
        data[limit] = (byte) ((code >>> 8) & 0xFF);
        data[limit + 1] = (byte) (code & 0xFF);
        // The bytes were written into the segment array directly, so the segment limit and buffer
        // size are advanced here before the reason is appended.
        segment.limit = limit + 2;
        buffer.size += 2L;
        TextWriters.writeString(buffer, info.reason);
        return ByteStrings.readAll(buffer, -1);
    }
}
