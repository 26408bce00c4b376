/*
 * Marker interface adding no members of its own to ConfigurableListener.
 */
package unnamed;

public interface ListenerMarker extends ConfigurableListener {
}
