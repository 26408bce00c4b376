/*
 * Abstract unchecked exception base with no members of its own.
 */
package unnamed;

public abstract class RuntimeFailure extends RuntimeException {}
