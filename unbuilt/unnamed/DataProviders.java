/*
 * Interface with three getters: a store, request info and a change listener.
 */
package unnamed;

public interface DataProviders {
    h78 getStore();

    RequestInfo getRequestInfo();

    ChangeListener2 getChangeListener();
}
