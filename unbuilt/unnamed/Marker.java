/*
 * Annotation type with no elements, so it is applied without arguments.
 */
package unnamed;

public @interface Marker {
}
