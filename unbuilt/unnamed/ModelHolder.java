/*
 * SessionOwner that exposes a mutable RequestInfo model.
 */
package unnamed;

public final  class ModelHolder implements SessionOwner {

    public RequestInfo model;
}
