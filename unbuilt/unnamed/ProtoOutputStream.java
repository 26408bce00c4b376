/*
 * Writes protocol buffer wire format into a fixed byte buffer and hands the bytes to an
 * OutputStream whenever the buffer is flushed. Each tagged write first reserves room with
 * ensureSpace, which flushes when too little remains. It then fills bytes through unchecked varint
 * and little-endian helpers that advance position. Strings, nested messages and byte arrays are
 * prefixed with their length, and bytes stay buffered until a later write or a direct flushBuffer
 * call pushes them out.
 */
package unnamed;

import java.io.IOException;
import java.io.OutputStream;

public final class ProtoOutputStream extends CodedSizes {
    public final byte[] buffer;
    public final int limit;
    public final OutputStream out;
    /**
     * Index of the next free byte in buffer; it stays within 0..limit only as long as callers
     * reserve space before the unchecked writes.
     */
    public int position;

    public ProtoOutputStream(OutputStream outputStream, int bufferSize) {
        if (outputStream == null) {
            NullChecks.checkNotNull("out");
            throw null;
        }
        this.out = outputStream;
        if (bufferSize < 0) {
            CoroutineErrors.throwIllegalArgument("bufferSize must be >= 0");
            throw null;
        }
        // At least 20 bytes, so the largest single reservation, ensureSpace(20), always fits in an
        // empty buffer.
        this.buffer = new byte[Math.max(bufferSize, 20)];
        int length = this.buffer.length;
        this.limit = length;
    }

    /**
     * Flushing empties the buffer but does not enlarge it, so a request for more than limit bytes
     * cannot be satisfied.
     */
    public final void ensureSpace(int spaceNeeded) throws IOException {
        if (this.limit - this.position < spaceNeeded) {
            flushBuffer();
        }
    }

    public final void flushBuffer() throws IOException {
        // Hands the buffered bytes to the stream and resets position; out itself is not flushed
        // here.
        this.out.write(this.buffer, 0, this.position);
        this.position = 0;
    }

    /**
     * Emits 7 bits per byte, low group first, setting the top bit on every byte but the last, so
     * 300 becomes 0xAC 0x02. The unsigned shift makes a negative int take five bytes. No bounds
     * are checked, so space must already be reserved.
     */
    public final void writeVarint32(int value) {
        if (CodedSizes.HAS_UNSAFE) {
            while (true) {
                int highBits = value & -128;
                int pos = this.position;
                byte[] buf = this.buffer;
                if (highBits == 0) {
                    this.position = pos + 1;
                    UnsafeWriter.putByte(buf, pos, (byte) value);
                    return;
                } else {
                    this.position = pos + 1;
                    UnsafeWriter.putByte(buf, pos, (byte) (value | 128));
                    value >>>= 7;
                }
            }
        } else {
            while (true) {
                int highBits = value & -128;
                byte[] buf = this.buffer;
                int pos = this.position;
                if (highBits == 0) {
                    this.position = pos + 1;
                    buf[pos] = (byte) value;
                    return;
                } else {
                    this.position = pos + 1;
                    buf[pos] = (byte) (value | 128);
                    value >>>= 7;
                }
            }
        }
    }

    @Override // unnamed.CodedSizes
    public final void writeBytes(byte[] value, int offset, int length) throws IOException {
        writeRawBytes(value, offset, length);
    }

    @Override // unnamed.CodedSizes
    public final void writeTag(int fieldNumber, int wireType) throws IOException {
        // Packs the field number above a 3-bit wire type, so field 1 with wire type 2 gives tag
        // 10.
        writeUInt32NoTag((fieldNumber << 3) | wireType);
    }

    @Override // unnamed.CodedSizes
    public final void writeInt32(int fieldNumber, int value) throws IOException {
        // 20 bytes cover a tag of up to 5 bytes plus a 10-byte varint; the bare shift in the tag
        // leaves wire type 0, varint.
        ensureSpace(20);
        writeVarint32(fieldNumber << 3);
        if (value >= 0) {
            writeVarint32(value);
        } else {
            // Negative values are sign-extended to a long and written as ten bytes, as the wire
            // format requires for int32.
            writeVarint64(value);
        }
    }

    @Override // unnamed.CodedSizes
    public final void writeUInt32(int fieldNumber, int value) throws IOException {
        ensureSpace(20);
        writeVarint32(fieldNumber << 3);
        writeVarint32(value);
    }

    @Override // unnamed.CodedSizes
    public final void writeFixed32(int fieldNumber, int value) throws IOException {
        ensureSpace(14);
        // Wire type 5 marks a 4-byte fixed field, written here little-endian.
        writeVarint32((fieldNumber << 3) | 5);
        writeLittleEndian32(value);
    }

    @Override // unnamed.CodedSizes
    public final void writeInt64(int fieldNumber, long value) throws IOException {
        ensureSpace(20);
        writeVarint32(fieldNumber << 3);
        writeVarint64(value);
    }

