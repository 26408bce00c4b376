/*
 * Merges back-to-back list updates of the same kind into one range and forwards that range to a
 * delegate. A merged range is sent only when an unmergeable event arrives or dispatchPending is
 * called. state 0 means nothing is pending, 1 an insert, 2 a remove and 3 a change; startIndex,
 * count and payload describe the pending range. Moves are never merged. A caller must call
 * dispatchPending after the last event, or the final batch is never delivered.
 */
package unnamed;

public final class BatchingListUpdateCallback implements ListUpdateCallback {
    public final ListUpdateCallback delegate;
    public int state = 0;
    public int startIndex = -1;
    public int count = -1;
    public Object payload = null;

    public BatchingListUpdateCallback(ListUpdateCallback listUpdateCallback) {
        this.delegate = listUpdateCallback;
    }

    @Override
    public final void onMoved(int i, int i2) {
        dispatchPending();
        this.delegate.onMoved(i, i2);
    }

    @Override
    public final void onInserted(int i, int i2) {
        int i3;
        // An insert joins the pending one when it starts inside the pending range or right at its
        // end: pending (5,3) followed by an insert of 2 at 8 gives (5,5).
        if (this.state == 1 && i >= (i3 = this.startIndex)) {
            int i4 = this.count;
            if (i <= i3 + i4) {
                this.count = i4 + i2;
                this.startIndex = Math.min(i, i3);
                return;
            }
        }
        dispatchPending();
        this.startIndex = i;
        this.count = i2;
        this.state = 1;
    }

    @Override
    public final void onRemoved(int i, int i2) {
        if (this.state == 2) {
            int i4 = this.startIndex;
            // A remove joins when the pending start lies inside the newly removed span, collapsing
            // toward the lower index: pending (5,2) followed by remove (3,2) gives (3,4).
            if (i4 >= i && i4 <= i + i2) {
                this.count += i2;
                this.startIndex = i;
                return;
            }
        }
        dispatchPending();
        this.startIndex = i;
        this.count = i2;
        this.state = 2;
    }

    @Override
    public final void onChanged(int i, int i2, Object obj) {
        if (this.state == 3) {
            int i3 = this.startIndex;
            int i4 = this.count;
            int i5 = i + i2;
            // Changes merge only when the ranges overlap or touch and the payload is the very same
            // object; the result is their union, e.g. (4,3) with (6,4) becomes (4,6).
            if (i <= i3 + i4 && i5 >= i3 && this.payload == obj) {
                this.startIndex = Math.min(i, i3);
                this.count = Math.max(i4 + i3, i5) - this.startIndex;
                return;
            }
        }
        dispatchPending();
        this.startIndex = i;
        this.count = i2;
        this.payload = obj;
        this.state = 3;
    }

    public final void dispatchPending() {
        int i = this.state;
        if (i == 0) {
            return;
        }
        ListUpdateCallback listUpdateCallback = this.delegate;
        if (i != 1) {
            if (i != 2) {
                if (i == 3) {
                    listUpdateCallback.onChanged(this.startIndex, this.count, this.payload);
                }
            } else {
                listUpdateCallback.onRemoved(this.startIndex, this.count);
            }
        } else {
            listUpdateCallback.onInserted(this.startIndex, this.count);
        }
        // Clearing payload drops the reference held for the last change batch.
        this.payload = null;
        this.state = 0;
    }
}
