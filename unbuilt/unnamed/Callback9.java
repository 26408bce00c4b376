/*
 * Callback that receives one SharedUtils result through onResult.
 */
package unnamed;

public interface Callback9 {

    void onResult(SharedUtils result);

}
