/*
 * Converts raw PCM buffers between sample encodings in one of two modes fixed at construction.
 * Mode 0 turns each listed input encoding into two-byte signed samples written low byte first, and
 * any other mode turns them into 32-bit floats. configure checks the input format and reports the
 * output format, or SampleFormat.NOT_SET when the input already has the target encoding. convert
 * then reads inputFormat.encoding, sizes an output buffer through allocateOutput, and converts
 * every sample between position and limit. It then marks the input consumed and flips the output
 * for reading.
 */
package unnamed;

import java.nio.Buffer;
import java.nio.ByteBuffer;

public final class AudioSampleConverter extends AudioProcessorBase {
    /**
     * A value of 0 selects 16-bit output; every other value selects float output.
     */
    public final int mode;

    public AudioSampleConverter(int n) {
        this.mode = n;
        super();
    }

    // scales a 32-bit integer sample by 1 / Integer.MAX_VALUE
    public static void putFloatSample(int n, ByteBuffer byteBuffer) {
        // For example, 1073741824 (0x40000000) gives about 0.5, and Integer.MIN_VALUE gives about
        // -1.0000000005, which rounds to -1.0f. The float's raw int bits are written in the
        // buffer's byte order.
        float f = (float) (n * 4.656612875245797e-10);
        byteBuffer.putInt(Float.isNaN(f) ? 0 : Float.floatToIntBits(f));
    }

