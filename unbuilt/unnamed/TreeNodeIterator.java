/*
 * Walks linked entries from current up to and including end, following next when direction is 0
 * and previous otherwise. On each removal it moves end back toward the start and current onward,
 * so the walk can go on past the removed node.
 */
package unnamed;

import java.util.Iterator;

public final class TreeNodeIterator extends EntryRemovalListener implements Iterator {
    public final int direction;
    public LinkedEntry end;
    public LinkedEntry current;

    public TreeNodeIterator(LinkedEntry current, LinkedEntry end, int direction) {
        super();
        this.direction = direction;
        this.end = end;
        this.current = current;
    }

    // Keeps the iterator valid when an entry it points at is removed.
    @Override
    public final void onEntryRemoved(LinkedEntry node) {
        LinkedEntry end = this.end;
        // When the removed node is both end and current, nothing is left to visit and the walk
        // stops.
        if (end == node && node == this.current) {
            this.current = null;
            this.end = null;
            end = null;
        }
        // Example: walking forward over A, B, C with end C, removing C moves end to B, so B
        // becomes the last entry returned.
        if (end == node) {
            switch (this.direction) {
                case 0:
                    end = end.previous;
                    break;
                default:
                    end = end.next;
                    break;
            }
            this.end = end;
        }
        LinkedEntry current = this.current;
        if (current == node) {
            this.current = current != end && end != null ? getNextNode(current) : null;
        }
    }

    public final LinkedEntry getNextNode(LinkedEntry node) {
        switch (this.direction) {
            case 0:
                return node.next;
            default:
                return node.previous;
        }
    }

    @Override
    public final boolean hasNext() {
        return this.current != null;
    }

    /**
     * Returns current and advances; once end has been returned, current becomes null and hasNext
     * turns false. A call after that returns null.
     */
    @Override
    public final Object next() {
        LinkedEntry current = this.current;
        LinkedEntry end = this.end;
        if (current == end || end == null) {
            this.current = null;
        } else {
            this.current = getNextNode(current);
        }
        return current;
    }
}
