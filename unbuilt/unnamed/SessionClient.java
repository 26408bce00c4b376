/*
 * Adds nothing to ServiceCallbackBase; its constructor only forwards the configuration.
 */
package unnamed;

public final class SessionClient extends ServiceCallbackBase {

  public SessionClient(ServiceCallbackConfig config) {
    super(config);
  }
}
