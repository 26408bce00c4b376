/*
 * Declares no members; it only extends BaseObservable under this name.
 */
package unnamed;

public interface EventSource2
 extends BaseObservable { }
