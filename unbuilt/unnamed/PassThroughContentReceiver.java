package unnamed;

public final class PassThroughContentReceiver implements ContentReceiveListener {
   // Hands the content back unconsumed.
   @Override
   public final ContentPayload onReceiveContent(ContentPayload payload) {
      return payload;
   }
}
