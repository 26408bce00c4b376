package unnamed;

/**
 * BaseActionTask
 * Base class whose subclasses deliver to a ValueConsumer.
 */
public abstract class BaseActionTask extends FlowableSource2 {
    
    public abstract void execute(ValueConsumer listener);
}
