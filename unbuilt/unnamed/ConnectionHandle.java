/*
 * Declares no members; it only gives HandleBase a distinct subtype.
 */
package unnamed;

public interface ConnectionHandle extends HandleBase {}
