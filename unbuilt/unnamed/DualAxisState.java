/*
 * Stores start and end insets and resolves them to left and right by layout direction.
 */
package unnamed;

public final class DualAxisState {
    public int left;
    public int right;
    public int pendingStart;
    public int pendingEnd;
    public int leftMargin;
    public int rightMargin;
    public boolean isRtl;
    public boolean hasExplicitValues;

    public DualAxisState() {

    }

    /**
     * Integer.MIN_VALUE means leave that side unchanged, and the raw pair is kept in pendingStart
     * and pendingEnd either way. With isRtl true, setRelative(8, 16) sets left to 16 and right to
     * 8.
     */
    public final void setRelative(int start, int end) {
        this.pendingStart = start;
        this.pendingEnd = end;
        this.hasExplicitValues = true;

        if (this.isRtl) {
            if (end != Integer.MIN_VALUE) {
                this.left = end;
            }
            if (start != Integer.MIN_VALUE) {
                this.right = start;
            }

        } else {
            if (start != Integer.MIN_VALUE) {
                this.left = start;
            }
            if (end != Integer.MIN_VALUE) {
                this.right = end;
            }
        }
    }

}
