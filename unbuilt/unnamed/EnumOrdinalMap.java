/*
 * Maps StorageOption ordinals to switch labels: ordinal 0 to 1, 1 to 2 and 2 to 3.
 */
package unnamed;

public abstract class EnumOrdinalMap {
    public static final int[] $SwitchMap$unnamed$StorageOption;

    static {
        // Sized by the current count of StorageOption constants; any slot past index 2 keeps 0.
        int[] iArr = new int[StorageOption.values().length];
        try {
            iArr[0] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[1] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            iArr[2] = 3;
        } catch (NoSuchFieldError unused3) {
        }
        $SwitchMap$unnamed$StorageOption = iArr;
    }
}
