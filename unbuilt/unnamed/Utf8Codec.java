/*
 * Converts between UTF-8 bytes and Java strings in one of two ways fixed by variant. Variant 0
 * decodes and encodes by hand with plain array access, validating each multi-byte sequence and
 * turning four-byte sequences into surrogate pairs. Any other variant decodes through the UTF-8
 * charset with a round-trip check and encodes through UnsafeMemory.putByte. Both decoders report
 * bad input with MalformedDataException. Both encoders return the index just past the last byte
 * written and fail on unpaired surrogates or lack of room.
 */
package unnamed;

import java.nio.charset.Charset;
import java.util.Arrays;

public final class Utf8Codec extends AdLogger {
   public final int variant;

   public Utf8Codec(final int variant) {
      super();
      this.variant = variant;
   }

   @Override
   public final String decode(final byte[] bytes, int index, final int size) throws MalformedDataException {
      switch (variant) {
         case 0: {
            // OR-ing index, size and the remaining length gives a negative number whenever any one
            // of them is negative. For example, length 10, index 8 and size 4 leave 10 - 8 - 4 =
            // -2, which throws.
            if ((index | size | bytes.length - index - size) < 0) {
               String message = String.format("buffer length=%d, index=%d, size=%d", Integer.valueOf(bytes.length),
                     Integer.valueOf(index), Integer.valueOf(size));
               throw new ArrayIndexOutOfBoundsException(message);
            }
            int limit = index + size;
            // size chars always suffice: ASCII, two-byte and three-byte sequences give one char
            // each, and four bytes give two.
            char[] chars = new char[size];
            int charCount = 0;
            // leading ASCII run
            while (index < limit) {
               byte b = bytes[index];
               if (b < 0) {
                  break;
               }
               index++;
               chars[charCount] = (char) b;
               charCount++;
            }
            while (index < limit) {
               int next = index + 1;
               byte first = bytes[index];
               // An ASCII byte inside the main loop also pulls in the whole ASCII run after it, so
               // mostly-ASCII text stays in a tight inner loop.
               if (first >= 0) {
                  int out = charCount + 1;
                  chars[charCount] = (char) first;
                  while (next < limit) {
                     byte ascii = bytes[next];
                     if (ascii < 0) {
                        break;
                     }
                     next++;
                     chars[out] = (char) ascii;
                     out++;
                  }
                  charCount = out;
                  index = next;
                  continue;
               }
               // Signed bytes below -32 are 0x80 to 0xDF. The later test first < -62 rejects stray
               // continuation bytes and the overlong leads 0xC0 and 0xC1, which leaves 0xC2 to
               // 0xDF.
               if (first < -32) {
                  // two-byte sequence
                  if (next >= limit) {
                     throw MalformedDataException.create();
                  }
                  index += 2;
                  byte second = bytes[next];
                  int out = charCount + 1;
                  if (first < -62 || AdConfig.isMalformed(second)) {
                     throw MalformedDataException.create();
                  }
                  // Takes five payload bits from the lead and six from the continuation: 0xC3 0xA9
                  // gives 0x03 << 6 | 0x29 = 0xE9, which is é.
                  chars[charCount] = (char) (second & 0x3f | (first & 0x1f) << 6);
                  charCount = out;
                  continue;
               }
               if (first < -16) {
                  // three-byte sequence
                  if (next >= limit - 1) {
                     throw MalformedDataException.create();
                  }
                  int thirdIndex = index + 2;
                  byte second = bytes[next];
                  index += 3;
                  byte third = bytes[thirdIndex];
                  int out = charCount + 1;
                  // After lead 0xE0 the second byte must be at least 0xA0 (-96), which rules out
                  // an overlong form. After 0xED it must stay below 0xA0, so UTF-16 surrogate code
                  // points are refused.
                  if (AdConfig.isMalformed(second) || first == -32 && second < -96 || first == -19 && second >= -96
                        || AdConfig.isMalformed(third)) {
                     throw MalformedDataException.create();
                  }
                  // Example: 0xE2 0x82 0xAC gives 2 << 12 | 0x02 << 6 | 0x2C = 0x20AC, the euro
                  // sign.
                  chars[charCount] = (char) ((second & 0x3f) << 6 | (first & 0xf) << 12 | third & 0x3f);
                  charCount = out;
                  continue;
               }
               // four-byte sequence, written as a surrogate pair
               if (next >= limit - 2) {
                  throw MalformedDataException.create();
               }
               byte second = bytes[next];
               int fourthIndex = index + 3;
               byte third = bytes[index + 2];
               index += 4;
               byte fourth = bytes[fourthIndex];
               int lowIndex = charCount + 1;
               // The shifted sum checks the lead and second byte together. After 0xF0 the second
               // byte must be 0x90 or more, so there is no overlong form. After 0xF4 it must be
               // below 0x90, so nothing exceeds U+10FFFF. Leads 0xF1 to 0xF3 accept any valid
               // continuation, and 0xF5 or higher always fails.
               if (AdConfig.isMalformed(second) || second + 112 + (first << 28) >> 30 != 0
                     || AdConfig.isMalformed(third) || AdConfig.isMalformed(fourth)) {
                  throw MalformedDataException.create();
               }
               int codePoint = (second & 0x3f) << 12 | (first & 7) << 18 | (third & 0x3f) << 6 | fourth & 0x3f;
               // Adding 55232 (0xD7C0) both subtracts 0x10000 and adds the 0xD800 high-surrogate
               // base. For example, 0xF0 0x9F 0x98 0x80 gives code point 0x1F600, stored as 0xD83D
               // then 0xDE00.
               chars[charCount] = (char) ((codePoint >>> 10) + 55232);
               chars[lowIndex] = (char) ((codePoint & 0x3ff) + 56320);
               charCount += 2;
            }
            return new String(chars, 0, charCount);
         }
         default: {
            final Charset charset = ByteUtil.UTF8_CHARSET;
            String decoded = new String(bytes, index, size, charset);
            // The charset replaces bad input with U+FFFD, so a replacement char triggers a
            // round-trip check. If re-encoding does not reproduce the original slice, the input
            // was malformed; a genuine U+FFFD in valid input passes.
            if (decoded.indexOf(65533) >= 0
                  && !Arrays.equals(decoded.getBytes(charset), Arrays.copyOfRange(bytes, index, size + index))) {
               throw MalformedDataException.create();
            }
            return decoded;
         }
      }
   }

