/*
 * Models a Drive permission as a JsonModel whose annotated fields carry its attributes, including
 * two lists of nested detail types declared here. Each copy-style override (clone, copy, copyData)
 * calls the inherited copy and narrows the result to this type. put and set both delegate to the
 * inherited set, with set returning this. The nested classes repeat the same pattern.
 */
package unnamed;

import java.util.List;

public final class DrivePermission extends JsonModel {
    /**
     * The fields have no accessors here; values are written through the inherited key-based set
     * and put.
     */
    @JsonField
    private Boolean allowFileDiscovery;
    @JsonField
    private Boolean deleted;
    @JsonField
    private String displayName;
    @JsonField
    private String domain;
    @JsonField
    private String emailAddress;
    @JsonField
    private IsoDateTime expirationTime;
    @JsonField
    private String id;
    @JsonField
    private String kind;
    @JsonField
    private Boolean pendingOwner;
    @JsonField
    private List<PermissionDetails> permissionDetails;
    @JsonField
    private String photoLink;
    @JsonField
    private String role;
    @JsonField
    private List<TeamDrivePermissionDetails> teamDrivePermissionDetails;
    @JsonField
    private String type;
    @JsonField
    private String view;

    static {
        // Runs once at class initialization, so both nested detail types are registered with
        // Registry before any DrivePermission exists.
        Registry.register(PermissionDetails.class);
        Registry.register(TeamDrivePermissionDetails.class);
    }

    @Override
    public final Object clone() {
        // The cast holds only if the inherited copy returns this same runtime type; otherwise it
        // throws ClassCastException.
        return (DrivePermission) super.copy();
    }

    @Override
    public final void put(final String s, final Object o) {
        // Drops set's returned model so put can keep its void signature.
        super.set(s, o);
    }

    @Override
    public final GenericJsonBuilder copyData() {
        return (DrivePermission) super.copy();
    }

    @Override
    public final JsonModel set(final String s, final Object o) {
        super.set(s, o);
        // Returns this rather than the inherited result, so calls can be chained on this type.
        return this;
    }

    @Override
    public final JsonModel copy() {
        return (DrivePermission) super.copy();
    }

    /**
     * Entry type for the permissionDetails list, using the same copy and set overrides as the
     * outer class.
     */
    public static final class PermissionDetails extends JsonModel {
        @JsonField
        private Boolean inherited;
        @JsonField
        private String inheritedFrom;
        @JsonField
        private String permissionType;
        @JsonField
        private String role;

        @Override
        public final void put(final String s, final Object o) {
            super.set(s, o);
        }

        @Override
        public final GenericJsonBuilder copyData() {
            return (PermissionDetails) super.copy();
        }

        @Override
        public final JsonModel copy() {
            return (PermissionDetails) super.copy();
        }

        @Override
        public final Object clone() {
            return (PermissionDetails) super.copy();
        }

        @Override
        public final JsonModel set(final String s, final Object o) {
            super.set(s, o);
            return this;
        }
    }

    /**
     * Entry type for teamDrivePermissionDetails, shaped like PermissionDetails except its type key
     * is teamDrivePermissionType.
     */
    public static final class TeamDrivePermissionDetails extends JsonModel {
        @JsonField
        private Boolean inherited;
        @JsonField
        private String inheritedFrom;
        @JsonField
        private String role;
        @JsonField
        private String teamDrivePermissionType;

        @Override
        public final Object clone() {
            return (TeamDrivePermissionDetails) super.copy();
        }

        @Override
        public final void put(final String s, final Object o) {
            super.set(s, o);
        }

        @Override
        public final GenericJsonBuilder copyData() {
            return (TeamDrivePermissionDetails) super.copy();
        }

        @Override
        public final JsonModel set(final String s, final Object o) {
            super.set(s, o);
            return this;
        }

        @Override
        public final JsonModel copy() {
            return (TeamDrivePermissionDetails) super.copy();
        }
    }
}
