/*
 * Holds the query options of a Drive file-listing request as @JsonField fields on a
 * DriveRequestBase, which receives the client, method, URI, body and response class. Only page
 * size, page token, query and spaces have setters here; any other option goes through the generic
 * set.
 */
package unnamed;

public final class DriveFilesList extends DriveRequestBase {

   @JsonField
   private String corpora;

   @JsonField
   private String corpus;

   @JsonField
   private String driveId;

   @JsonField
   private Boolean includeItemsFromAllDrives;

   @JsonField
   private String includeLabels;

   @JsonField
   private String includePermissionsForView;

   @JsonField
   private Boolean includeTeamDriveItems;

   @JsonField
   private String orderBy;

   @JsonField
   private Integer pageSize;

   @JsonField
   private String pageToken;

   @JsonField
   private String q;

   @JsonField
   private String spaces;

   @JsonField
   private Boolean supportsAllDrives;

   @JsonField
   private Boolean supportsTeamDrives;

   @JsonField
   private String teamDriveId;

   /**
    * Forwards any name and value to setParameter, so options without a setter can still be given.
    */
   @Override
   public final void set(String name, Object value) {
      this.setParameter(name, value);
   }

   /**
    * Sets the page size to a fixed 1000 rather than clearing it.
    */
   public void resetPageSize() {
      this.pageSize = 1000;
   }

   public void setPageToken(String pageToken) {
      this.pageToken = pageToken;
   }

   public void setQ(String query) {
      this.q = query;
   }

   public void setSpacesDrive() {
      this.spaces = "drive";
   }

   public DriveFilesList(DriveClient client, String method, String uri, JsonBody requestBody, Class responseClass) {
      super(client, method, uri, requestBody, responseClass);
   }
}
