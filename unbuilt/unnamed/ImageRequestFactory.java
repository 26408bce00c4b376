/*
 * Creates a ContentItem from a drawable, a style and an animation host.
 */
package unnamed;

public interface ImageRequestFactory {
    ContentItem create(AnimatedDrawable animatedDrawable, Style style, AnimationHost animationHost);
}