    @Override // unnamed.CodedSizes
    public final void writeFixed64(int fieldNumber, long value) throws IOException {
        ensureSpace(18);
        // Wire type 1 marks an 8-byte fixed field.
        writeVarint32((fieldNumber << 3) | 1);
        writeLittleEndian64(value);
    }

    @Override // unnamed.CodedSizes
    public final void writeBool(int fieldNumber, boolean value) throws IOException {
        ensureSpace(11);
        writeVarint32(fieldNumber << 3);
        byte[] buf = this.buffer;
        int pos = this.position;
        this.position = pos + 1;
        // A boolean is a single varint byte, 1 or 0, so no varint encoder is needed.
        buf[pos] = value ? (byte) 1 : (byte) 0;
    }

    @Override // unnamed.CodedSizes
    public final void writeString(int fieldNumber, String value) throws IOException {
        // Wire type 2 is length-delimited; writeStringNoTag supplies the length and the bytes.
        writeUInt32NoTag((fieldNumber << 3) | 2);
        writeStringNoTag(value);
    }

    @Override // unnamed.CodedSizes
    public final void writeMessage(int fieldNumber, SizedValue sizedValue) throws IOException {
        writeUInt32NoTag((fieldNumber << 3) | 2);
        writeMessageNoTag(sizedValue);
    }

    @Override // unnamed.CodedSizes
    public final void writeMessageNoTag(SizedValue sizedValue) throws IOException {
        // The size written must equal what writeTo then emits, or the length prefix will not match
        // the bytes that follow.
        writeUInt32NoTag(sizedValue.getSerializedSize());
        sizedValue.writeTo(this);
    }

    @Override // unnamed.CodedSizes
    public final void writeByteArray(int length, byte[] bytes) throws IOException {
        // Only the first length bytes of the array are written, after a varint of that length.
        writeUInt32NoTag(length);
        writeRawBytes(bytes, 0, length);
    }

    @Override // unnamed.CodedSizes
    public final void writeMessageValue(MessageValue message) throws IOException {
        // The cast throws ClassCastException for any message that is not a ProtoBase.
        ProtoBase protoBase = (ProtoBase) message;
        writeUInt32NoTag(protoBase.getSerializedSize());
        protoBase.writeTo(this);
    }

    @Override // unnamed.CodedSizes
    public final void writeRawByte(byte value) throws IOException {
        // Flushes only when the buffer is completely full.
        if (this.position == this.limit) {
            flushBuffer();
        }
        byte[] buf = this.buffer;
        int pos = this.position;
        this.position = pos + 1;
        buf[pos] = value;
    }

    @Override // unnamed.CodedSizes
    public final void writeInt32NoTag(int value) throws IOException {
        // Negative ints take the 64-bit path to get the ten-byte sign-extended form.
        if (value >= 0) {
            writeUInt32NoTag(value);
        } else {
            writeUInt64NoTag(value);
        }
    }

    @Override // unnamed.CodedSizes
    public final void writeUInt32NoTag(int value) throws IOException {
        // 5 bytes is the longest a 32-bit varint can be.
        ensureSpace(5);
        writeVarint32(value);
    }

    @Override // unnamed.CodedSizes
    public final void writeFixed32NoTag(int value) throws IOException {
        ensureSpace(4);
        writeLittleEndian32(value);
    }

    @Override // unnamed.CodedSizes
    public final void writeUInt64NoTag(long value) throws IOException {
        ensureSpace(10);
        writeVarint64(value);
    }

    @Override // unnamed.CodedSizes
    public final void writeFixed64NoTag(long value) throws IOException {
        ensureSpace(8);
        writeLittleEndian64(value);
    }

