/*
 * Single shared handler whose reject always throws an exception built from the rejected value; the
 * key is ignored.
 */
package unnamed;

public final class MessagingEventExtension implements ErrorHandler4 {
    public static final MessagingEventExtension INSTANCE = new MessagingEventExtension();

    static {
        FieldDescriptors.named("messagingClientEventExtension");
    }

    @Override
    public final void reject(Object obj, Object key) {
        throw ExceptionFactory.forValue(obj);
    }
}
