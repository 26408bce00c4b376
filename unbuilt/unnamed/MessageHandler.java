/*
 * Callback base taking either an ErrorInfo result or a text message.
 */
package unnamed;

public abstract class MessageHandler {

	public abstract void onResult(ErrorInfo value);

	public abstract void onMessage(String message);
}
