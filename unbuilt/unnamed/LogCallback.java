/*
 * Callback that receives an event string, an integer, a throwable, a byte array and a map.
 */
package unnamed;

import java.util.Map;

public interface LogCallback {
    void onEvent(String s, int i, Throwable th, byte[] bArr, Map map);
}