    @Override
    public final void convert(ByteBuffer byteBuffer) {
        switch (this.mode) {
            case 0: {
                int position = byteBuffer.position();
                int limit = byteBuffer.limit();
                // The input length in bytes, which every size formula below divides by the sample
                // width.
                int size = limit - position;
                int encoding = inputFormat.encoding;
                int outputSize = 0;
                // Output bytes follow from sample widths. 8-byte samples shrink to 2 bytes (size /
                // 4), 4-byte ones to 2 (size / 2) and 3-byte ones to 2 (size / 3 * 2); 2-byte ones
                // stay at 2, and 1-byte ones grow to 2 (size * 2). For example, 12 bytes of 3-byte
                // samples give 8 output bytes.
                switch (encoding) {
                    case 1912602624: {
                        outputSize = size / 4;
                        break;
                    }
                    case 1895825408: {
                        outputSize = size / 2;
                        break;
                    }
                    case 1879048192: {
                        outputSize = size / 4;
                        break;
                    }
                    case 1610612736: {
                        outputSize = size / 2;
                        break;
                    }
                    case 1342177280: {
                        outputSize = size / 3 * 2;
                        break;
                    }
                    case 268435456: {
                        outputSize = size;
                        break;
                    }
                    case 22: {
                        outputSize = size / 2;
                        break;
                    }
                    case 21: {
                        outputSize = size / 3 * 2;
                        break;
                    }
                    case 4: {
                        outputSize = size / 2;
                        break;
                    }
                    case 3: {
                        outputSize = size * 2;
                        break;
                    }
                    default: {
                        // Unknown encodings go to Failures.raise, and no output buffer is
                        // allocated.
                        Failures.raise();
                        return;
                    }
                }
                // Each loop below writes two bytes per input sample, which matches outputSize.
                ByteBuffer output = allocateOutput(outputSize);
                int currentEncoding = inputFormat.encoding;
                switch (currentEncoding) {
                    case 1912602624: {
                        while (position < limit) {
                            // Reads eight bytes in reversed byte order as a double, clamps it to
                            // [-1, 1] and scales it by 32767. For example, 0.5 gives 16383, and
                            // -2.0 clamps to -32767, never -32768.
                            short convertedValue = (short) (int) (Math.max(-1.0,
                                    Math.min(Double.longBitsToDouble(Long.reverseBytes(byteBuffer.getLong(position))), 1.0)) * 32767.0);
                            // Writes the low byte first, then the high byte.
                            output.put((byte) (convertedValue & 0xFF));
                            output.put((byte) (convertedValue >> 8 & 0xFF));
                            position += 8;
                        }
                        break;
                    }
                    case 1895825408: {
                        while (position < limit) {
                            // Applies the same clamp and scale to four-byte floats stored in
                            // reversed byte order.
                            float sample = Float.intBitsToFloat(Integer.reverseBytes(byteBuffer.getInt(position)));
                            String tag = AnalyticsConstants.tag;
                            short convertedValue = (short) (int) (Math.max(-1.0F, Math.min(sample, 1.0F)) * 32767.0F);
                            output.put((byte) (convertedValue & 0xFF));
                            output.put((byte) (convertedValue >> 8 & 0xFF));
                            position += 4;
                        }
                        break;
                    }
                    case 1879048192: {
                        while (position < limit) {
                            // Doubles are read in the buffer's own byte order.
                            short convertedValue = (short) (int) (Math.max(-1.0,
                                    Math.min(byteBuffer.getDouble(position), 1.0)) * 32767.0);
                            output.put((byte) (convertedValue & 0xFF));
                            output.put((byte) (convertedValue >> 8 & 0xFF));
                            position += 8;
                        }
                        break;
                    }
                    case 1610612736: {
                        while (position < limit) {
                            // Keeps only the first two bytes of each four-byte sample and writes
                            // them in swapped order, dropping the last two.
                            output.put(byteBuffer.get(position + 1));
                            output.put(byteBuffer.get(position));
                            position += 4;
                        }
                        break;
                    }
                    case 1342177280: {
                        while (position < limit) {
                            // Does the same for three-byte samples, dropping the third byte.
                            output.put(byteBuffer.get(position + 1));
                            output.put(byteBuffer.get(position));
                            position += 3;
                        }
                        break;
                    }
                    case 268435456: {
                        while (position < limit) {
                            // Two-byte samples only have their bytes swapped.
                            output.put(byteBuffer.get(position + 1));
                            output.put(byteBuffer.get(position));
                            position += 2;
                        }
                        break;
                    }
                    case 22: {
                        while (position < limit) {
                            // Keeps the last two of each four bytes, in their original order.
                            output.put(byteBuffer.get(position + 2));
                            output.put(byteBuffer.get(position + 3));
                            position += 4;
                        }
                        break;
                    }
                    case 21: {
                        while (position < limit) {
                            // Keeps the last two of each three bytes, in order, dropping the
                            // first.
                            output.put(byteBuffer.get(position + 1));
                            output.put(byteBuffer.get(position + 2));
                            position += 3;
                        }
                        break;
                    }
                    case 4: {
                        while (position < limit) {
                            // Floats in the buffer's byte order are clamped and scaled as above.
                            float sample = byteBuffer.getFloat(position);
                            String tag = AnalyticsConstants.tag;
                            short convertedValue = (short) (int) (Math.max(-1.0F, Math.min(sample, 1.0F)) * 32767.0F);
                            output.put((byte) (convertedValue & 0xFF));
                            output.put((byte) (convertedValue >> 8 & 0xFF));
                            position += 4;
                        }
                        break;
                    }
                    case 3: {
                        while (position < limit) {
                            // Unsigned 8-bit samples become a zero low byte and a high byte
                            // shifted down by 128. For example, 0xFF gives 0x7F00 (32512), and
                            // 0x80 gives 0.
                            output.put((byte) 0);
                            output.put((byte) ((byteBuffer.get(position) & 0xFF) - 0x80));
                            ++position;
                        }
                        break;
                    }
                    default: {
                        Failures.raise();
                        return;
                    }
                }
                ((Buffer) byteBuffer).position(byteBuffer.limit());
                ((Buffer) output).flip();
                return;
            }
            default: {
                int position = byteBuffer.position();
                int limit = byteBuffer.limit();
                int size = limit - position;
                int encoding = inputFormat.encoding;
                ByteBuffer output;
                // Each case sizes the output for four bytes per sample. 8-byte input halves (size
                // / 2), 4-byte input keeps its size, 3-byte input gives size / 3 * 4, 2-byte input
                // doubles and 1-byte input quadruples. For example, 6 bytes of 2-byte samples give
                // 12 bytes.
                switch (encoding) {
                    case 1912602624: {
                        output = allocateOutput(size / 2);
                        while (position < limit) {
                            // Doubles in reversed byte order are narrowed to float.
                            output.putFloat((float) Double.longBitsToDouble(Long.reverseBytes(byteBuffer.getLong(position))));
                            position += 8;
                        }
                        break;
                    }
                    case 1895825408: {
                        output = allocateOutput(size);
                        while (position < limit) {
                            // Floats in reversed byte order are only reordered, not rescaled.
                            output.putFloat(Float.intBitsToFloat(Integer.reverseBytes(byteBuffer.getInt(position))));
                            position += 4;
                        }
                        break;
                    }
                    case 1879048192: {
                        output = allocateOutput(size / 2);
                        while (position < limit) {
                            output.putFloat((float) byteBuffer.getDouble(position));
                            position += 8;
                        }
                        break;
                    }
                    case 1610612736: {
                        output = allocateOutput(size);
                        while (position < limit) {
                            // 32-bit integers in reversed byte order go through putFloatSample as
                            // full-scale values.
                            putFloatSample(Integer.reverseBytes(byteBuffer.getInt(position)), output);
                            position += 4;
                        }
                        break;
                    }
                    case 1342177280: {
                        output = allocateOutput(size / 3 * 4);
                        while (position < limit) {
                            // The three bytes are passed in stream order with a zero fourth byte;
                            // the other three-byte case below passes them reversed.
                            putFloatSample(IntBytes.fromBytes(byteBuffer.get(position), byteBuffer.get(position + 1),
                                    byteBuffer.get(position + 2), (byte) 0), output);
                            position += 3;
                        }
                        break;
                    }
                    case 268435456: {
                        output = allocateOutput(size + size);
                        while (position < limit) {
                            // The 16-bit value is shifted into the top half of an int so that
                            // putFloatSample's full-scale divisor applies. For example, 0x4000
                            // becomes 0x40000000, about 0.5.
                            putFloatSample(Short.reverseBytes(byteBuffer.getShort(position)) << 16, output);
                            position += 2;
                        }
                        break;
                    }
                    case 22: {
                        output = allocateOutput(size);
                        while (position < limit) {
                            // 32-bit integers in the buffer's byte order, with no byte reversal.
                            putFloatSample(byteBuffer.getInt(position), output);
                            position += 4;
                        }
                        break;
                    }
                    case 21: {
                        output = allocateOutput(size / 3 * 4);
                        while (position < limit) {
                            putFloatSample(IntBytes.fromBytes(byteBuffer.get(position + 2), byteBuffer.get(position + 1),
                                    byteBuffer.get(position), (byte) 0), output);
                            position += 3;
                        }
                        break;
                    }
                    case 2: {
                        output = allocateOutput(size + size);
                        while (position < limit) {
                            // 16-bit values in the buffer's byte order, shifted as above.
                            putFloatSample(byteBuffer.getShort(position) << 16, output);
                            position += 2;
                        }
                        break;
                    }
                    case 3: {
                        output = allocateOutput(size * 4);
                        while (position < limit) {
                            // The unsigned byte is recentred on zero and moved to the top 8 bits.
                            // For example, 0x00 becomes Integer.MIN_VALUE, about -1.0, and 0x80
                            // becomes 0.
                            putFloatSample(((byteBuffer.get(position) & 0xFF) - 0x80) << 24, output);
                            ++position;
                        }
                        break;
                    }
                    default: {
                        Failures.raise();
                        return;
                    }
                }
                ((Buffer) byteBuffer).position(byteBuffer.limit());
                ((Buffer) output).flip();
                return;
            }
        }
    }

