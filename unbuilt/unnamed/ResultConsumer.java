/*
 * Callback that passes each billing result to the handler together with the name of the config it
 * was built with.
 */
package unnamed;

public final class ResultConsumer implements ResultListener {
    public final BillingHandler handler;
    public final Config config;

    public ResultConsumer(BillingHandler handler, Config config) {
        super();
        this.handler = handler;
        this.config = config;
    }

    @Override
    public final void accept(Object params) {
        BillingResult result = (BillingResult) params;
        String planId = this.config.name;
        this.handler.handle(result, planId);
    }
}
