/*
 * Observer contract: receives a Subscription2, then error or completion notifications.
 */
package unnamed;

public interface CompletionObserver {
    void onSubscribe(Subscription2 subscription2);

    void onError(Throwable th);

    void onComplete();
}
