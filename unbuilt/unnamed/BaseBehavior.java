/*
 * Abstract base class that adds no members to AbstractBehavior.
 */
package unnamed;

public abstract class BaseBehavior extends AbstractBehavior
{
}