    @Override // unnamed.CodedSizes
    public final void writeStringNoTag(String value) throws IOException {
        // Each UTF-16 char takes at most 3 UTF-8 bytes, so maxLength bounds the encoded size;
        // "hello" gives 15.
        int maxLength = value.length() * 3;
        int maxLengthVarintSize = CodedSizes.computeUInt32SizeNoTag(maxLength);
        int maxTotal = maxLengthVarintSize + maxLength;
        int bufferLimit = this.limit;
        // When even the worst case exceeds the whole buffer, the text is encoded into a temporary
        // array, the count returned by wv6.c is written as the length, and those bytes go through
        // writeRawBytes.
        if (maxTotal > bufferLimit) {
            byte[] encoded = new byte[maxLength];
            int encodedSize = wv6.c(value, encoded, 0, maxLength);
            writeUInt32NoTag(encodedSize);
            writeRawBytes(encoded, 0, encodedSize);
            return;
        }
        if (maxTotal > bufferLimit - this.position) {
            flushBuffer();
        }
        int minLengthVarintSize = CodedSizes.computeUInt32SizeNoTag(value.length());
        int oldPosition = this.position;
        try {
            byte[] buf = this.buffer;
            // When the length varint has the same size for the char count and for the worst case,
            // that many bytes are skipped. The text is then encoded straight into the buffer, and
            // the length is back-filled from the end position that wv6.c returns. For 10 chars
            // both sizes are 1 byte (30 < 128), so one byte is reserved.
            if (minLengthVarintSize == maxLengthVarintSize) {
                int start = oldPosition + minLengthVarintSize;
                this.position = start;
                int end = wv6.c(value, buf, start, bufferLimit - start);
                this.position = oldPosition;
                writeVarint32((end - oldPosition) - minLengthVarintSize);
                this.position = end;
                return;
            }
            // Otherwise the prefix size is uncertain, so the value from wv6.b is written as the
            // length first and the text is encoded after it.
            int encodedLength = wv6.b(value);
            writeVarint32(encodedLength);
            this.position = wv6.c(value, buf, this.position, encodedLength);
        } catch (ArrayIndexOutOfBoundsException e) {
            // An index overrun while encoding is rethrown as CodedOutputStreamException.
            throw new CodedOutputStreamException(e, 6);
        }
    }

    /**
     * Same 7-bit grouping as writeVarint32 over 64 bits; a long takes up to ten bytes and no
     * bounds are checked.
     */
    public final void writeVarint64(long value) {
        if (CodedSizes.HAS_UNSAFE) {
            while (true) {
                int low = (int) value;
                int pos = this.position;
                byte[] buf = this.buffer;
                if ((value & (-128)) == 0) {
                    this.position = pos + 1;
                    UnsafeWriter.putByte(buf, pos, (byte) low);
                    return;
                } else {
                    this.position = pos + 1;
                    UnsafeWriter.putByte(buf, pos, (byte) (low | 128));
                    value >>>= 7;
                }
            }
        } else {
            while (true) {
                int low = (int) value;
                byte[] buf = this.buffer;
                int pos = this.position;
                if ((value & (-128)) == 0) {
                    this.position = pos + 1;
                    buf[pos] = (byte) low;
                    return;
                } else {
                    this.position = pos + 1;
                    buf[pos] = (byte) (low | 128);
                    value >>>= 7;
                }
            }
        }
    }

    /**
     * Least significant byte first, so 0x12345678 is stored as 78 56 34 12; no bounds are checked.
     */
    public final void writeLittleEndian32(int value) {
        byte[] buf = this.buffer;
        int start = this.position;
        int p1 = start + 1;
        this.position = p1;
        buf[start] = (byte) value;
        int p2 = start + 2;
        this.position = p2;
        buf[p1] = (byte) (value >> 8);
        int p3 = start + 3;
        this.position = p3;
        buf[p2] = (byte) (value >> 16);
        this.position = start + 4;
        buf[p3] = (byte) (value >> 24);
    }

    /**
     * Eight bytes, least significant first, with no bounds check.
     */
    public final void writeLittleEndian64(long value) {
        byte[] buf = this.buffer;
        int start = this.position;
        int p1 = start + 1;
        this.position = p1;
        buf[start] = (byte) value;
        int p2 = start + 2;
        this.position = p2;
        buf[p1] = (byte) (value >> 8);
        int p3 = start + 3;
        this.position = p3;
        buf[p2] = (byte) (value >> 16);
        int p4 = start + 4;
        this.position = p4;
        buf[p3] = (byte) (value >> 24);
        int p5 = start + 5;
        this.position = p5;
        buf[p4] = (byte) (value >> 32);
        int p6 = start + 6;
        this.position = p6;
        buf[p5] = (byte) (value >> 40);
        int p7 = start + 7;
        this.position = p7;
        buf[p6] = (byte) (value >> 48);
        this.position = start + 8;
        buf[p7] = (byte) (value >> 56);
    }

    public final void writeRawBytes(byte[] value, int offset, int length) throws IOException {
        int bufferLimit = this.limit;
        int pos = this.position;
        int available = bufferLimit - pos;
        byte[] buf = this.buffer;
        if (available >= length) {
            System.arraycopy(value, offset, buf, pos, length);
            this.position += length;
            return;
        }
        // Otherwise the buffer is topped up and flushed; a remainder that fits is copied in, and a
        // larger one goes straight to out. With limit 20, position 15 and 30 bytes, 5 are copied,
        // 20 are flushed and the other 25 are written directly.
        System.arraycopy(value, offset, buf, pos, available);
        int remainingOffset = offset + available;
        this.position = this.limit;
        flushBuffer();
        int remaining = length - available;
        if (remaining <= this.limit) {
            System.arraycopy(value, remainingOffset, buf, 0, remaining);
            this.position = remaining;
        } else {
            this.out.write(value, remainingOffset, remaining);
        }
    }
}
