package unnamed;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * Encodes header blocks into out. The dynamic table fills from the array's end toward index 0. The
 * newest entry sits at nextHeaderIndex + 1 and the oldest at the last slot. headerCount counts
 * occupied slots, and dynamicTableByteCount is the sum of their sizes.
 */
public final class HpackWriter {
    public final Buffer2 out;
    public boolean emitDynamicTableSizeChange;
    public int smallestHeaderTableSizeSetting;
    public int maxDynamicTableByteCount;

    public HeaderEntry[] dynamicTable;
    public int nextHeaderIndex;
    public int headerCount;
    public int dynamicTableByteCount;

    public HpackWriter(Buffer2 out) {
        this.out = out;

        // Integer.MAX_VALUE means no smaller table size is waiting to be announced. writeHeaders
        // restores it after emitting.
        this.smallestHeaderTableSizeSetting = Integer.MAX_VALUE;
        this.maxDynamicTableByteCount = 4096;


        this.dynamicTable = new HeaderEntry[8];

        // The first insert lands in the last slot, and later ones move toward index 0.
        this.nextHeaderIndex = dynamicTable.length - 1;

    }

    /** Evicts any headers as necessary to not exceed {@code maxDynamicTableByteCount} bytes. */
    public final void evictToRecoverBytes(int bytesToRecover) {
        if (bytesToRecover > 0) {
            // Evict the oldest header from the end of the table.
            int entriesToEvict = 0;
            // Whole entries are dropped from the oldest end, so more bytes than asked can be
            // freed. Callers must not ask for more than dynamicTableByteCount, or the walk reaches
            // the empty slot at nextHeaderIndex.
            for (int i = dynamicTable.length - 1; i >= nextHeaderIndex && bytesToRecover > 0; i--) {
                bytesToRecover -= dynamicTable[i].size;
                dynamicTableByteCount -= dynamicTable[i].size;
                headerCount--;
                entriesToEvict++;
            }
            // Shifts the surviving entries right so they stay flush with the end. With length 8,
            // entries in slots 5..7 and one eviction, slots 5..6 move to 6..7.
            System.arraycopy(dynamicTable, nextHeaderIndex + 1, dynamicTable, nextHeaderIndex + 1
                    + entriesToEvict, headerCount);
            // Clears the vacated front slots so the table holds no stale entries there.
            Arrays.fill(dynamicTable, nextHeaderIndex + 1, nextHeaderIndex + 1 + entriesToEvict, null);
            nextHeaderIndex += entriesToEvict;
        }
    }

    /** Adds {@code header} to the table. Entries in the table are iterated from highest index to lowest. */
    public final void insertIntoDynamicTable(HeaderEntry entry) {
        int delta = entry.size;

        // An entry larger than the whole table clears the table and is not stored.
        if (delta > maxDynamicTableByteCount) {
            Arrays.fill(dynamicTable, null);
            nextHeaderIndex = dynamicTable.length - 1;
            headerCount = 0;
            dynamicTableByteCount = 0;
            return;
        }

        // Make room for the incoming header.
        evictToRecoverBytes(dynamicTableByteCount + delta - maxDynamicTableByteCount);

        // Grow the table, keeping the existing entries at its end.
        if (headerCount + 1 > dynamicTable.length) {
            // Growth only happens when every slot is used, so nextHeaderIndex is -1 here. Going
            // from 8 to 16 copies the old entries into slots 8..15.
            HeaderEntry[] doubled = new HeaderEntry[dynamicTable.length * 2];
            System.arraycopy(dynamicTable, 0, doubled, dynamicTable.length, dynamicTable.length);
            // The next free slot is the one just before the copied entries, for example 7 after
            // growing to 16.
            nextHeaderIndex = dynamicTable.length - 1;
            dynamicTable = doubled;
        }

        // Insert the entry in the next available slot.
        dynamicTable[nextHeaderIndex--] = entry;
        headerCount++;
        dynamicTableByteCount += delta;
    }

    /** Writes {@code data} Huffman-coded when that is shorter, else as raw bytes. */
    public final void writeString(ByteString data) {
        int dataSize = data.size();
        long huffmanLength = 0L;
        for (int i = 0; i < dataSize; i++) {
            byte b = data.byteAt(i);
            // The byte is masked so that negative bytes index 128..255 and not a negative
            // position.
            huffmanLength += (long) HuffmanTable.CODE_LENGTHS[b & 0xff];
        }

        int encodedSize = data.size();
        // Rounds bits up to whole bytes, so 13 bits counts as 2 bytes. Huffman is used only when
        // strictly shorter; a tie writes raw bytes.
        if ((int) (huffmanLength + 7L >> 3) < encodedSize) {
            Buffer2 huffmanBuffer = new Buffer2();
            long accumulator = 0L;
            int accumulatorBitCount = 0;
            int length = data.size();

            for (int i = 0; i < length; i++) {
                int symbol = data.byteAt(i) & 0xff;
                int code = HuffmanTable.CODES[symbol];
                byte codeLength = HuffmanTable.CODE_LENGTHS[symbol];
                // Pending bits sit in the low accumulatorBitCount bits. Each full byte above them
                // is written, leaving fewer than 8 pending.
                accumulator = accumulator << codeLength | code;
                accumulatorBitCount += codeLength;

                while (accumulatorBitCount >= 8) {
                    accumulatorBitCount -= 8;
                    huffmanBuffer.writeByte((int) (accumulator >> accumulatorBitCount));
                }
            }

            // Pad the last byte with the high bits of the EOS code.
            if (accumulatorBitCount > 0) {
                // Moves the leftover bits to the top of the byte and fills the rest with ones.
                // With 3 bits left, they shift up 5 and 0x1F fills the low bits.
                huffmanBuffer.writeByte((int) (accumulator << 8 - accumulatorBitCount | 255L >>> accumulatorBitCount));
            }

            ByteString huffmanBytes = huffmanBuffer.readByteString(huffmanBuffer.size);
            // 128 sets the Huffman flag above the 7-bit length prefix. The raw path below leaves
            // it clear.
            this.writeInt(huffmanBytes.size(), 127, 128);
            this.out.write(huffmanBytes);
            return;
        }

        this.writeInt(data.size(), 127, 0);
        this.out.write(data);
    }

