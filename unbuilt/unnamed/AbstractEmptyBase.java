/*
 * Abstract base class with no members, so subclasses inherit only its type.
 */
package unnamed;

public abstract class AbstractEmptyBase {
}
