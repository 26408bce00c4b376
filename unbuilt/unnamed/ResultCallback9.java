/*
 * Single-method callback that hands an AdValue to its implementer.
 */
package unnamed;

public interface ResultCallback9 {
  void onResult(AdValue adValue);
}
