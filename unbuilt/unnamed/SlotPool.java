/*
 * Holds a fixed array of i slots, each created immediately with the same ThreadFactory2; a
 * negative i throws NegativeArraySizeException.
 */
package unnamed;

public final class SlotPool 
{
    public final Slot[] slots;
    
    public SlotPool(final ThreadFactory2 threadFactory2, final int i) {
        super();
        this.slots = new Slot[i];
        for (int j = 0; j < i; ++j) {
            this.slots[j] = new Slot(threadFactory2);
        }
    }
}
