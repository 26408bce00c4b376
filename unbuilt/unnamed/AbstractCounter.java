/*
 * Declares a CounterBase subtype whose subclasses must report their current count through
 * getCount.
 */
package unnamed;

public abstract class AbstractCounter extends CounterBase {
    public abstract int getCount();
}
