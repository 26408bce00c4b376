/*
 * A second builder-style wrapper over ProtoBase; all of its behavior comes from BaseWrapper.
 */
package unnamed;

public final class ProtoBuilderB extends BaseWrapper {
    public ProtoBuilderB(ProtoBase protoBase) {
        super(protoBase);
    }
}
