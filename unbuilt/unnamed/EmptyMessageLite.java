/*
 * Declares a final VariantBase subclass that adds no members of its own.
 */
package unnamed;

public final class EmptyMessageLite extends VariantBase {
}
