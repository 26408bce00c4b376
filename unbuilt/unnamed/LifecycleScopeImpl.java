/*
 * Declares a final subclass of MediaControllerImplLegacy that adds no members and inherits all
 * behavior.
 */
package unnamed;

public final class LifecycleScopeImpl extends MediaControllerImplLegacy {
}
