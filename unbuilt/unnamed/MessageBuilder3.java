/*
 * Wrapper built around a ProtoBase default instance, adding nothing to BaseWrapper.
 */
package unnamed;

public final class MessageBuilder3 extends BaseWrapper {
  public MessageBuilder3(ProtoBase defaultInstance) {
    super(defaultInstance);
  }
}
