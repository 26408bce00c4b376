/*
 * Holds two byte arrays as a value: equality and hashing compare array contents rather than
 * references, and toString prints both arrays element by element.
 */
package unnamed;

import java.util.Arrays;

public final class ExperimentIds extends ExperimentBase {
    public final byte[] clearBlob;
    public final byte[] encryptedBlob;

    public ExperimentIds(byte[] bArr, byte[] bArr2) {
        this.clearBlob = bArr;
        this.encryptedBlob = bArr2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof ExperimentBase) {
            ExperimentBase experimentBase = (ExperimentBase) obj;
            byte[] bArr = ((ExperimentIds) experimentBase).clearBlob;
            // Arrays.equals compares element by element, and two null arrays count as equal.
            if (Arrays.equals(this.clearBlob, bArr)) {
                byte[] bArr2 = ((ExperimentIds) experimentBase).encryptedBlob;
                if (Arrays.equals(this.encryptedBlob, bArr2)) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Mixes the two content hashes with the constant 1000003, first XOR then multiply, with
        // int overflow wrapping silently, so equal contents always give equal hashes.
        return ((Arrays.hashCode(this.clearBlob) ^ 1000003) * 1000003) ^ Arrays.hashCode(this.encryptedBlob);
    }

    @Override
    public final String toString() {
        String arrays = Arrays.toString(this.clearBlob);
        String arrays2 = Arrays.toString(this.encryptedBlob);
        // Pre-sizes the builder from both array strings plus a fixed allowance for the literal
        // text around them.
        StringBuilder stringBuilder = new StringBuilder(((String.valueOf(arrays).length() + 43) + String.valueOf(arrays2).length()));
        stringBuilder.append("ExperimentIds{clearBlob=");
        stringBuilder.append(arrays);
        stringBuilder.append(", encryptedBlob=");
        stringBuilder.append(arrays2);
        stringBuilder.append("}");
        return stringBuilder.toString();
    }
}
