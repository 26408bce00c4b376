/*
 * Pairs a Class with a FileEntryHandler; both final fields are set once in the constructor.
 */
package unnamed;

public final class ClassFactoryPair {

    public final FileEntryHandler factory;
    public final Class type;

    public ClassFactoryPair(Class type, FileEntryHandler factory) {
        this.type = type;
        this.factory = factory;
    }
}
