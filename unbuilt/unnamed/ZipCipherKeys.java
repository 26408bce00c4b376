/*
 * Keeps three rolling int keys for a ZIP-style byte cipher. initKeys resets them to fixed seeds
 * and feeds each password byte through updateKeys. decryptByte derives a keystream byte from
 * keys[2]. updateKeys mixes one byte into all three keys in order.
 */
package unnamed;

public final class ZipCipherKeys {
    public static final int[] CRC_TABLE;
    public final int[] keys = new int[3];

    static {
        // Each of the 256 entries comes from its index after 8 rounds of unsigned right shift,
        // XORed with a fixed constant whenever the bit shifted out was 1.
        int i = 0;
        int[] iArr = new int[256];
        CRC_TABLE = iArr;
        while (i < 256) {
            int i2 = i;
            for (int i3 = 0; i3 < 8; i3++) {
                if ((i2 & 1) == 1) {
                    i2 = (i2 >>> 1) ^ -306674912;
                } else {
                    i2 >>>= 1;
                }
            }
            CRC_TABLE[i] = i2;
            i++;
        }
    }

    public final byte decryptByte() {
        int i = this.keys[2] | 2;
        return (byte) ((i * (i ^ 1)) >>> 8);
    }

    public final void initKeys(char[] cArr, boolean z) {
        int[] iArr = this.keys;
        iArr[0] = 305419896;
        iArr[1] = 591751049;
        iArr[2] = 878082192;
        for (byte b : StringEquality.toBytes(cArr, z)) {
            updateKeys((byte) (b & 255));
        }
    }

    public final void updateKeys(byte b) {
        int[] iArr = this.keys;
        int i = iArr[0];
        int[] iArr2 = CRC_TABLE;
        int i2 = iArr[0] = iArr2[(b ^ i) & 255] ^ (i >>> 8);
        int i3 = iArr[1] = (iArr[1] += i2 & 255) * 134775813 + 1;
        int i4 = iArr[2];
        iArr[2] = iArr2[(i4 ^ (byte) (i3 >> 24)) & 255] ^ (i4 >>> 8);
    }
}
