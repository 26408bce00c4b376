package unnamed;

/**
 * Abstract binder base that stores the BaseBufferOperator it receives as its fixed owner.
 */
public abstract class ViewBinderBase extends BaseBinder {
    public final BaseBufferOperator owner;

    public ViewBinderBase(BaseBufferOperator baseBufferOperator) {
        this.owner = baseBufferOperator;
    }
}
