/*
 * Adapts one of three source types to Iterable, chosen by kind. Kind 0 copies a SwitchRunnable's
 * payload array into an immutable list, kind 1 walks a NodeList, and any other kind iterates an
 * EnumSerializer. The source must match its kind, or the cast throws ClassCastException.
 */
package unnamed;

import java.util.Iterator;

public final class IterableAdapter2 implements Iterable, MappedMarker {
    public final int kind;
    public final Object source;

    public IterableAdapter2(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Iterator iterator() {
        switch (this.kind) {
            case 0: {
                return new ListBackedIterator(SharedUtils.newImmutableList((Object[]) ((SwitchRunnable) this.source).payload));
            }
            case 1: {
                return new NodeListIterator(((NodeList) this.source));
            }
            default: {
                return new ArrayIterator(((EnumSerializer) this.source));
            }
        }
    }
}
