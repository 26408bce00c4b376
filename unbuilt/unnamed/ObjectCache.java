/*
 * Holds one static, thread-safe ConcurrentHashMap shared by all code using it.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

public abstract class ObjectCache {
  public static final ConcurrentHashMap cache = new ConcurrentHashMap();
}
