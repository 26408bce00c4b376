/*
 * Callback interface that receives a ConfigData result through onResult.
 */
package unnamed;

public interface ResultListener5 {
    void onResult(ConfigData configData);
}
