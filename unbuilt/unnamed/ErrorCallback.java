/*
 * A listener type whose one added callback receives a Throwable.
 */
package unnamed;

public interface ErrorCallback extends BaseListener {
    void onError(Throwable error);
}
