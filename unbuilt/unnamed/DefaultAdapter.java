/*
 * A TaskBase subclass that only hands its TaskSource to the parent.
 */
package unnamed;

public final class DefaultAdapter extends TaskBase {
  public DefaultAdapter(TaskSource source) {
    super(source);
  }
}
