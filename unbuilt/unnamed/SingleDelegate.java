/*
 * Passes its WrapperHost straight to BaseWrapper and adds nothing of its own.
 */
package unnamed;

public final class SingleDelegate extends BaseWrapper {
  public SingleDelegate(WrapperHost host) {
    super(host);
  }
}
