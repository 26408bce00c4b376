/*
 * At class load it builds lazy values from ValueFactory kinds 4, 1, 2 and 3. Only the kind-1 value
 * is kept, as primaryHandler, along with the shared DefaultMarker instance.
 */
package unnamed;

public abstract class ModuleRegistry {
    public static final LazyValue primaryHandler;
    public static final DefaultMarker defaultValue;

    static {
        ValueFactory moduleFactory = new ValueFactory(4);
        // The lazy value made here is discarded, as are those for kinds 2 and 3.
        IoUtils.lazy(moduleFactory);
        ValueFactory handlerFactory = new ValueFactory(1);
        primaryHandler = IoUtils.lazy(handlerFactory);
        ValueFactory defaultValueFactory = new ValueFactory(2);
        IoUtils.lazy(defaultValueFactory);
        defaultValue = DefaultMarker.INSTANCE;
        ValueFactory parameterFactory = new ValueFactory(3);
        IoUtils.lazy(parameterFactory);
    }
}
