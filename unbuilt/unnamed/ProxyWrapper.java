/*
 * Wrapper subclass that only hands its ProtoBase to BaseWrapper.
 */
package unnamed;

public final class ProxyWrapper extends BaseWrapper {
   public ProxyWrapper(ProtoBase base) {
      super(base);
   }
}
