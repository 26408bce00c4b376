/*
 * Groups a DataFlowType, a Dispatcher3 and a MultiHandler into one holder whose final fields are
 * set once by the constructor.
 */
package unnamed;

public final class ComponentHolder3 {
    public final DataFlowType first;
    public final Dispatcher3 second;
    public final MultiHandler third;

    public ComponentHolder3(DataFlowType dataFlowType, Dispatcher3 dispatcher3, MultiHandler multiHandler, Invokable invokable) {
        this.first = dataFlowType;
        this.second = dispatcher3;
        this.third = multiHandler;
    }
}
