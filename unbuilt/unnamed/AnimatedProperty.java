/*
 * Mutable holder pairing an Android Property with start and end floats and a fixed animation type.
 */
package unnamed;

import android.util.Property;

public final class AnimatedProperty {
    public final int animationType;
    public float endValue;
    public Property property;
    public float startValue;

    public AnimatedProperty(int i) {
        this.animationType = i;
    }
}