   @Override
   public final int encode(final String text, final byte[] bytes, final int offset, final int length) {
      switch (variant) {
         case 0: {
            // limit is the first index that may not be written, and the returned position is the
            // index just past the last byte written.
            int textLength = text.length();
            int limit = length + offset;
            int charIndex;
            // leading ASCII run
            for (charIndex = 0; charIndex < textLength; charIndex++) {
               int position = charIndex + offset;
               if (position >= limit) {
                  break;
               }
               char c = text.charAt(charIndex);
               if (c >= '\u0080') {
                  break;
               }
               bytes[position] = (byte) c;
            }
            int position;
            // When the ASCII run covered the whole text, the end position follows directly.
            // Otherwise the loop resumes at the first char that was non-ASCII or found no room.
            if (charIndex == textLength) {
               position = offset + textLength;
            } else {
               position = offset + charIndex;
               for (; charIndex < textLength; charIndex++) {
                  char c = text.charAt(charIndex);
                  if (c < '\u0080' && position < limit) {
                     bytes[position] = (byte) c;
                     position++;
                  } else if (c < '\u0800' && position <= limit - 2) {
                     int secondPosition = position + 1;
                     // Casting c >>> 6 | 0x3c0 to byte keeps the low eight bits, which are 0xC0
                     // plus the top five bits of c: é (0xE9) becomes 0xC3 0xA9.
                     bytes[position] = (byte) (c >>> 6 | 0x3c0);
                     position += 2;
                     bytes[secondPosition] = (byte) (c & 0x3f | 0x80);
                  } else {
                     // Reached for a surrogate or when fewer than three bytes remain. With four or
                     // more bytes left only a surrogate can get here, so it must start a valid
                     // pair, which is written as four bytes with the low half skipped. Otherwise a
                     // lone surrogate raises UnpairedSurrogateException, and a normal char that
                     // does not fit raises ArrayIndexOutOfBoundsException.
                     if (c >= '\ud800' && '\udfff' >= c || position > limit - 3) {
                        if (position <= limit - 4) {
                           int lowIndex = charIndex + 1;
                           if (lowIndex != text.length()) {
                              char low = text.charAt(lowIndex);
                              if (Character.isSurrogatePair(c, low)) {
                                 int codePoint = Character.toCodePoint(c, low);
                                 bytes[position] = (byte) (codePoint >>> 18 | 0xf0);
                                 bytes[position + 1] = (byte) (codePoint >>> 12 & 0x3f | 0x80);
                                 int fourthPosition = position + 3;
                                 bytes[position + 2] = (byte) (codePoint >>> 6 & 0x3f | 0x80);
                                 position += 4;
                                 bytes[fourthPosition] = (byte) (codePoint & 0x3f | 0x80);
                                 charIndex = lowIndex;
                                 continue;
                              }
                              charIndex = lowIndex;
                           }
                           throw new UnpairedSurrogateException(--charIndex, textLength);
                        }
                        if ('\ud800' <= c && c <= '\udfff') {
                           int lowIndex = charIndex + 1;
                           if (lowIndex == text.length() || !Character.isSurrogatePair(c, text.charAt(lowIndex))) {
                              throw new UnpairedSurrogateException(charIndex, textLength);
                           }
                        }
                        throw new ArrayIndexOutOfBoundsException("Failed writing " + c + " at index " + position);
                     }
                     // The three-byte form covers the rest of the BMP: the euro sign 0x20AC
                     // becomes 0xE2 0x82 0xAC.
                     bytes[position] = (byte) (c >>> 12 | 0x1e0);
                     int thirdPosition = position + 2;
                     bytes[position + 1] = (byte) (c >>> 6 & 0x3f | 0x80);
                     position += 3;
                     bytes[thirdPosition] = (byte) (c & 0x3f | 0x80);
                  }
               }
            }
            return position;
         }
         default: {
            // Every write in this variant goes through UnsafeMemory.putByte at a long position
            // starting from offset.
            long position = offset;
            long limit = length + position;
            int textLength = text.length();
            // Each char needs at least one byte, so text longer than length can never fit and
            // fails at once. The second test requires the array to hold offset + length bytes.
            if (textLength > length || bytes.length - length < offset) {
               throw new ArrayIndexOutOfBoundsException("Failed writing " + text.charAt(--textLength) + " at index "
                     + (offset + length));
            }
            int charIndex = 0;
            // leading ASCII run
            while (charIndex < textLength) {
               char c = text.charAt(charIndex);
               if (c >= '\u0080') {
                  break;
               }
               UnsafeMemory.putByte(bytes, position, (byte) c);
               charIndex++;
               position += 1L;
            }
            if (charIndex != textLength) {
               for (; charIndex < textLength; charIndex++) {
                  char c = text.charAt(charIndex);
                  if (c < '\u0080' && position < limit) {
                     UnsafeMemory.putByte(bytes, position, (byte) c);
                     position += 1L;
                  } else if (c < '\u0800' && position <= limit - 2L) {
                     long secondPosition = position + 1L;
                     UnsafeMemory.putByte(bytes, position, (byte) (c >>> 6 | 0x3c0));
                     position += 2L;
                     UnsafeMemory.putByte(bytes, secondPosition, (byte) (c & 0x3f | 0x80));
                  } else {
                     // Uses the same surrogate and out-of-room handling as variant 0, with
                     // highIndex remembering where the first half of the pair sits.
                     if (c >= '\ud800' && '\udfff' >= c || position > limit - 3L) {
                        int highIndex = charIndex;
                        if (position <= limit - 4L) {
                           charIndex = highIndex + 1;
                           if (charIndex != textLength) {
                              char low = text.charAt(charIndex);
                              if (Character.isSurrogatePair(c, low)) {
                                 int codePoint = Character.toCodePoint(c, low);
                                 UnsafeMemory.putByte(bytes, position, (byte) (codePoint >>> 18 | 0xf0));
                                 UnsafeMemory.putByte(bytes, position + 1L, (byte) (codePoint >>> 12 & 0x3f | 0x80));
                                 long fourthPosition = position + 3L;
                                 UnsafeMemory.putByte(bytes, position + 2L, (byte) (codePoint >>> 6 & 0x3f | 0x80));
                                 position += 4L;
                                 UnsafeMemory.putByte(bytes, fourthPosition, (byte) (codePoint & 0x3f | 0x80));
                                 continue;
                              }
                           } else {
                              charIndex = highIndex;
                           }
                           throw new UnpairedSurrogateException(--charIndex, textLength);
                        }
                        if ('\ud800' <= c && c <= '\udfff') {
                           int lowIndex = highIndex + 1;
                           if (lowIndex == textLength || !Character.isSurrogatePair(c, text.charAt(lowIndex))) {
                              throw new UnpairedSurrogateException(highIndex, textLength);
                           }
                        }
                        throw new ArrayIndexOutOfBoundsException("Failed writing " + c + " at index " + position);
                     }
                     UnsafeMemory.putByte(bytes, position, (byte) (c >>> 12 | 0x1e0));
                     long thirdPosition = position + 2L;
                     UnsafeMemory.putByte(bytes, position + 1L, (byte) (c >>> 6 & 0x3f | 0x80));
                     position += 3L;
                     UnsafeMemory.putByte(bytes, thirdPosition, (byte) (c & 0x3f | 0x80));
                  }
               }
            }
            return (int) position;
         }
      }
   }
}
