/*
 * Callback handed received content that returns a ReceivedContent in its place.
 */
package unnamed;

public interface ContentReceiveListener {
    ReceivedContent onReceiveContent(ReceivedContent receivedContent);
}
