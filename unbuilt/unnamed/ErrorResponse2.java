/*
 * Models an error payload as a JsonModel subclass whose annotated fields hold a code, message,
 * details and a list of nested ErrorItem entries. Both classes override clone and set to return
 * their own type, so callers keep the concrete class and can chain set calls.
 */
package unnamed;

import java.util.List;

/**
 * JSON model of an error payload: code, message, details and per-error items.
 */
public class ErrorResponse2 extends JsonModel {
    @JsonField
    private List<Object> details;

    @JsonField
    private List<ErrorItem> errors;

    @JsonField
    private String message;

    @JsonField
    private int code;

    static {
        // ErrorItem is registered when this class is initialised.
        Registry.register(ErrorItem.class);
    }

    public static class ErrorItem extends JsonModel {
        @JsonField
        private String location;

        @JsonField
        private String locationType;

        @JsonField
        private String message;

        @JsonField
        private String domain;

        @JsonField
        private String reason;

        @Override
        public ErrorItem clone() {
            // The cast assumes super.clone() yields an ErrorItem; any other result throws
            // ClassCastException.
            return (ErrorItem) super.clone();
        }

        @Override
        public ErrorItem set(String fieldName, Object value) {
            super.set(fieldName, value);
            return this;
        }
    }

    public ErrorResponse2 clone() {
        return (ErrorResponse2) super.clone();
    }

    @Override
    public ErrorResponse2 set(String fieldName, Object value) {
        // Returning this keeps the ErrorResponse2 type for chained calls.
        super.set(fieldName, value);
        return this;
    }
}
