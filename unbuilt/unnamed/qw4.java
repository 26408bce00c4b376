/*
 * Describes a drawable shape element in one of two kinds, chosen by which constructor is used.
 * Kind 0 is built from a ListSource position and a ProcessorFactory2 size and yields a
 * RectangleDrawContent. Kind 1 is built from two value holders and TransformData and yields a
 * ShapeModelContent.
 */
package unnamed;

public final class qw4 implements ImageRequestFactory {
    public final int kind;
    public final boolean clipToBounds;
    public final String name;
    public final ListValueHolder paint;
    public final ListSource position;
    /**
     * Typed as Object because it holds TransformData for kind 1 and a ProcessorFactory2 for kind
     * 0.
     */
    public final Object size;

    public qw4(String str, ListValueHolder listValueHolder, ListValueHolder positionHolder, TransformData transformData, boolean z) {
        this.kind = 1;
        this.name = str;
        this.paint = listValueHolder;
        this.position = positionHolder;
        this.size = transformData;
        this.clipToBounds = z;
    }

    @Override // unnamed.ImageRequestFactory
    public final ContentItem create(AnimatedDrawable animatedDrawable, Style style, AnimationHost animationHost) {
        // Any kind other than 0 falls through to ShapeModelContent.
        switch (this.kind) {
            case 0:
                return new RectangleDrawContent(animatedDrawable, animationHost, this);
            default:
                return new ShapeModelContent(animatedDrawable, animationHost, this);
        }
    }

    public final String toString() {
        switch (this.kind) {
            case 0:
                // Casts size to ListSource, so a kind-0 size that is not a ListSource throws
                // ClassCastException here.
                return new StringBuilder("RectangleShape{position=").append(this.position).append(", size=").append((ListSource) this.size).append('}').toString();
            default:
                return super.toString();
        }
    }

    /**
     * The argument order differs from the other constructor: position comes second and the paint
     * holder fourth.
     */
    public qw4(String str, ListSource listSource, ProcessorFactory2 processorFactory2, ListValueHolder listValueHolder, boolean z) {
        this.kind = 0;
        this.name = str;
        this.position = listSource;
        this.size = processorFactory2;
        this.paint = listValueHolder;
        this.clipToBounds = z;
    }
}
