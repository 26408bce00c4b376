/*
 * Shares four loosely typed fields among unrelated jobs, so what each field holds depends on how
 * the instance was built. parseConfig reads a VVC decoder configuration record from a BoxReader.
 * It returns an instance holding the start-code-prefixed parameter NAL units, the NAL length-field
 * size, a codec string and the bit depth. The write methods encode Protocol Buffers wire-format
 * tags, varints and fixed-width values into the byte array in buffer. They advance position as the
 * cursor and pass vertexCount into CodedOutputStreamException on overflow. The other constructors
 * store float arrays, packet data or slot arrays.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Locale;

public final class VvcConfigWriter {

    public int position;
    public Object positions;
    public Object buffer;
    public int vertexCount;

    /**
     * Copies from another instance whose positions and buffer both hold float arrays, rewrapping
     * each through CommonUtils2.createFloatBuffer. vertexCount is the position float count divided
     * by 3, so 12 floats give 4. The source's position code is remapped: 1 becomes 5, 2 becomes 6,
     * and anything else becomes 4.
     */
    public VvcConfigWriter(VvcConfigWriter writer) {
        float[] positions = (float[]) writer.positions;
        this.vertexCount = positions.length / 3;
        this.positions = CommonUtils2.createFloatBuffer(positions);
        
        float[] texCoords = (float[]) writer.buffer;
        this.buffer = CommonUtils2.createFloatBuffer(texCoords);
        
        int type = writer.position;
        if (type == 1) {
            this.position = 5;
        } else if (type == 2) {
            this.position = 6;
        } else {
            this.position = 4;
        }
    }

    /**
     * Reads fields in the fixed order of the record layout. Any ArrayIndexOutOfBoundsException
     * from a truncated record is rethrown as ParseFailure, so callers see a single failure type.
     */
    public static VvcConfigWriter parseConfig(BoxReader reader) throws ParseFailure {
        try {
            // Only version 0 is accepted; any other value stops parsing before further bytes are
            // read.
            if (reader.readVersion() != 0) {
                throw ParseFailure.create(null, "Unsupported VVC version");
            }

            // The low bit of this byte flags whether profile, tier and level data follows, and the
            // bits above it hold the NAL length size minus one. For example, 0x07 means the data
            // is present, with lengthSizeMinusOne 3.
            int data = reader.readUnsignedByte();
            int lengthSizeMinusOne = data >> 1;
            String generalTier = "L";
            int bitDepthMinus8;
            int generalLevelIdc;
            int generalProfileIdc;
            
            if ((data & 1) != 0) { // if has PTL
                reader.skipBytes(1);
                
                // The sublayer count sits in the upper nibble and is masked to three bits further
                // down. Bit depth minus 8 is the top three bits of the next byte, and the
                // constraint-info length is the low six bits of the byte after that.
                int numSublayersField = reader.readUnsignedByte() >> 4;
                bitDepthMinus8 = reader.readUnsignedByte() >> 5;
                int constraintInfoLength = reader.readUnsignedByte() & 63;
                
                // Profile is the upper seven bits and the lowest bit selects the H tier, so 0x03
                // gives profile 1, tier H.
                int profileTierByte = reader.readUnsignedByte();
                generalProfileIdc = profileTierByte >> 1;
                if ((profileTierByte & 1) != 0) {
                    generalTier = "H";
                }
                
                generalLevelIdc = reader.readUnsignedByte();
                reader.skipBytes(constraintInfoLength);
                
                int numSublayers = numSublayersField & 7;
                // Each sublayer after the first has a presence bit, read from the most significant
                // bit down, and a set bit means one extra byte is skipped. For example, 3
                // sublayers with flags 0x80 skip exactly one byte.
                if (numSublayers > 1) {
                    int sublayerFlags = reader.readUnsignedByte();
                    for (int i = 0; i < numSublayers - 1; i++) {
                        if (((sublayerFlags >> (7 - i)) & 1) != 0) {
                            reader.skipBytes(1);
                        }
                    }
                }
                
                // Four bytes are skipped per counted entry, then a fixed 6-byte tail, which leaves
                // the reader at the array count.
                int num_bytes_ols_idx = reader.readUnsignedByte();
                reader.skipBytes(num_bytes_ols_idx * 4);
                
                reader.skipBytes(6);
            } else {
                // Without that data, the profile, level and bit-depth offset are 0 and the tier
                // stays L, so the codec string becomes vvc1.0.L0 and the bit depth 8.
                bitDepthMinus8 = 0;
                generalLevelIdc = 0;
                generalProfileIdc = 0;
            }

            // The arrays are walked twice. The first pass only sums sizes so the output can be
            // allocated exactly, then the reader is rewound to startPosition for the copying pass.
            int numOfArrays = reader.readUnsignedByte();
            int startPosition = reader.position;
            
            int totalLength = 0;
            for (int i = 0; i < numOfArrays; i++) {
                int nalUnitByte = reader.readUnsignedByte();
                int pos8 = nalUnitByte & 31;
                int length;
                // The NAL type is the low five bits. Types 12 and 13 have no count field and are
                // read as a single unit.
                if (pos8 != 13 && pos8 != 12) {
                    length = reader.readInt();
                } else {
                    length = 1;
                }

                for (int j = 0; j < length; j++) {
                    int size = reader.readInt();
                    // Rejects negative sizes and any size that would push totalLength plus the
                    // 4-byte prefix past Integer.MAX_VALUE, so the later allocation cannot
                    // overflow.
                    if (size < 0 || size > Integer.MAX_VALUE - 4 - totalLength) {
                        throw ParseFailure.create(null, "Invalid VVC NAL unit length");
                    }
                    // Each unit costs its size plus four bytes for the start code, so units of 10
                    // and 20 bytes total 38.
                    totalLength += size + 4;
                    reader.skipBytes(size);
                }
            }

            reader.setPosition(startPosition);
            byte[] buffer = new byte[totalLength];
            int bufferPos = 0;
            
            for (int i = 0; i < numOfArrays; i++) {
                int nalUnitByte = reader.readUnsignedByte();
                int pos8 = nalUnitByte & 31;
                int length;
                if (pos8 != 13 && pos8 != 12) {
                    length = reader.readInt();
                } else {
                    length = 1;
                }

                for (int j = 0; j < length; j++) {
                    int size = reader.readInt();
                    // Every unit is written as the 4-byte NalParser.NAL_START_CODE followed by its
                    // payload, which fills buffer exactly to totalLength.
                    System.arraycopy(NalParser.NAL_START_CODE, 0, buffer, bufferPos, 4);
                    bufferPos += 4;
                    reader.readBytes(buffer, bufferPos, size);
                    bufferPos += size;
                }
            }

            Locale locale = Locale.US;
            // For example, profile 1, tier H and level 51 give vvc1.1.H51.
            String codecString = "vvc1." + generalProfileIdc + "." + generalTier + generalLevelIdc;
            
            sg9 immutable = ByteArrays.copyOf(buffer);
            VvcConfigWriter config = new VvcConfigWriter();
            // Here the shared fields take the parse results: positions is the copied unit bytes,
            // vertexCount the NAL length-field size from 1 to 4, buffer the codec string and
            // position the bit depth.
            config.positions = immutable;
            config.vertexCount = (lengthSizeMinusOne & 3) + 1;
            config.buffer = codecString;
            config.position = bitDepthMinus8 + 8;
            return config;
        } catch (ArrayIndexOutOfBoundsException e) {
            throw ParseFailure.create(e, "Error parsing VVC configuration");
        }
    }

    /**
     * Number of bytes writeVarint32 uses for value, computed from the leading-zero count. For
     * example, 0 gives (352-288)>>>6 = 1, 128 gives (352-216)>>>6 = 2, and any negative value
     * gives 352>>>6 = 5.
     */
    public static int int32VarintSize(int value) {
        int leadingZeros = Integer.numberOfLeadingZeros(value);
        int bits = 352 - (leadingZeros * 9);
        return bits >>> 6;
    }

    /**
     * Same scheme for 64 bits: 0 gives 1 byte, Long.MAX_VALUE gives (640-9)>>>6 = 9, and negatives
     * give 640>>>6 = 10.
     */
    public static int int64VarintSize(long value) {
        int leadingZeros = Long.numberOfLeadingZeros(value);
        int bits = 640 - (leadingZeros * 9);
        return bits >>> 6;
    }

    /**
     * buffer must hold a byte[]. position advances only after the store succeeds, so a failed
     * write leaves the cursor in place.
     */
    public void writeByte(byte b) throws CodedOutputStreamException {
        int pos = position;
        try {
            byte[] arr = (byte[]) buffer;
            arr[pos] = b;
        } catch (IndexOutOfBoundsException e) {
            throw new CodedOutputStreamException(pos + 1, vertexCount, 1, e, 7);
        }
        position = pos + 1;
    }

    public void writeBytes(byte[] bytes, int offset, int length) throws CodedOutputStreamException {
        try {
            // arraycopy checks the bounds before copying, so an out-of-range request writes
            // nothing and position stays unchanged.
            System.arraycopy(bytes, offset, (byte[]) buffer, position, length);
            position += length;
        } catch (IndexOutOfBoundsException e) {
            throw new CodedOutputStreamException(position, vertexCount, length, e, 7);
        }
    }

    public void writeFixed32Field(int fieldNumber, int value) throws CodedOutputStreamException {
        // A tag with wire type 5 precedes the four little-endian value bytes.
        writeVarint32((fieldNumber << 3) | 5);
        writeFixed32(value);
    }

    /**
     * Little-endian, so 0x12345678 is stored as 78 56 34 12. position moves only after all four
     * stores, so running out of room midway leaves partial bytes beyond an unmoved cursor.
     */
    public void writeFixed32(int value) throws CodedOutputStreamException {
        int pos = position;
        try {
            byte[] buff = (byte[]) buffer;
            buff[pos] = (byte) (value & 0xFF);
            buff[pos + 1] = (byte) ((value >> 8) & 0xFF);
            buff[pos + 2] = (byte) ((value >> 16) & 0xFF);
            buff[pos + 3] = (byte) ((value >> 24) & 0xFF);
            position += 4;
        } catch (IndexOutOfBoundsException e) {
            throw new CodedOutputStreamException(position, vertexCount, 4, e, 7);
        }
    }

    public void writeFixed64Field(int fieldNumber, long value) throws CodedOutputStreamException {
        // A tag with wire type 1 precedes the eight value bytes.
        writeVarint32((fieldNumber << 3) | 1);
        writeFixed64(value);
    }

    /**
     * Same little-endian layout as writeFixed32 over eight bytes, lowest byte first.
     */
    public void writeFixed64(long value) throws CodedOutputStreamException {
        int pos = position;
        try {
            byte[] buff = (byte[]) buffer;
            buff[pos] = (byte) (value & 0xFF);
            buff[pos + 1] = (byte) ((value >> 8) & 0xFF);
            buff[pos + 2] = (byte) ((value >> 16) & 0xFF);
            buff[pos + 3] = (byte) ((value >> 24) & 0xFF);
            buff[pos + 4] = (byte) ((value >> 32) & 0xFF);
            buff[pos + 5] = (byte) ((value >> 40) & 0xFF);
            buff[pos + 6] = (byte) ((value >> 48) & 0xFF);
            buff[pos + 7] = (byte) ((value >> 56) & 0xFF);
            position += 8;
        } catch (IndexOutOfBoundsException e) {
            throw new CodedOutputStreamException(position, vertexCount, 8, e, 7);
        }
    }

    public void writeInt32Field(int fieldNumber, int value) throws CodedOutputStreamException {
        // A bare field number shifted left by 3 is a tag with wire type 0, the varint type;
        // writeLengthField and writeVarint64Field use the same form.
        writeVarint32(fieldNumber << 3);
        writeInt32(value);
    }

    public void writeInt32(int value) throws CodedOutputStreamException {
        if (value >= 0) {
            writeVarint32(value);
        } else {
            // negative values are written sign-extended as ten bytes
            int pos = position;
            try {
                byte[] buff = (byte[]) buffer;
                // Each byte holds seven value bits with the continuation bit set, so -1 comes out
                // as nine 0xFF bytes and a final 0x01.
                buff[pos++] = (byte) (value | 0x80);
                buff[pos++] = (byte) ((value >>> 7) | 0x80);
                buff[pos++] = (byte) ((value >>> 14) | 0x80);
                buff[pos++] = (byte) ((value >>> 21) | 0x80);
                // Widening to long first makes the shift pull in sign bits above bit 31, so this
                // byte carries bits 28 to 34 of the sign-extended value.
                buff[pos++] = (byte) (((long) value >>> 28) | 0x80);
                buff[pos++] = (byte) -1;
                buff[pos++] = (byte) -1;
                buff[pos++] = (byte) -1;
                buff[pos++] = (byte) -1;
                buff[pos++] = (byte) 1;
                position = pos;
            } catch (IndexOutOfBoundsException e) {
                throw new CodedOutputStreamException(pos, vertexCount, 10, e, 7);
            }
        }
    }

    /**
     * A tag is the field number shifted left by three, with the wire type in the low three bits,
     * so field 2 with wire type 5 gives 0x15.
     */
    public void writeTag(int fieldNumber, int wireType) throws CodedOutputStreamException {
        writeVarint32((fieldNumber << 3) | wireType);
    }

    public void writeLengthField(int fieldNumber, int value) throws CodedOutputStreamException {
        writeVarint32(fieldNumber << 3);
        writeVarint32(value);
    }

    /**
     * Writes seven bits per byte, lowest first, setting 0x80 on every byte but the last, so 300
     * becomes 0xAC 0x02. The unsigned shifts treat negatives as 32-bit unsigned values, so they
     * take five bytes, with the final byte holding value>>>28.
     */
    public void writeVarint32(int value) throws CodedOutputStreamException {
        int pos = position;
        // value & -128 is zero only for 0 to 127, the one-byte case.
        if ((value & -128) == 0) {
            try {
                byte[] buff = (byte[]) buffer;
                buff[pos++] = (byte) value;
                position = pos;
            } catch (IndexOutOfBoundsException e) {
                throw new CodedOutputStreamException(pos, vertexCount, 1, e, 7);
            }
        } else {
            try {
                byte[] buff = (byte[]) buffer;
                int next = pos + 1;
                buff[pos] = (byte) (value | 0x80);
                pos = next;
                
                int temp = value >>> 7;
                if ((temp & -128) == 0) {
                    next = pos + 1;
                    buff[pos] = (byte) temp;
                } else {
                    next = pos + 1;
                    buff[pos] = (byte) (temp | 0x80);
                    pos = next;
                    temp = value >>> 14;
                    if ((temp & -128) == 0) {
                        next = pos + 1;
                        buff[pos] = (byte) temp;
                    } else {
                        next = pos + 1;
                        buff[pos] = (byte) (temp | 0x80);
                        pos = next;
                        temp = value >>> 21;
                        if ((temp & -128) == 0) {
                            next = pos + 1;
                            buff[pos] = (byte) temp;
                        } else {
                            next = pos + 1;
                            buff[pos] = (byte) (temp | 0x80);
                            pos = next;
                            temp = value >>> 28;
                            next = pos + 1;
                            buff[pos] = (byte) temp;
                        }
                    }
                }
                // position is committed once, after the last byte, so an overflow partway through
                // leaves it at the start of the varint.
                position = next;
            } catch (IndexOutOfBoundsException e) {
                throw new CodedOutputStreamException(pos + 1, vertexCount, 1, e, 7);
            }
        }
    }

    public void writeVarint64Field(int fieldNumber, long value) throws CodedOutputStreamException {
        writeVarint32(fieldNumber << 3);
        writeVarint64(value);
    }

    /**
     * Same seven-bit scheme as writeVarint32 across up to ten bytes. The tenth byte holds only bit
     * 63, so -1 gives nine 0xFF bytes then 0x01.
     */
    public void writeVarint64(long value) throws CodedOutputStreamException {
        int pos = position;
        if ((value & -128) == 0) {
            try {
                byte[] buff = (byte[]) buffer;
                buff[pos++] = (byte) value;
                position = pos;
            } catch (IndexOutOfBoundsException e) {
                throw new CodedOutputStreamException(position, vertexCount, 1, e, 7);
            }
        } else {
            try {
                byte[] buff = (byte[]) buffer;
                int next = pos + 1;
                buff[pos] = (byte) (value | 0x80);
                pos = next;
                
                long temp = value >>> 7;
                if ((temp & -128) == 0) {
                    next = pos + 1;
                    buff[pos] = (byte) temp;
                } else {
                    next = pos + 1;
                    buff[pos] = (byte) (temp | 0x80);
                    pos = next;
                    temp = value >>> 14;
                    if ((temp & -128) == 0) {
                        next = pos + 1;
                        buff[pos] = (byte) temp;
                    } else {
                        next = pos + 1;
                        buff[pos] = (byte) (temp | 0x80);
                        pos = next;
                        temp = value >>> 21;
                        if ((temp & -128) == 0) {
                            next = pos + 1;
                            buff[pos] = (byte) temp;
                        } else {
                            next = pos + 1;
                            buff[pos] = (byte) (temp | 0x80);
                            pos = next;
                            temp = value >>> 28;
                            if ((temp & -128) == 0) {
                                next = pos + 1;
                                buff[pos] = (byte) temp;
                            } else {
                                next = pos + 1;
                                buff[pos] = (byte) (temp | 0x80);
                                pos = next;
                                temp = value >>> 35;
                                if ((temp & -128) == 0) {
                                    next = pos + 1;
                                    buff[pos] = (byte) temp;
                                } else {
                                    next = pos + 1;
                                    buff[pos] = (byte) (temp | 0x80);
                                    pos = next;
                                    temp = value >>> 42;
                                    if ((temp & -128) == 0) {
                                        next = pos + 1;
                                        buff[pos] = (byte) temp;
                                    } else {
                                        next = pos + 1;
                                        buff[pos] = (byte) (temp | 0x80);
                                        pos = next;
                                        temp = value >>> 49;
                                        if ((temp & -128) == 0) {
                                            next = pos + 1;
                                            buff[pos] = (byte) temp;
                                        } else {
                                            next = pos + 1;
                                            buff[pos] = (byte) (temp | 0x80);
                                            pos = next;
                                            temp = value >>> 56;
                                            if ((temp & -128) == 0) {
                                                next = pos + 1;
                                                buff[pos] = (byte) temp;
                                            } else {
                                                next = pos + 1;
                                                buff[pos] = (byte) (temp | 0x80);
                                                pos = next;
                                                next = pos + 1;
                                                buff[pos] = (byte) (value >>> 63);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                position = next;
            } catch (IndexOutOfBoundsException e) {
                throw new CodedOutputStreamException(position, vertexCount, 1, e, 7);
            }
        }
    }

    /**
     * The condition given to eb8.d ties the array lengths as floatPositions.length * 2 ==
     * bufferData.length * 3; lengths 6 and 4 satisfy it. The long products keep large lengths from
     * overflowing.
     */
    public VvcConfigWriter(int vertexCount, float[] floatPositions, float[] bufferData, int position) {
        this.vertexCount = vertexCount;
        eb8.d(floatPositions.length * 2L == bufferData.length * 3L);
        this.positions = floatPositions;
        this.buffer = bufferData;
        this.position = position;
    }

    /**
     * Stores the arguments as given, with the packet list in positions and the chunk stream in
     * buffer.
     */
    public VvcConfigWriter(int width, ArrayList packet, int codecType, ConnectionInputStream chunkList) {
        this.vertexCount = width;
        this.positions = packet;
        this.position = codecType;
        this.buffer = chunkList;
    }

    /**
     * Mode 4 allocates a TypedSlot array and every other mode a PlainSlot array of the given size.
     * position starts at 0 and vertexCount stays 0.
     */
    public VvcConfigWriter(int size, int mode) {
        switch (mode) {
            case 4:
                this.positions = new TypedSlot[size];
                this.position = 0;
                break;
            default:
                this.positions = new PlainSlot[size];
                this.position = 0;
                break;
        }
    }

    /**
     * Leaves all fields at their defaults; parseConfig fills them after construction.
     */
    public VvcConfigWriter() {
    }
}
