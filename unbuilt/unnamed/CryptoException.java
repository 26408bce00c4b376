/*
 * Abstract checked exception with no members; concrete subclasses carry the specific errors.
 */
package unnamed;

public abstract class CryptoException extends Exception {}
