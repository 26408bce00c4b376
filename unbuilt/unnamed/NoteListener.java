/*
 * Declares an empty interface with no methods for implementers to satisfy.
 */
package unnamed;

public interface NoteListener {}
