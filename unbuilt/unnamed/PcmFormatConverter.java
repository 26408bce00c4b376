/*
 * configure accepts eight encoding codes and reports output with the same rate and channel count.
 * convert then rewrites each input sample as two output bytes. Its first switch sizes the output
 * buffer and its second copies bytes per encoding, so both must list the same codes. Afterwards
 * the input is marked fully consumed and the output buffer is flipped for reading.
 */
package unnamed;

import java.nio.Buffer;
import java.nio.ByteBuffer;

// Converts the supported input encodings to 16-bit little-endian PCM.
public final class PcmFormatConverter extends AudioProcessor {

    @Override
    public final void convert(ByteBuffer buffer) {
        int position = buffer.position();
        int limit = buffer.limit();
        // This starts as the input byte count, and each case scales it to two output bytes per
        // sample. For example, 9 bytes of three-byte samples become (9/3)*2 = 6.
        int frameCount = limit - position;
        switch (this.inputFormat.encoding) {
            case 3:
                // One input byte per sample doubles the size.
                frameCount *= 2;
                break;
            case 4:
                // Four-byte float samples halve the size: 8 input bytes give 4.
                frameCount /= 2;
                break;
            case 21:
                frameCount = (frameCount / 3) * 2;
                break;
            case 22:
                frameCount /= 2;
                break;
            case 268435456:
                // Two-byte samples keep their size; only the byte order changes.
                break;
            case 1342177280:
                frameCount = (frameCount / 3) * 2;
                break;
            case 1610612736:
                frameCount /= 2;
                break;
            default:
                // A code with no case calls CoroutineErrors.throwIllegalStateEmpty and returns
                // without touching either buffer.
                CoroutineErrors.throwIllegalStateEmpty();
                return;
        }
        ByteBuffer buffer2 = createBuffer(frameCount);
        switch (this.inputFormat.encoding) {
            case 3:
                while (position < limit) {
                    // A zero low byte comes first, then the unsigned input moved into signed range
                    // as the high byte: input 200 gives 72.
                    buffer2.put((byte) 0);
                    buffer2.put((byte) ((buffer.get(position) & 255) - 128));
                    position += 1;
                }
                break;
            case 4:
                int i = position;
                while (i < limit) {
                    // The float is clamped to [-1, 1] and scaled by 32767, so 0.5 gives 16383
                    // after truncation. The low byte is written first. Absolute reads leave the
                    // input position untouched.
                    short floatValue = (short) (int) (Metadata.clamp(buffer.getFloat(i), -1f, 1f) * 32767.0f);
                    buffer2.put((byte) (floatValue & 255));
                    buffer2.put((byte) ((floatValue >> 8) & 255));
                    i += 4;
                }
                break;
            case 21:
                while (position < limit) {
                    // Keeps bytes 1 and 2 of each three-byte sample and drops byte 0.
                    buffer2.put((byte) (buffer.get(position + 1) & 255));
                    buffer2.put((byte) (buffer.get(position + 2) & 255));
                    position += 3;
                }
                break;
            case 22:
                for (int i2 = position; i2 < limit; i2 += 4) {
                    // Keeps bytes 2 and 3 of each four-byte sample.
                    buffer2.put((byte) (buffer.get(i2 + 2) & 255));
                    buffer2.put((byte) (buffer.get(i2 + 3) & 255));
                }
                break;
            case 268435456:
                while (position < limit) {
                    // Swaps each two-byte sample by writing byte 1 before byte 0.
                    buffer2.put((byte) (buffer.get(position + 1) & 255));
                    buffer2.put((byte) (buffer.get(position) & 255));
                    position += 2;
                }
                break;
            case 1342177280:
                while (position < limit) {
                    // For three-byte samples, writes byte 1 then byte 0 and skips byte 2.
                    buffer2.put((byte) (buffer.get(position + 1) & 255));
                    buffer2.put((byte) (buffer.get(position) & 255));
                    position += 3;
                }
                break;
            case 1610612736:
                while (position < limit) {
                    // For four-byte samples, writes byte 1 then byte 0 and skips bytes 2 and 3.
                    buffer2.put((byte) (buffer.get(position + 1) & 255));
                    buffer2.put((byte) (buffer.get(position) & 255));
                    position += 4;
                }
                break;
            default:
                CoroutineErrors.throwIllegalStateEmpty();
                return;
        }
        ((Buffer) buffer).position(buffer.limit());
        ((Buffer) buffer2).flip();
    }

    @Override
    public final AudioFormat configure(AudioFormat inputFormat) throws UnhandledFormatException {
        int i = inputFormat.encoding;
        // Only these eight codes pass; any other code throws UnhandledFormatException carrying the
        // input format.
        if (i != 3 && i != 2 && i != 268435456 && i != 21 && i != 1342177280 && i != 22 && i != 1610612736 && i != 4) {
            throw new UnhandledFormatException(inputFormat);
        } else if (i != 2) {
            // Every accepted code other than 2 maps to encoding 2, with the input's sample rate
            // and channel count.
            return new AudioFormat(inputFormat.sampleRate, inputFormat.channelCount, 2);
        } else {
            // Code 2 input returns the shared PCM_16BIT constant rather than a new format.
            return AudioFormat.PCM_16BIT;
        }
    }
}
