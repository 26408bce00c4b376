/*
 * Shared singleton holding a mutable count and a handler list.
 */
package unnamed;

public final class Holder {
    public static final Holder INSTANCE = new Holder();
    public int count;
    public final HandlerList handlers = new HandlerList();
}