    /** Writes {@code value} as an integer with a prefix of {@code prefixMask} bits, or-ed with {@code bits}. */
    public final void writeInt(int value, int prefixMask, int bits) {
        // A value equal to the mask does not fit the prefix and takes the continuation path.
        // Example: 1337 with mask 31 writes 31, then 154 (26 | 128), then 10.
        if (value < prefixMask) {
            this.out.writeByte(bits | value);
        } else {
            this.out.writeByte(bits | prefixMask);
            value -= prefixMask;

            // Sends 7 bits per byte, low bits first. The high bit marks that another byte follows.
            while(value >= 128) {
                int lowBits = value & 127;
                this.out.writeByte(lowBits | 128);
                value >>>= 7;
            }

            this.out.writeByte(value);
        }
    }

    public final void writeHeaders(ArrayList headerBlock) {
        // Size updates use the 001 pattern with a 5-bit prefix. A smaller setting seen since the
        // last block goes out first, then the current maximum, so the decoder sees the shrink.
        if (this.emitDynamicTableSizeChange) {
            if (this.smallestHeaderTableSizeSetting < this.maxDynamicTableByteCount) {
                this.writeInt(this.smallestHeaderTableSizeSetting, 31, 32);
            }

            this.emitDynamicTableSizeChange = false;
            this.smallestHeaderTableSizeSetting = Integer.MAX_VALUE;
            this.writeInt(this.maxDynamicTableByteCount, 31, 32);
        }

        int count = headerBlock.size();
        for (int i = 0; i < count; i++) {
            HeaderEntry entry = (HeaderEntry) headerBlock.get(i);
            // All lookups and table inserts compare against the lowercased name.
            ByteString name = entry.name.toAsciiLowercase();
            ByteString value = entry.value;
            int headerIndex = -1;
            int headerNameIndex = -1;

            // Static indices are 1-based while headerList is 0-based, hence the + 1.
            Integer staticIndex = (Integer) StaticTable.nameToFirstIndex.get(name);
            if (staticIndex != null) {
                int index = staticIndex;
                headerNameIndex = index + 1;
                // Static entries 2 to 7 may also match on their value.
                if (2 <= headerNameIndex && headerNameIndex < 8) {
                    // headerList[index] is the first entry with this name and
                    // headerList[headerNameIndex] is the one after it. A value match on the latter
                    // gives index + 2.
                    if (AppLog.equalsBytes(StaticTable.headerList[index].value, value)) {
                        headerIndex = headerNameIndex;
                    } else if (AppLog.equalsBytes(StaticTable.headerList[headerNameIndex].value, value)) {
                        headerIndex = index + 2;
                    }
                }
            }

            if (headerIndex == -1) {
                int length = this.dynamicTable.length;
                // Scans from newest to oldest. The newest entry, at nextHeaderIndex + 1, gets
                // index headerList.length + 1, the first number after the static range.
                for (int j = this.nextHeaderIndex + 1; j < length; j++) {
                    if (AppLog.equalsBytes(this.dynamicTable[j].name, name)) {
                        if (AppLog.equalsBytes(this.dynamicTable[j].value, value)) {
                            headerIndex = j - this.nextHeaderIndex + StaticTable.headerList.length;
                            break;
                        }

                        // A static name match is kept in preference to any dynamic one. Otherwise
                        // the newest dynamic name match wins.
                        if (headerNameIndex == -1) {
                            headerNameIndex = j - this.nextHeaderIndex + StaticTable.headerList.length;
                        }
                    }
                }
            }

            if (headerIndex != -1) {
                // Indexed header field.
                this.writeInt(headerIndex, 127, 128);
            } else if (headerNameIndex == -1) {
                // Literal header field with incremental indexing and a new name.
                this.out.writeByte(64);
                this.writeString(name);
                this.writeString(value);
                // Inserted after writing, as the decoder does. This shifts every later dynamic
                // index in this block by one.
                this.insertIntoDynamicTable(entry);
            } else if (name.startsWith(HeaderEntry.PSEUDO_PREFIX.size(), HeaderEntry.PSEUDO_PREFIX)
                    && !AppLog.equalsBytes(HeaderEntry.EXCLUDED_NAME, name)) {
                // Literal header field without indexing and an indexed name.
                this.writeInt(headerNameIndex, 15, 0);
                this.writeString(value);
            } else {
                // Literal header field with incremental indexing and an indexed name.
                this.writeInt(headerNameIndex, 63, 64);
                this.writeString(value);
                this.insertIntoDynamicTable(entry);
            }
        }

    }
}
