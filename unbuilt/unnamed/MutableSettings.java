/*
 * Four plain mutable settings fields, plus copyFrom, which overwrites all four from another
 * instance; a null argument throws.
 */
package unnamed;

public final class MutableSettings {

    public float ratio;
    public int type;
    public int index;
    public float weight;

    public final void copyFrom(MutableSettings other) {
        ratio = other.ratio;
        type = other.type;
        index = other.index;
        weight = other.weight;
    }
}
