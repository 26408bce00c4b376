/*
 * JSON model of a Drive file's metadata, whose @JsonField fields are filled and written by the
 * JsonModel base. Every copy-style override delegates to super.copy() and casts the result, and
 * both setters delegate to super.set.
 */
package unnamed;

import java.util.Map;

public final class DriveFile extends JsonModel {

    @JsonField
    private Map<String, String> exportLinks;

    @JsonField
    private String id;

    @JsonField
    private Boolean keepForever;

    @JsonField
    private String kind;

    @JsonField
    private User lastModifyingUser;

    @JsonField
    private String md5Checksum;

    @JsonField
    private String mimeType;

    @JsonField
    private IsoDateTime modifiedTime;

    @JsonField
    private String originalFilename;

    @JsonField
    private Boolean publishAuto;

    @JsonField
    private Boolean published;

    @JsonField
    private String publishedLink;

    @JsonField
    private Boolean publishedOutsideDomain;

    @JsonLong
    @JsonField
    private Long size;

    /**
     * copy, clone and copyAsFile all return the same cast of super.copy(), so they behave
     * identically.
     */
    @Override
    public final JsonModel copy() {
        return (DriveFile) super.copy();
    }

    /**
     * Returns this so that calls can be chained.
     */
    @Override
    public final JsonModel set(String fieldName, Object value) {
        super.set(fieldName, value);
        return this;
    }

    @Override
    public final Object clone() {
        return (DriveFile) super.copy();
    }

    @Override
    public final GenericJsonBuilder copyAsFile() {
        return (DriveFile) super.copy();
    }

    /**
     * Same as set, except the returned model is dropped.
     */
    @Override
    public final void setField(String str, Object obj) {
        super.set(str, obj);
    }
}
