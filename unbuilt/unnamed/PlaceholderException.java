/*
 * Declares a checked exception with no members beyond those of Exception.
 */
package unnamed;

public final class PlaceholderException extends Exception {}
