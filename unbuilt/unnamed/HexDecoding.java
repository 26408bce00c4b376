/*
 * Lookup table from ASCII code to digit value for bases up to 36, case-insensitive: '0' gives 0,
 * both 'A' and 'a' give 10, and 'Z' gives 35.
 */
package unnamed;

import java.util.Arrays;

public abstract class HexDecoding {
	public static final byte[] DECODE_TABLE = new byte[128];
	static {
		// Any slot not filled below stays -1; callers must keep indexes under 128.
		Arrays.fill(DECODE_TABLE, (byte) -1);
		for (int i = 0; i < 10; ++i) {
			DECODE_TABLE['0' + i] = (byte) i;
		}
		for (int i = 0; i < 26; ++i) {
			DECODE_TABLE['A' + i] = (byte) (10 + i);
			DECODE_TABLE['a' + i] = (byte) (10 + i);
		}
	}
}
