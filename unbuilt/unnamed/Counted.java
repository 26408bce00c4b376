/*
 * Exposes a single int count through getCount.
 */
package unnamed;

public interface Counted {
    int getCount();
}
