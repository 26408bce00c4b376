/*
 * JSON model of a shared drive, with nested models for its background image, capabilities and
 * restrictions. All fields carry @JsonField. Each of the four classes overrides the same five
 * methods, and all of them delegate to GenericJson's set or copy.
 */
package unnamed;

public final class TeamDrive extends GenericJson {

    /**
     * The private fields have no accessors here. The only writes shown go through set(fieldName,
     * value).
     */
    @JsonField
    private TeamDriveBackgroundImage backgroundImageFile;
    @JsonField
    private String backgroundImageLink;
    @JsonField
    private TeamDriveCapabilities capabilities;
    @JsonField
    private String colorRgb;
    @JsonField
    private IsoDateTime createdTime;
    /**
     * hidden is a boxed Boolean, so it may be null as well as true or false.
     */
    @JsonField
    private Boolean hidden;
    @JsonField
    private String id;
    @JsonField
    private String kind;
    @JsonField
    private String name;
    @JsonField
    private String orgUnitId;
    @JsonField
    private TeamDriveRestrictions restrictions;
    @JsonField
    private String themeId;

    // Nested class for TeamDrive Background Image
    public static final class TeamDriveBackgroundImage extends GenericJson {
        /**
         * The image fields are boxed too, so width and the coordinates can be absent (null) rather
         * than zero.
         */
        @JsonField
        private String id;
        @JsonField
        private Float width;
        @JsonField
        private Float xCoordinate;
        @JsonField
        private Float yCoordinate;

        /**
         * toBuilder, clone and copy all return what super.copy gives, cast to
         * TeamDriveBackgroundImage. The three differ only in their declared return type.
         */
        @Override
        public final GenericJsonBuilder toBuilder() {
            return (TeamDriveBackgroundImage) super.copy();
        }

        @Override
        public final Object clone() {
            return (TeamDriveBackgroundImage) super.copy();
        }

        /**
         * setField calls the same inherited set but discards its result.
         */
        @Override
        public final void setField(String fieldName, Object value) {
            super.set(fieldName, value);
        }

        /**
         * Returns this instead of the superclass's declared GenericJson value, so calls can be
         * chained on the same object.
         */
        @Override
        public final GenericJson set(String fieldName, Object value) {
            super.set(fieldName, value);
            return this;
        }

        @Override
        public final GenericJson copy() {
            return (TeamDriveBackgroundImage) super.copy();
        }
    }

    // Nested class for TeamDrive Capabilities
    public static final class TeamDriveCapabilities extends GenericJson {
        /**
         * Each capability is a nullable Boolean, so an absent permission (null) differs from an
         * explicit false.
         */
        @JsonField
        private Boolean canAddChildren;
        @JsonField
        private Boolean canChangeCopyRequiresWriterPermissionRestriction;
        @JsonField
        private Boolean canChangeDomainUsersOnlyRestriction;
        @JsonField
        private Boolean canChangeDriveBackground;
        @JsonField
        private Boolean canChangeDriveMembersOnlyRestriction;
        @JsonField
        private Boolean canChangeSharingFoldersRequiresOrganizerPermissionRestriction;
        @JsonField
        private Boolean canComment;
        @JsonField
        private Boolean canCopy;
        @JsonField
        private Boolean canDeleteChildren;
        @JsonField
        private Boolean canDeleteDrive;
        @JsonField
        private Boolean canDownload;
        @JsonField
        private Boolean canEdit;
        @JsonField
        private Boolean canListChildren;
        @JsonField
        private Boolean canManageMembers;
        @JsonField
        private Boolean canReadRevisions;
        @JsonField
        private Boolean canRename;
        @JsonField
        private Boolean canRenameDrive;
        @JsonField
        private Boolean canResetDriveRestrictions;
        @JsonField
        private Boolean canShare;
        @JsonField
        private Boolean canTrashChildren;

        /**
         * As in the image class, toBuilder, clone and copy all return super.copy cast to
         * TeamDriveCapabilities.
         */
        @Override
        public final GenericJsonBuilder toBuilder() {
            return (TeamDriveCapabilities) super.copy();
        }

        @Override
        public final Object clone() {
            return (TeamDriveCapabilities) super.copy();
        }

        @Override
        public final void setField(String fieldName, Object value) {
            super.set(fieldName, value);
        }

        /**
         * set returns this instance so capability updates can be chained.
         */
        @Override
        public final GenericJson set(String fieldName, Object value) {
            super.set(fieldName, value);
            return this;
        }

        @Override
        public final GenericJson copy() {
            return (TeamDriveCapabilities) super.copy();
        }
    }

    // Nested class for TeamDrive Restrictions
    public static final class TeamDriveRestrictions extends GenericJson {
        /**
         * Restriction flags are nullable Booleans, where null means no value was given.
         */
        @JsonField
        private Boolean adminManagedRestrictions;
        @JsonField
        private Boolean copyRequiresWriterPermission;
        @JsonField
        private Boolean domainUsersOnly;
        @JsonField
        private Boolean driveMembersOnly;
        @JsonField
        private Boolean sharingFoldersRequiresOrganizerPermission;

        /**
         * toBuilder, clone and copy return super.copy cast to TeamDriveRestrictions.
         */
        @Override
        public final GenericJsonBuilder toBuilder() {
            return (TeamDriveRestrictions) super.copy();
        }

        @Override
        public final Object clone() {
            return (TeamDriveRestrictions) super.copy();
        }

        @Override
        public final void setField(String fieldName, Object value) {
            super.set(fieldName, value);
        }

        /**
         * set returns this so restriction updates can be chained.
         */
        @Override
        public final GenericJson set(String fieldName, Object value) {
            super.set(fieldName, value);
            return this;
        }

        @Override
        public final GenericJson copy() {
            return (TeamDriveRestrictions) super.copy();
        }
    }

    /**
     * The top-level class follows the same pattern: each copy method returns super.copy cast to
     * TeamDrive.
     */
    @Override
    public final GenericJsonBuilder toBuilder() {
        return (TeamDrive) super.copy();
    }

    @Override
    public final Object clone() {
        return (TeamDrive) super.copy();
    }

    /**
     * setField delegates to set and ignores the returned object.
     */
    @Override
    public final void setField(String fieldName, Object value) {
        super.set(fieldName, value);
    }

    /**
     * set returns this for chaining, matching the nested classes.
     */
    @Override
    public final GenericJson set(String fieldName, Object value) {
        super.set(fieldName, value);
        return this;
    }

    @Override
    public final GenericJson copy() {
        return (TeamDrive) super.copy();
    }
}
