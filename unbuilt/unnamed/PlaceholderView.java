/*
 * Adds nothing to ViewTagIterator; it only gives that base class a concrete, final type.
 */
package unnamed;

public final
class PlaceholderView
		extends
		ViewTagIterator
{
}
