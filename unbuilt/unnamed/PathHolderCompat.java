/*
 * Passes a ProtoBase straight to BaseWrapper and adds nothing else.
 */
package unnamed;

public final class PathHolderCompat extends BaseWrapper {
    public PathHolderCompat(final ProtoBase protoObject) {
        super(protoObject);
    }
}
