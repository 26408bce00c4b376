/*
 * Checked exception with no fields or constructors beyond the default one.
 */
package unnamed;

public final class UnsupportedFormatException extends Exception
{
}
