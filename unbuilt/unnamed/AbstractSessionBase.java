/*
 * Abstract subclass of BaseBehavior that adds no members of its own.
 */
package unnamed;

public abstract class AbstractSessionBase extends BaseBehavior {
}
