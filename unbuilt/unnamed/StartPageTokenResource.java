/*
 * JSON model with kind and startPageToken fields, marked with JsonField. Its clone and cast
 * methods return the superclass castSelfBase result cast to this type. set stores a field value
 * and returns this instance for chaining.
 */
package unnamed;

public final class StartPageTokenResource extends l32 {
    @JsonField
    private String kind;
    @JsonField
    private String startPageToken;

    @Override
    public final GenericJsonBuilder castSelf() {
        return (StartPageTokenResource) super.castSelfBase();
    }

    @Override
    public final l32 castSelfBase() {
        return (StartPageTokenResource) super.castSelfBase();
    }

    @Override
    public final Object clone() {
        return (StartPageTokenResource) super.castSelfBase();
    }

    @Override
    public final void setValue(String fieldName, Object value) {
        // Performs the same store as set but returns nothing.
        super.set(fieldName, value);
    }

    @Override
    public final l32 set(String fieldName, Object value) {
        super.set(fieldName, value);
        return this;
    }
}
