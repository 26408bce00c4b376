/*
 * Static wrappers that set spatialization behaviour or the content-spatialized flag on an
 * AudioAttributes.Builder, so those calls sit in one class.
 */
package unnamed;

import android.media.AudioAttributes;

public abstract class SpatializationHelper {
    public static void setNoSpatialization(AudioAttributes.Builder builder) {
        builder.setSpatializationBehavior(0);
    }

    public static void setNotSpatialized(AudioAttributes.Builder builder) {
        builder.setIsContentSpatialized(false);
    }

    public static void setSpatialization(AudioAttributes.Builder builder, int i) {
        // Passes the behaviour value through unchanged.
        builder.setSpatializationBehavior(i);
    }
}
