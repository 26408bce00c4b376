/*
 * Callback interface that receives event data together with a current time in milliseconds.
 */
package unnamed;

public interface EventListener3 {
    public void onEvent(EventData eventData, int currentTimeMs);
}
