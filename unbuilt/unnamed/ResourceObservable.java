/*
 * For each subscription, supplier.call() creates the resource and mapper turns it into the source.
 * A ResourceObserver then wraps the downstream observer together with the resource, the disposer
 * and the delayError flag. Any failure before that point reaches the observer as an error, and no
 * source is subscribed.
 */
package unnamed;

import java.util.concurrent.Callable;

/**
 * Creates a resource for each subscriber, maps it to a source and subscribes to that source;
 * the resource is disposed of if the mapping fails.
 */

public final class ResourceObservable extends ObservableStream {

    public final Callable supplier;
    public final MapperFunction mapper;
    public final ResourceConsumer disposer;
    public final boolean delayError;

    public ResourceObservable(Callable supplier, MapperFunction sourceSupplier, ResourceConsumer resourceCleanup, boolean eager) {
        this.supplier = supplier;
        this.mapper = sourceSupplier;
        this.disposer = resourceCleanup;
        this.delayError = eager;
    }

    @Override
    public final void subscribeActual(StreamObserver observer) {
        final ResourceConsumer rc = disposer;
        StreamSource source;
        Object resource;

        try {
            // A failing supplier ends the subscription with that error; no resource exists yet, so
            // nothing is disposed.
            resource = supplier.call();
        } catch (Throwable e) {
            DisplayUtils.throwIfFatal(e);
            EmptyDisposables.error(e, observer);
            return;
        }

        try {
            Object mapped = mapper.apply(resource);

            // A null mapped source becomes an exception here, so it takes the same disposal path
            // as a mapper failure.
            NullChecks.requireNonNull("The sourceSupplier returned a null ObservableSource", mapped);
            source = (StreamSource) mapped;

        } catch (Throwable ex) {
            DisplayUtils.throwIfFatal(ex);

            try {
                // On a mapping failure the resource is disposed before the error is reported.
                rc.accept(resource);
            } catch (Throwable exc) {
                DisplayUtils.throwIfFatal(exc);
                // If disposal also fails, both errors are reported together, with the mapping
                // error first.
                EmptyDisposables.error(new CompositeError(ex, exc), observer);
                return;
            }

            EmptyDisposables.error(ex, observer);
            return;
        }

        // From here the resource and the disposer go to ResourceObserver; this method no longer
        // disposes the resource itself.
        source.subscribe(new ResourceObserver(observer, resource, rc, delayError));
    }
}
