/*
 * Final delegating class that adds nothing of its own; all behaviour comes from the base class
 * over the given target.
 */
package unnamed;

public final class DataSourceWrapper extends DelegatingBase {
    public DataSourceWrapper(DelegateTarget target) {
        super(target);
    }
}
