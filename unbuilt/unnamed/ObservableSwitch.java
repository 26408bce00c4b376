/*
 * Observable whose subscription wiring depends on a kind value fixed at construction. Source and
 * mapper are stored untyped, so the kind must match their real types or the casts fail at
 * subscribe time.
 */
package unnamed;

public final class ObservableSwitch extends AbstractObservable {
    public final int kind;
    public final Object source;
    public final Object mapper;

    public ObservableSwitch(Object source, int kind, Object mapper) {
        this.kind = kind;
        this.source = source;
        this.mapper = mapper;
    }

    @Override
    public final void subscribeActual(ResultObserver observer) {
        int kind = this.kind;
        Object mapper = this.mapper;
        Object source = this.source;
        switch (kind) {
            // Kinds 0 and 1 treat the source as a FlowableSource2 and differ only in the wrapper
            // that receives the mapper.
            case 0:
                ((FlowableSource2) source).subscribe(new ReactiveSubscriber(observer, mapper));
                return;
            case 1:
                ((FlowableSource2) source).subscribe(new ForwardingObserver(observer, mapper));
                return;
            // Any other kind requires an AbstractObservable source and a DelegatingCallback
            // mapper.
            default:
                ((AbstractObservable) source).subscribe(new WebEventTracker(observer, 21, (DelegatingCallback) mapper));
                return;
        }
    }
}
