/*
 * Two-argument function type: apply takes two objects and returns one.
 */
package unnamed;

public interface Combiner {
    Object apply(Object accumulator, Object element);
}
