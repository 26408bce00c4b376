/*
 * A BaseWrapper that only hands its WrappedMessage to the base constructor.
 */
package unnamed;

public final class ForwardingSource extends BaseWrapper {
   public ForwardingSource(WrappedMessage message) {
      super(message);
   }
}
