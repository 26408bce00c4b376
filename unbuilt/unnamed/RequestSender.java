/*
 * Pairs a pending request with a Clock and returns that clock from the cp0 method b.
 */
package unnamed;

public final class RequestSender implements cp0 {
    public final PendingRequest request;
    public final Clock clock;

    public RequestSender(PendingRequest request, Clock clock) {
        this.request = request;
        this.clock = clock;
    }

    @Override
    public final Clock b() {
        return this.clock;
    }
}
