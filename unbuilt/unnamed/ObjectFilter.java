/*
 * Predicate over arbitrary objects; apply returns whether the given instance passes.
 */
package unnamed;

public interface ObjectFilter {
    boolean apply(Object instance);
}
