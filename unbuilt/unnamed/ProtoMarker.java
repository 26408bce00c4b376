/*
 * Marker interface that adds no members to ExecutorFuture, so implementing it only tags a type.
 */
package unnamed;

public interface ProtoMarker extends ExecutorFuture {
}
