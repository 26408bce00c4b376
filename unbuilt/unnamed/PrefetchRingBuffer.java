/*
 * One int array serves two uses. As a circular queue, pushTail and pushHead write at tail and
 * double the power-of-two array when it fills. As a list of position and distance pairs,
 * addPrefetchPair appends and collectPrefetchPositions clears it and has the RecyclerView layout
 * manager refill it. In pair use, mask counts the stored pairs, and head and tail are passed as
 * the manager's first two arguments.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

import java.util.Arrays;

public final class PrefetchRingBuffer {
    public int head;

    public int[] buffer;

    public int mask;

    public int tail;

    /**
     * Both branches end with an 8-slot array and mask 7. Indexes wrap with & mask, which needs a
     * power-of-two capacity.
     */
    public PrefetchRingBuffer(int kind) {
        switch (kind) {
            case 2:
                this.mask = 7;
                this.buffer = new int[8];
                return;
            default: {
                int capacity = 8;
                if (Integer.bitCount(8) != 1) {
                    capacity = Integer.highestOneBit(7) << 1;
                }
                this.mask = capacity - 1;
                this.buffer = new int[capacity];
                return;
            }
        }
    }

    /**
     * Leaves buffer null; addPrefetchPair allocates it on first use.
     */
    public PrefetchRingBuffer() {
    }

    public void pushTail(int i) {
        int[] iArr = this.buffer;
        int i2 = this.tail;
        iArr[i2] = i;
        // Advances tail with wraparound: with capacity 8, tail 7 becomes (8 & 7) = 0.
        int capacity = this.mask & (i2 + 1);
        this.tail = capacity;
        // Tail meeting head means the array is full. The elements from head to the end, then from
        // the start up to head, are copied in order into a doubled array, so the oldest lands at
        // index 0. For example length 8 and head 3 copy 5 and then 3 elements, and tail becomes 8.
        if (capacity == this.head) {
            int length = iArr.length;
            int i3 = length - this.head;
            int i4 = length << 1;
            // Doubling past Integer.MAX_VALUE gives a negative length; then the error is logged
            // and no growth happens.
            if (i4 < 0) {
                Logger2.logError("Max array capacity exceeded");
                return;
            }
            int[] iArr2 = new int[i4];
            ArrayCopy.copyRange(0, this.head, length, this.buffer, iArr2);
            int[] iArr3 = this.buffer;
            ArrayCopy.copyRange(i3, 0, this.head, iArr3, iArr2);
            this.buffer = iArr2;
            this.head = 0;
            this.tail = length;
            this.mask = i4 - 1;
        }
    }

    public void addPrefetchPair(int i, int i2) {
        int[] iArr;
        if (i < 0) {
            CoroutineErrors.reportInvalidArgument("Layout positions must be non-negative");
            return;
        }
        if (i2 >= 0) {
            // Each pair takes two slots, so pair n starts at index 2n. With 2 pairs stored, the
            // next goes to slots 4 and 5, and a 4-slot array first grows to count*4 = 8.
            int i3 = this.mask * 2;
            int[] iArr2 = this.buffer;
            if (iArr2 == null) {
                int[] iArr3 = new int[4]; // Default capacity for 2 items.
                this.buffer = iArr3;
                // New slots start at -1, the same value collectPrefetchPositions clears to.
                Arrays.fill(iArr3, -1);
            } else if (i3 >= iArr2.length) {
                // Need to grow the array size.
                int[] iArr4 = new int[this.mask * 4];
                this.buffer = iArr4;
                System.arraycopy(iArr2, 0, iArr4, 0, iArr2.length);
            }
            int[] iArr5 = this.buffer;
            iArr5[i3] = i;
            iArr5[i3 + 1] = i2;
            this.mask += 1;
            return;
        }
        CoroutineErrors.reportInvalidArgument("Pixel distance must be non-negative");
    }

    public void collectPrefetchPositions(RecyclerView recyclerView, boolean z) {
        // Resets the pair count and marks every slot -1 before the layout manager adds pairs
        // again.
        this.mask = 0;
        final int[] iArr = this.buffer;
        if (iArr != null) {
            Arrays.fill(iArr, -1);
        }
        final androidx.recyclerview.widget.a aVar = recyclerView.K;
        if (recyclerView.J == null || aVar == null || !aVar.i) {
            return;
        }
        if (z) {
            if (!recyclerView.B.h()) {
                aVar.j(recyclerView.J.a(), this);
            }
        } else if (!recyclerView.N()) {
            aVar.i(this.head, this.tail, recyclerView.E0, this);
        }
        int i3 = this.mask;
        // Only a larger pair count replaces the stored maximum, so it never decreases here.
        if (i3 > aVar.j) {
            aVar.j = i3;
            aVar.k = z;
            recyclerView.z.n();
        }
    }

    /**
     * Writes at tail and grows just like pushTail, copying with System.arraycopy.
     */
    public void pushHead(int i) {
        int[] iArr = this.buffer;
        int i2 = this.tail;
        iArr[i2] = i;
        int capacity = this.mask & (i2 + 1);
        this.tail = capacity;
        if (capacity == this.head) {
            int length = iArr.length;
            int i3 = length - this.head;
            int i4 = length + length;
            int[] iArr2 = new int[i4];
            System.arraycopy(iArr, this.head, iArr2, 0, i3);
            System.arraycopy(this.buffer, 0, iArr2, i3, this.head);
            this.buffer = iArr2;
            this.head = 0;
            this.tail = length;
            this.mask = i4 - 1;
        }
    }
}
