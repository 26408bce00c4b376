/*
 * Subscriber base that requires onNext, onError and onComplete to be implemented.
 */
package unnamed;

public abstract class ResultObserver implements Subscriber
{
    public abstract void onComplete();

    public abstract void onError(final Throwable p0);

    public abstract void onNext(final Object p0);
}
