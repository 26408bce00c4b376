/*
 * Two event kinds, each with a fixed integer code that size() returns.
 */
package unnamed;

public enum EventType implements Countable {
   EVENT_TYPE_UNKNOWN(0),
   SESSION_START(1);

   public final int code;

   private EventType(int code) {
      this.code = code;
   }

   @Override
   public final int size() {
      return this.code;
   }
}
