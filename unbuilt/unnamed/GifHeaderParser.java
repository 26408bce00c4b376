/*
 * Walks a GIF byte stream held in rawData and fills the LayoutCursor header with screen fields, an
 * optional global color table and a list of GifFrame entries. parseHeader2 checks the six-byte
 * signature, reads the logical screen fields, then loops over blocks until the trailer, using
 * readByte, readBlock, readColorTable and skip. The helpers catch their own read failures and set
 * header.offset to 1. hasError reports that, and it stops the block loop. rawData and header must
 * both be set before parsing.
 */
package unnamed;

import java.nio.Buffer;
import java.nio.BufferUnderflowException;
import java.nio.ByteBuffer;

public final class GifHeaderParser {
    /**
     * Holds one data sub-block; its size byte is at most 255, so 256 bytes always fit.
     */
    public final byte[] block = new byte[256];
    public int blockSize = 0;
    public ByteBuffer rawData;
    public LayoutCursor header;

    public final boolean hasError() {
        return this.header.offset != 0;
    }

    /**
     * Returns the same header object it was given; if that header already carries an error,
     * nothing is read.
     */
    public final LayoutCursor parseHeader2() {
        boolean z;
        // Without data there is nothing to read, so the illegal-state helper is called and null
        // returned.
        if (this.rawData == null) {
            CoroutineErrors.throwIllegalStateMessage("You must call setData() before parseHeader()");
            return null;
        } else if (hasError()) {
            return this.header;
        } else {
            StringBuilder sb = new StringBuilder();
            // The first six bytes are signature and version; only the GIF prefix is checked, so
            // any version is accepted.
            for (int i = 0; i < 6; i++) {
                sb.append((char) readByte());
            }
            if (!sb.toString().startsWith("GIF")) {
                this.header.offset = 1;
            } else {
                // Two shorts go into firstIndex and lastIndex, read in the buffer's current byte
                // order.
                this.header.firstIndex = this.rawData.getShort();
                this.header.lastIndex = this.rawData.getShort();
                int readByte = readByte();
                LayoutCursor layoutCursor = this.header;
                // Packed byte: bit 0x80 marks a global color table, and the low three bits n give
                // its entry count 2^(n+1), so n=7 gives 256 and n=0 gives 2.
                if ((readByte & 128) != 0) {
                    z = true;
                } else {
                    z = false;
                }
                layoutCursor.reversed = z;
                this.header.position = (int) Math.pow(2.0d, (double) ((readByte & 7) + 1));
                // This byte indexes the global table; the byte after it is read only to move past
                // it.
                this.header.size = readByte();
                LayoutCursor layoutCursor2 = this.header;
                readByte();
                layoutCursor2.getClass();
                if (this.header.reversed && !hasError()) {
                    LayoutCursor layoutCursor3 = this.header;
                    layoutCursor3.indices = readColorTable(layoutCursor3.position);
                    LayoutCursor layoutCursor4 = this.header;
                    if (!hasError()) {
                        // capacity takes the color at that index, so it is set only when the table
                        // was read without error.
                        layoutCursor4.capacity = layoutCursor4.indices[layoutCursor4.size];
                    }
                }
            }
            if (!hasError()) {
                boolean z2 = false;
                while (!z2 && !hasError() && this.header.length <= Integer.MAX_VALUE) {
                    int readByte2 = readByte();
                    // 33 starts an extension, 44 an image descriptor, and 59 ends the stream; any
                    // other byte is treated as an error.
                    if (readByte2 != 33) {
                        if (readByte2 != 44) {
                            if (readByte2 != 59) {
                                this.header.offset = 1;
                            } else {
                                z2 = true;
                            }
                        } else {
                            LayoutCursor layoutCursor5 = this.header;
                            GifFrame gifFrame = layoutCursor5.parent;
                            // Reuses the frame a preceding graphic control extension created,
                            // otherwise starts a new one.
                            if (gifFrame == null) {
                                gifFrame = new GifFrame();
                                layoutCursor5.parent = gifFrame;
                            }
                            gifFrame.left = this.rawData.getShort();
                            this.header.parent.top = this.rawData.getShort();
                            this.header.parent.width = this.rawData.getShort();
                            this.header.parent.height = this.rawData.getShort();
                            // Same packing as the screen byte, plus bit 0x40 for interlacing. For
                            // example, 0x85 means a local table of 2^(5+1)=64 colors, not
                            // interlaced.
                            int readByte3 = readByte();
                            boolean z3 = (readByte3 & 128) != 0;
                            int pow = (int) Math.pow(2.0d, (double) ((readByte3 & 7) + 1));
                            GifFrame gifFrame2 = this.header.parent;
                            gifFrame2.interlace = (readByte3 & 64) != 0;
                            if (z3) {
                                this.header.parent.localColorTable = readColorTable(pow);
                            } else {
                                this.header.parent.localColorTable = null;
                            }
                            // Records where the image data starts, then consumes its leading
                            // code-size byte and skips its sub-blocks.
                            this.header.parent.bufferPosition = this.rawData.position();
                            readByte();
                            skip();
                            // A frame is counted and listed only if its data was skipped without
                            // error.
                            if (!hasError()) {
                                LayoutCursor layoutCursor6 = this.header;
                                layoutCursor6.length++;
                                layoutCursor6.items.add(layoutCursor6.parent);
                            }
                        }
                    } else {
                        int readByte4 = readByte();
                        if (readByte4 == 1) {
                            skip();
                        } else if (readByte4 == 249) {
                            this.header.parent = new GifFrame();
                            readByte();
                            int readByte5 = readByte();
                            GifFrame gifFrame3 = this.header.parent;
                            gifFrame3.disposal = (readByte5 & 28) >> 2;
                            if (gifFrame3.disposal == 0) {
                                gifFrame3.disposal = 1;
                            }
                            int i3 = readByte5 & 1;
                            GifFrame gifFrame4 = this.header.parent;
                            gifFrame4.hasTransparency = i3 != 0;
                            short s = this.rawData.getShort();
                            // Delay is in hundredths of a second. Values below 2 become 10, and
                            // the result is multiplied by 10, so 5 gives 50 and 0 gives 100.
                            if (s < 2) {
                                s = 10;
                            }
                            this.header.parent.delay = s * 10;
                            this.header.parent.transparentIndex = readByte();
                            // Consumes the block terminator.
                            readByte();
                        } else if (readByte4 != 254) {
                            if (readByte4 != 255) {
                                skip();
                            } else {
                                // Application extension: the first 11 bytes of the block are its
                                // identifier. Only NETSCAPE2.0 is read sub-block by sub-block;
                                // others are skipped.
                                readBlock();
                                StringBuilder sb2 = new StringBuilder();
                                for (int i4 = 0; i4 < 11; i4++) {
                                    sb2.append((char) this.block[i4]);
                                }
                                if (sb2.toString().equals("NETSCAPE2.0")) {
                                    do {
                                        readBlock();
                                        if (this.block[0] == 1) {
                                            int i5 = this.block[1] & 255;
                                            int i6 = this.block[2] & 255;
                                            this.header.getClass();
                                        }
                                    } while (this.blockSize > 0 && !hasError());
                                } else {
                                    skip();
                                }
                            }
                        } else {
                            skip();
                        }
                    }
                }
                // A negative frame count is treated as an error.
                if (this.header.length < 0) {
                    this.header.offset = 1;
                }
            }
            return this.header;
        }
    }

