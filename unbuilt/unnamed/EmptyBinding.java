/*
 * Declares no members, so it acts exactly like its DelayHelper parent.
 */
package unnamed;

public final class EmptyBinding extends DelayHelper {
}
