/*
 * Observable for one fixed value. call returns it synchronously, and each subscriber gets a
 * ScalarDisposable that runs after onSubscribe.
 */
package unnamed;

public final class ScalarFlowable extends Observable implements ScalarCallable {
    public final Object value;

    public ScalarFlowable(Object value) {
        this.value = value;
    }

    @Override
    public final Object call() {
        return this.value;
    }

    @Override
    public final void subscribeActual(Observer s) {
        ScalarDisposable sp = new ScalarDisposable(s, this.value);
        s.onSubscribe(sp);
        sp.run();
    }
}
