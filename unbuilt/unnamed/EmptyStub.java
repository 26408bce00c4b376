/*
 * A final subclass of LifecycleScopesKt that adds no members.
 */
package unnamed;

public final class EmptyStub extends LifecycleScopesKt {}
