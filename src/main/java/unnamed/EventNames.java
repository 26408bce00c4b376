/*
 * Concatenates the three parts with no separator and the number in decimal, so ("X", -2, "_Y")
 * gives "X-2_Y".
 */
package unnamed;

/**
 * Builds an analytics event name around a number, e.g. ("BaCScr_Color", 3, "_Clicked") gives
 * "BaCScr_Color3_Clicked".
 */
public final class EventNames {
    private EventNames() {
    }

    public static String format(String prefix, int number, String suffix) {
        return prefix + number + suffix;
    }
}
