/*
 * Holds per-stream state: a 256-entry int table, an inner state object picked by the constructor
 * argument, and mutable counters for bits, position, length and a finished flag.
 */
package unnamed;

public final class CodecState {

    public final Object state;
    public final int[] table;

    public CodecState(int i) {
        // Only 1 selects a BoxReader; every other value, including 0 and negatives, selects a w64.
        switch (i) {
            default: {
                this.state = new w64();
                this.table = new int[256];
                return;
            }
            case 1: {
                this.state = new BoxReader();
                this.table = new int[256];
                return;
            }
        }
    }

    public int bitCount;
    public int bits;
    public int carry;
    public boolean finished;
    public int length;
    public int mask;
    public int position;
}
