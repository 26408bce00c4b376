/*
 * Callback interface that hands a sender and a ResultSink to an implementer.
 */
package unnamed;

public interface ResultCallback7 {
    void deliver(Object sender, ResultSink sink);
}
