/*
 * Abstract base type that only implements Provider3 and adds no members.
 */
package unnamed;

public abstract class AbstractValueHolder implements Provider3 {
}
