/*
 * Unchecked exception carrying the missing Feature; its message is "Missing " followed by that
 * feature's string form.
 */
package unnamed;

public final class MissingDependencyException extends UnsupportedOperationException {
  public final Feature missing;

  public MissingDependencyException(Feature missing) {
    this.missing = missing;
  }

  @Override
  public final String getMessage() {
    return "Missing " + missing;
  }
}
