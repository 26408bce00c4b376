/*
 * Callback with one method that receives a ConfigData value per event.
 */
package unnamed;

public interface Listener3 {
   void onEvent(ConfigData data);
}
