/*
 * Checked exception type with no fields or extra constructors.
 */
package unnamed;

public final class CodecException extends Exception {}
