/*
 * Computes once, at class load, whether Metadata reports manufacturer "Amazon" with model "AFTM"
 * or "AFTB".
 */
package unnamed;

public abstract class FireTvDetector {
    public static final boolean IS_FIRE_TV;
    static {
        IS_FIRE_TV = "Amazon".equals(Metadata.MANUFACTURER) && ("AFTM".equals(Metadata.MODEL) || "AFTB".equals(Metadata.MODEL));
    }
}
