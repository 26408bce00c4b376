/*
 * Walks the nodes of a LinkedNodeMap from its first node along the next links. It copes with
 * removals: onNodeRemoved moves the cursor back so that the following next() continues from the
 * previous node. next() returns the node itself and yields null, rather than throwing, once the
 * end has been passed.
 */
package unnamed;

import java.util.Iterator;

public final class LinkedNodeIterator
extends RemovalAware
implements Iterator {
    public boolean isFirst;
    public LinkedNode current;
    public final LinkedNodeMap head;

    public LinkedNodeIterator(LinkedNodeMap map) {
        this.head = map;
        this.isFirst = true;
    }

    @Override
    public final void onNodeRemoved(LinkedNode node) {
        LinkedNode currentNode = this.current;
        if (node == currentNode) {
            // After stepping back, next() follows the previous node's next link. With no previous
            // node, isFirst turns true and the walk restarts from the map's current first node.
            this.current = currentNode.previous;
            boolean bl = this.current == null;
            this.isFirst = bl;
        }
    }

    @Override
    public final boolean hasNext() {
        LinkedNode node;
        // Before the first next() call, the answer depends on the map's current first node, so an
        // empty map gives false.
        if (this.isFirst) {
            node = this.head.first;
        } else {
            node = this.current;
            if (node == null) {
                node = null;
            } else {
                node = node.next;
            }
        }
        boolean bl = node != null;
        return bl;
    }

    @Override
    public final Object next() {
        if (this.isFirst) {
            this.isFirst = false;
            this.current = this.head.first;
        } else {
            LinkedNode node = this.current;
            node = node == null ? null : node.next;
            this.current = node;
        }
        return this.current;
    }
}
