/*
 * Immutable triple of a label and two scale factors. The constructor takes X before Y.
 */
package unnamed;

public final class LabeledScale {
    public final String label;
    public final float scaleY;
    public final float scaleX;

    public LabeledScale(String str, float f, float f2) {

        this.label = str;
        this.scaleY = f2;
        this.scaleX = f;
    }
}
