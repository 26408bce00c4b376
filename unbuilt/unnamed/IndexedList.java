/*
 * Combines a raw List with the RandomAccess marker, adding getAt, whose index lookup yields
 * another IndexedList.
 */
package unnamed;

import java.util.List;
import java.util.RandomAccess;

public interface IndexedList extends List, RandomAccess {
    IndexedList getAt(int index);
}