    /**
     * Returns the next byte as 0 to 255. Past the end it sets the error and returns 0, which the
     * sub-block readers treat as a terminator.
     */
    public final int readByte() {
        byte b;
        try {
            b = this.rawData.get();
        } catch (Exception e) {
            this.header.offset = 1;
            b = 0;
        }
        return b & 255;
    }

    /**
     * Reads a size byte, then that many bytes into block; blockSize keeps the value read even if
     * the copy fails.
     */
    public final void readBlock() {
        this.blockSize = readByte();
        int i = 0;
        if (this.blockSize > 0) {
            try {
                while (i < this.blockSize) {
                    int i2 = this.blockSize - i;
                    this.rawData.get(this.block, i, i2);
                    i += i2;
                }
            } catch (Exception unused) {
                this.header.offset = 1;
            }
        }
    }

    /**
     * Reads i RGB triples and packs each into an opaque ARGB int, so bytes 0x12, 0x34, 0x56 become
     * 0xFF123456. The array always has 256 slots, with unused ones left 0. On underflow it sets
     * the error and returns null.
     */
    public final int[] readColorTable(int i) {
        int[] iArr;
        byte[] bArr = new byte[(i * 3)];
        int[] iArr2 = null;
        try {
            this.rawData.get(bArr);
            iArr = new int[256];
            int i2 = 0;
            for (int i3 = 0; i3 < i; i3++) {
                int i4 = i2 + 1;
                int i5 = bArr[i2] & 255;
                int i6 = i4 + 1;
                int i7 = bArr[i4] & 255;
                i2 = i6 + 1;
                iArr[i3] = (bArr[i6] & 255) | 0xff000000 | (i5 << 16) | (i7 << 8);
            }
            return iArr;
        } catch (BufferUnderflowException unused) {
            this.header.offset = 1;
            return iArr2;
        }
    }

    /**
     * Reads each size byte and moves past that many bytes, clamped to the limit, until a zero
     * size. At end of data readByte yields 0, which also ends the loop.
     */
    public final void skip() {
        int readByte;
        do {
            readByte = readByte();
            Buffer buffer = (Buffer) this.rawData;
            buffer.position(Math.min(buffer.position() + readByte, this.rawData.limit()));
        } while (readByte > 0);
    }
}
