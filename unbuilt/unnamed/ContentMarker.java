/*
 * Adds no members and marks a ProtobufList under its own name.
 */
package unnamed;

public interface ContentMarker extends ProtobufList {
}
