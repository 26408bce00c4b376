/*
 * Continuation holder storing a list of items, passing 2 and the parent continuation to its base.
 */
package unnamed;

import java.util.List;

public final class ItemsContinuation extends WordHashBase {
        public final List items;
        public ItemsContinuation(final List list, final CoroutineContinuation continuation) {
            super(2, continuation);
            this.items = list;
        }
    }
