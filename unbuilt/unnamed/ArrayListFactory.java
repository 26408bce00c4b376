/*
 * Each call to create returns a new, empty ArrayList with initial capacity two.
 */
package unnamed;

import java.io.Serializable;
import java.util.ArrayList;

public final class ArrayListFactory implements Serializable, Supplier2
{
    @Override
    public Object create() {
        return new ArrayList<>(2);
    }
}
