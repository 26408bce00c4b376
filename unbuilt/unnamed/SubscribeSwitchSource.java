/*
 * Source operator that, on each subscription, wraps the downstream observer in an observer chosen
 * by mode, passes along the same callback, and subscribes the wrapper to the upstream.
 */
package unnamed;

public final class SubscribeSwitchSource extends UpstreamOperator {

    public final int mode;

    public final OperatorCallback callback;

    public SubscribeSwitchSource(FlowableSource2 flowableSource2, OperatorCallback callback, int i) {
        super(flowableSource2);
        this.mode = i;
        this.callback = callback;
    }

    @Override
    public final void subscribeActual(Observer observer) {
        int i = this.mode;
        OperatorCallback callback = this.callback;
        UpstreamSource flowableSource = this.source;
        // Modes 0 and 1 use OperatorObserver with the same mode and mode 2 uses DelegatingObserver
        // with 1; modes 3 and 4 and any other value use OperatorObserver with 2, 3 and 4.
        switch (i) {
            case 0:
                flowableSource.subscribe(new OperatorObserver(observer, callback, 0));
                return;
            case 1:
                flowableSource.subscribe(new OperatorObserver(observer, callback, 1));
                return;
            case 2:
                flowableSource.subscribe(new DelegatingObserver(observer, callback, 1));
                return;
            case 3:
                flowableSource.subscribe(new OperatorObserver(observer, callback, 2));
                return;
            case 4:
                flowableSource.subscribe(new OperatorObserver(observer, callback, 3));
                return;
            default:
                flowableSource.subscribe(new OperatorObserver(observer, callback, 4));
                return;
        }
    }
}
