/*
 * Each call returns a new, empty ArrayList pre-sized to size; a negative size throws
 * IllegalArgumentException.
 */
package unnamed;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class ListFactory implements Callable {
    public final int size;

    public ListFactory(int size) {
        this.size = size;
    }

    @Override
    public final Object call() {
        return new ArrayList(this.size);
    }
}
