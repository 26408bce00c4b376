/*
 * Declares an abstract subclass of LifecycleScopesKt with no members of its own.
 */
package unnamed;

public abstract class BaseDialogFragment extends LifecycleScopesKt {
}
