/*
 * Maps classes to factories: hasFactory reports presence and getFactory returns one.
 */
package unnamed;

public interface ClassRegistry {
    boolean hasFactory(Class cls);

    ClassFactory getFactory(Class cls);
}
