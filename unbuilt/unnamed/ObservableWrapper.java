/*
 * Subclass of OsWrapperBase that only forwards its host to the base constructor.
 */
package unnamed;

public final class ObservableWrapper extends OsWrapperBase {

    public ObservableWrapper(ProtoBase host) {
        super(host);
    }
}
