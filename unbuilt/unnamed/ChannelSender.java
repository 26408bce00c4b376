/*
 * A marker interface that extends MarkerInterface2 and declares no members of its own.
 */
package unnamed;

public interface ChannelSender extends MarkerInterface2 {
}
