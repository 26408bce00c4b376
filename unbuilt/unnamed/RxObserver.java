/*
 * Callbacks for a subscription handle, each emitted value, and errors.
 */
package unnamed;

public interface RxObserver {

    void onNext(Object value);

    void onError(Throwable throwable);

    void onSubscribe(Subscription2 subscription);
}
