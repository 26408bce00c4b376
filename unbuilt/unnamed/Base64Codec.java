/*
 * Base64 encoder and decoder over a 64-character alphabet with a padding character, which is '='
 * when the codec is built from a name and a character string. Encoding packs each 3 input bytes
 * into 24 bits and emits four 6-bit alphabet indices, handing 1 or 2 leftover bytes to encodeTail.
 * Decoding strips padding, checks the remaining length, then turns each group of up to four
 * characters back into up to three bytes.
 */
package unnamed;

import java.io.IOException;

public final class Base64Codec extends BaseEncoding {
    public Base64Codec(String name, String chars) {
        this(new Alphabet(name, chars.toCharArray()), '=');
    }

    public Base64Codec(Alphabet alphabet, Character paddingChar) {
        super(alphabet, paddingChar);
        // Each output character stands for 6 bits, so the alphabet must have exactly 2^6 = 64
        // entries.
        IoUtils.checkArgument(alphabet.chars.length == 0x40);
    }

    @Override
    public final void encodeBlock(StringBuilder target, byte[] input, int len) throws IOException {
        IoUtils.checkPositionIndexes(0, len, input.length);
        int inputIndex = 0;
        for (int remaining = len; remaining >= 3; remaining -= 3) {
            // Example: bytes 0x4D 0x61 0x6E form chunk 0x4D616E, whose 6-bit groups give alphabet
            // indices 19, 22, 5 and 46.
            int chunk = (input[inputIndex] & 0xFF) << 16 | (input[inputIndex + 1] & 0xFF) << 8 | input[inputIndex + 2] & 0xFF;
            ((Appendable) target).append(this.alphabet.chars[chunk >>> 18]);
            ((Appendable) target).append(this.alphabet.chars[chunk >>> 12 & 0x3F]);
            ((Appendable) target).append(this.alphabet.chars[chunk >>> 6 & 0x3F]);
            ((Appendable) target).append(this.alphabet.chars[chunk & 0x3F]);
            inputIndex += 3;
        }
        if (inputIndex < len) {
            this.encodeTail(target, input, inputIndex, len - inputIndex);
        }
    }

    @Override
    public final int decodeSequence(byte[] out, CharSequence sequence) throws IoException {
        CharSequence stripped = this.stripPadding(sequence);
        int length = stripped.length();
        Alphabet alphabet = this.alphabet;
        if (!alphabet.validPadding[length % alphabet.charsPerChunk]) {
            throw new IoException("Invalid input length " + stripped.length());
        }
        int outIndex = 0;
        for (int charIndex = 0; charIndex < stripped.length(); ) {
            int chunk = this.alphabet.decode(stripped.charAt(charIndex)) << 18 | this.alphabet.decode(stripped.charAt(charIndex + 1)) << 12;
            out[outIndex] = (byte) (chunk >>> 16);
            ++outIndex;
            // A final group of 2 characters yields 1 byte and a group of 3 yields 2; for example,
            // indices 19 and 22 alone give (19<<18 | 22<<12) >>> 16 = 0x4D.
            if (charIndex + 2 < stripped.length()) {
                chunk |= this.alphabet.decode(stripped.charAt(charIndex + 2)) << 6;
                out[outIndex] = (byte) (chunk >>> 8 & 0xFF);
                ++outIndex;
                if (charIndex + 3 < stripped.length()) {
                    chunk |= this.alphabet.decode(stripped.charAt(charIndex + 3));
                    out[outIndex] = (byte) (chunk & 0xFF);
                    ++outIndex;
                }
            }

            charIndex += 4;
        }
        // The returned count is the number of bytes written, and out must be large enough to hold
        // them.
        return outIndex;
    }

    @Override
    public final BaseEncoding withConfig(Alphabet alphabet, Character paddingChar) {
        return new Base64Codec(alphabet, paddingChar);
    }
}
