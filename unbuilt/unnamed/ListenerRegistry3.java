/*
 * Lists registered keys and delivers a payload to the listeners under a key.
 */
package unnamed;

import java.util.Set;

public interface ListenerRegistry3 {

    Set getKeys();

    void notifyListeners(String aKey, Iterable eventPayload);

}
