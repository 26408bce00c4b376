/*
 * Builder-style wrapper over a ProtoBase instance; all of its behavior comes from BaseWrapper.
 */
package unnamed;

public final class ProtoBuilderA extends BaseWrapper {
    public ProtoBuilderA(ProtoBase instance) {
        super(instance);
    }
}
