/*
 * AbstractTask subclass that passes each Throwable to FileResolver.report with its context, then
 * returns true.
 */
package unnamed;

public class AdCache extends AbstractTask {
    @Override
    public final boolean handleException(final Throwable t) {
        FileResolver.report(this.context, t);
        return true;
    }

    public AdCache(final Clock clock, final boolean b, final boolean b2) {
        super(clock, b, b2);
    }
}
