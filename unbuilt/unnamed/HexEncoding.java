/*
 * Encodes each byte as two characters from a 16-character alphabet and decodes character pairs
 * back into bytes. The constructor fills a 512-entry lookup table once, so encoding needs only two
 * table reads per byte.
 */
package unnamed;

import java.io.IOException;

/**
 * Implementation for the base 16 codec (aka hexadecimal).
 */
public final class HexEncoding extends AlphabetEncoding {

    public final char[] encodeTable;

    public HexEncoding(CodecAlphabet alphabet) {
        super(alphabet, null);

        // The first 256 entries hold the character for the high nibble of each byte value,
        // the next 256 entries the character for its low nibble.
        this.encodeTable = new char[0x200];
        // Any other alphabet size is rejected, since each nibble value 0 to 15 needs exactly one
        // character.
        IoUtils.checkArgument(alphabet.chars.length == 16);
        for (int i = 0; i < 0x100; ++i) {
            encodeTable[i] = alphabet.chars[i >>> 4];
            encodeTable[i | 0x100] = alphabet.chars[i & 0xF];
        }
    }

    @Override
    public void encodeTo(StringBuilder target, byte[] bytes, int len) throws IOException {
        IoUtils.checkPositionIndexes(0, len, bytes.length);
        for (int i = 0; i < len; ++i) {
            int b = bytes[i] & 0xFF;
            // Example: byte 0xAB reads entry 0xAB for chars[0xA] and entry 0x1AB for chars[0xB].
            target.append(encodeTable[b]);
            target.append(encodeTable[b | 0x100]);
        }
    }

    @Override
    public int decodeTo(byte[] target, CharSequence chars) throws ConfigException2 {
        // Each byte takes exactly two characters, so odd-length input is refused before anything
        // is written to target.
        if ((chars.length() % 2) == 1) {
            throw new ConfigException2("Invalid input length " + chars.length());
        }
        int bytesProduced = 0;
        for (int i = 0; i < chars.length(); i += 2) {
            // The first character gives the high four bits and the second the low four; target
            // must hold at least chars.length() / 2 bytes.
            int decoded = alphabet.indexOf(chars.charAt(i)) << 4 | alphabet.indexOf(chars.charAt(i + 1));
            target[bytesProduced++] = (byte) decoded;
        }
        return bytesProduced;
    }

    @Override
    public AlphabetEncoding withAlphabet(CodecAlphabet alphabet, Character paddingChar) {
        return new HexEncoding(alphabet);
    }
}
