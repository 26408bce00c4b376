/*
 * Models a JSON permissions list response with a kind, a next-page token and a list of
 * DrivePermission. Each copy method returns the superclass shallow copy, cast to this type.
 * setField returns this so calls can chain, while putField discards that result.
 */
package unnamed;

import java.util.List;

public final class PermissionListResponse extends JsonModel {
    @JsonField
    private String kind;
    @JsonField
    private String nextPageToken;
    @JsonField
    private List<DrivePermission> permissions;

    @Override
    public final GenericJsonBuilder copy() {
        return (PermissionListResponse) super.copyShallow();
    }

    @Override
    public final Object clone() {
        return (PermissionListResponse) super.copyShallow();
    }

    @Override
    public final void putField(String field, Object value) {
        super.setField(field, value);
    }

    @Override
    public final JsonModel copyShallow() {
        return (PermissionListResponse) super.copyShallow();
    }

    @Override
    public final JsonModel setField(String field, Object value) {
        super.setField(field, value);
        return this;
    }

    static {
        // Registers DrivePermission with Registry when this class is initialized.
        Registry.register(DrivePermission.class);
    }
}
