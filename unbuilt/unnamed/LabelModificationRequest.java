/*
 * JSON model for a label modification with four keyed fields. Every copy or clone method delegates
 * to super.copy() and casts the result. set returns this so calls can be chained, while putField
 * does the same write without a return value.
 */
package unnamed;

import java.util.List;

public final class LabelModificationRequest
        extends JsonModel {
    @JsonKey
    private List<FieldModification> fieldModifications;
    @JsonKey
    private String kind;
    @JsonKey
    private String labelId;
    @JsonKey
    private Boolean removeLabel;

    static {
        // Registers FieldModification with Registry when this class is first loaded, before any
        // instance is used.
        Registry.register(FieldModification.class);
    }

    @Override
    public final GenericJsonBuilder copyBuilder() {
        return (LabelModificationRequest) super.copy();
    }

    @Override
    public final Object clone() {
        return (LabelModificationRequest) super.copy();
    }

    @Override
    public final void putField(final String name, final Object value) {
        super.set(name, value);
    }

    @Override
    public final JsonModel copy() {
        return (LabelModificationRequest) super.copy();
    }

    @Override
    public final JsonModel set(final String name, final Object value) {
        super.set(name, value);
        return this;
    }
}