    @Override
    public final SampleFormat configure(SampleFormat inputAudioFormat) throws UnhandledFormatException {
        switch (this.mode) {
            case 0: {
                int i = inputAudioFormat.encoding;
                // Any encoding that isSupportedEncoding rejects fails here, before convert runs.
                if (!AnalyticsConstants.isSupportedEncoding(i)) {
                    throw new UnhandledFormatException("Unhandled input format:", inputAudioFormat);
                }
                // Keeps the sample rate and channel count and switches to encoding 2, the format
                // this mode writes. It returns NOT_SET instead when the input already has encoding
                // 2, which convert in this mode has no case for.
                return i != 2
                        ? new SampleFormat(inputAudioFormat.sampleRate, inputAudioFormat.channelCount, 2)
                        : SampleFormat.NOT_SET;
            }
            default: {
                int i2 = inputAudioFormat.encoding;
                if (!AnalyticsConstants.isSupportedEncoding(i2)) {
                    throw new UnhandledFormatException("Unhandled input format:", inputAudioFormat);
                }
                // Mirrors mode 0 with target encoding 4, which convert's float branch has no case
                // for.
                return i2 != 4
                        ? new SampleFormat(inputAudioFormat.sampleRate, inputAudioFormat.channelCount, 4)
                        : SampleFormat.NOT_SET;
            }
        }
    }
}
