/*
 * Describes a named, indexed shape and hands itself to a new ShapeDrawer for each renderer
 * request.
 */
package unnamed;

public final class ShapePath implements ShapeRendererFactory {
    public final String name;
    public final int index;
    public final ShapeAppearance shapeAppearance;
    public final boolean closed;

    public ShapePath(String name, int index, ShapeAppearance shapeAppearance, boolean closed) {
        super();
        this.name = name;
        this.index = index;
        this.shapeAppearance = shapeAppearance;
        this.closed = closed;
    }

    @Override
    public final ShapeRenderer createRenderer(DrawContext drawContext, DrawOptions options, RendererHost host) {
        return new ShapeDrawer(drawContext, host, this);
    }

    @Override
    public final String toString() {
        // Only name and index appear in the text.
        return PaintUtils.closeWithIndex(new StringBuilder("ShapePath{name=").append(this.name).append(", index="), this.index, '}');
    }
}
