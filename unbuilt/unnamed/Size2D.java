/*
 * Immutable width-by-height pair; each dimension must be either -1 or non-negative.
 */
package unnamed;

public final class Size2D {
    public static final Size2D UNSPECIFIED;
    public final int width;
    public final int height;

    static {
        UNSPECIFIED = new Size2D(-1, -1);
        new Size2D(0, 0);
    }

    public Size2D(int width, int height) {
        boolean widthValid;
        boolean heightValid = true;
        if (width == -1) {
            widthValid = true;
        } else {
            widthValid = width >= 0;
        }
        // -1 is the only negative value accepted; for example (-1, 5) passes and (-2, 5) fails
        // checkArgument.
        if (height != -1 && height < 0) {
            heightValid = false;
        }
        ArgumentChecks.checkArgument(widthValid && heightValid);
        this.width = width;
        this.height = height;
    }

    @Override
    public final boolean equals(Object instance) {
        if (instance == null) {
            return false;
        }
        if (this == instance) {
            return true;
        }
        if (instance instanceof Size2D) {
            Size2D size = (Size2D) instance;
            if (this.width == size.width && this.height == size.height) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Width is rotated into the high half before the XOR so swapped sizes differ: 3x4 hashes
        // to 0x00030004 and 4x3 to 0x00040003.
        return Integer.rotateRight(this.width, 16) ^ this.height;
    }

    @Override
    public final String toString() {
        // Prints width, "x", height, for example 1920x1080, or -1x-1 for UNSPECIFIED.
        return this.width + "x" + this.height;
    }
}
