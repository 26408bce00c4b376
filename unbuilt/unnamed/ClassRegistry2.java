/*
 * Looks up StructuralMessageInfo for a class, with supportsClass telling whether that lookup
 * applies to it.
 */
package unnamed;

public interface ClassRegistry2 {
    StructuralMessageInfo getFactory(Class clazz);

    boolean supportsClass(Class clazz);
}
