/*
 * Declares no members of its own beyond those inherited from PaywallBaseCallbacks.
 */
package unnamed;

public interface PaywallCallbacks extends PaywallBaseCallbacks {

}
