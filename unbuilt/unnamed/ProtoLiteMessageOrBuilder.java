/*
 * Declares no members; it only extends MessageHandler under this name.
 */
package unnamed;

public interface ProtoLiteMessageOrBuilder extends
    MessageHandler {
}
