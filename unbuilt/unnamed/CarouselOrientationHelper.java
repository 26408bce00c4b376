/*
 * Gives the base record the edges of a CarouselLayoutManager's area, each edge method picking one
 * of two formulas by orientation. In orientation 0 the start and top edges are 0 and the right
 * edge is n less K(). In any other orientation the left edge is 0, the bottom edge is o less I(),
 * and the start edge depends on L0().
 */
package unnamed;

import com.google.android.material.carousel.CarouselLayoutManager;

public final class CarouselOrientationHelper extends BaseRecord2 {
    public final CarouselLayoutManager layoutManager;
    public final int orientation;

    public CarouselOrientationHelper(CarouselLayoutManager layoutManager, int orientation) {
        // The base receives 0 for orientation 1 and 1 for any other value, so orientations 0 and 1
        // pass their opposite.
        super(orientation == 1 ? 0 : 1, 2);
        this.orientation = orientation;
        this.layoutManager = layoutManager;
    }

    @Override
    public final int rightEdge() {
        int i = this.orientation;
        androidx.recyclerview.widget.a layout = layoutManager;
        // Only 0 takes the first branch; 1, 2 or any other value all take the default.
        switch (i) {
            case 0:
                return layout.n - layout.K();
            default:
                return layout.n;
        }
    }

    @Override
    public final int startEdge() {
        int i = this.orientation;
        CarouselLayoutManager manager = layoutManager;
        switch (i) {
            case 0:
                return 0;
            default:
                // When L0() is true the start edge sits at n instead of 0.
                return manager.L0() ? manager.n : 0;
        }
    }

    @Override
    public final int topEdge() {
        int i = this.orientation;
        androidx.recyclerview.widget.a layout = layoutManager;
        switch (i) {
            case 0:
                return 0;
            default:
                return layout.L();
        }
    }

    @Override
    public final int bottomEdge() {
        int i = this.orientation;
        androidx.recyclerview.widget.a layout = layoutManager;
        switch (i) {
            case 0:
                return layout.o;
            default:
                return layout.o - layout.I();
        }
    }

    @Override
    public final int leftEdge() {
        int i = this.orientation;
        androidx.recyclerview.widget.a layout = layoutManager;
        switch (i) {
            case 0:
                return layout.J();
            default:
                return 0;
        }
    }
}
