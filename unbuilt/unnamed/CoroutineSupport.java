/*
 * Abstract subclass of ResultUtils that adds no members of its own.
 */
package unnamed;

public abstract class CoroutineSupport extends ResultUtils {}
