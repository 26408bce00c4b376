/*
 * Exposes a data flow and processes a coroutine block under a continuation.
 */
package unnamed;

public interface DataProvider {
    Object process(CoroutineBlock coroutineBlock, Continuation2 continuation2);

    DataFlow getData();
}
