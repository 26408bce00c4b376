/*
 * Abstract subclass of RuntimeFailure that declares no members of its own.
 */
package unnamed;

public abstract class AbstractBaseAdapter extends RuntimeFailure {}
