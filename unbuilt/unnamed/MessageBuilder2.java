/*
 * Holds a working message that starts as a fresh instance made from an immutable default, is
 * frozen through its schema when built or cloned, and is replaced by a mutable copy in makeMutable
 * once frozen. build also rejects a message that fails the initialization check.
 */
package unnamed;

public abstract class MessageBuilder2 implements Cloneable {
    public final DataSourceWrapper2 defaultInstance;
    public DataSourceWrapper2 message;

    public MessageBuilder2(DataSourceWrapper2 defaultInstance) {
        this.defaultInstance = defaultInstance;
        // A mutable default is refused before any instance is made from it.
        if (defaultInstance.isMutable()) {
            CoroutineErrors.reportError("Default instance must be immutable.");
            throw null;
        }
        // 4 creates a new mutable instance
        this.message = (DataSourceWrapper2) defaultInstance.invokeMethod(4);
    }

    public final DataSourceWrapper2 build() {
        DataSourceWrapper2 current = this.message;
        // The schema freezes the fields before the message marks itself immutable; a later build
        // skips this and only rechecks initialization.
        if (current.isMutable()) {
            current.getClass();
            MessageSchemas.INSTANCE.schemaFor(current.getClass()).makeImmutable(current);
            current.makeImmutable();
            current = this.message;
        }
        current.getClass();
        if (!DataSourceWrapper2.isInitialized(current, true)) {
            throw new InvalidMessageException();
        }
        return current;
    }

    public final void makeMutable() {
        if (this.message.isMutable()) {
            return;
        }
        DataSourceWrapper2 mutableCopy = (DataSourceWrapper2) this.defaultInstance.invokeMethod(4);
        DataSourceWrapper2 previous = this.message;
        MessageSchemas.INSTANCE.schemaFor(mutableCopy.getClass()).mergeFrom(mutableCopy, previous);
        this.message = mutableCopy;
    }

    @Override
    public final Object clone() {
        // 5 creates a new builder
        MessageBuilder2 messageBuilder2 = (MessageBuilder2) this.defaultInstance.invokeMethod(5);
        // The message is frozen before being shared, so original and clone hold one frozen
        // message, and makeMutable on either copies it into a new instance instead of changing the
        // shared one.
        DataSourceWrapper2 current = this.message;
        if (current.isMutable()) {
            current.getClass();
            MessageSchemas.INSTANCE.schemaFor(current.getClass()).makeImmutable(current);
            current.makeImmutable();
            current = this.message;
        }
        messageBuilder2.message = current;
        return messageBuilder2;
    }
}
