/*
 * Drive request that carries optional file-operation flags as JSON fields and routes every generic
 * parameter it is given to putParameter.
 */
package unnamed;

public final class DriveListRequest extends DriveRequestBase {

    /**
     * Each option is a String or a Boolean wrapper, so an option that is never set stays null
     * rather than defaulting to false.
     */
    @JsonField
    private String ocrLanguage;

    @JsonField
    private String includePermissionsForView;

    @JsonField
    private Boolean enforceSingleParent;

    @JsonField
    private Boolean useContentAsIndexableText;

    @JsonField
    private Boolean keepRevisionForever;

    @JsonField
    private String includeLabels;

    @JsonField
    private Boolean supportsTeamDrives;

    @JsonField
    private Boolean supportsAllDrives;

    @JsonField
    private Boolean ignoreDefaultVisibility;

    @Override
    public final void setParameterValue(String str, Object obj) {
        putParameter(str, obj);
    }

    public DriveListRequest(DriveClient driveClient, String str, String str2, RequestContent content, Class cls) {
        super(driveClient, str, str2, content, cls);
    }
}
