/*
 * Immutable pair of sessionToken and appId, compared and hashed by value, with null allowed in
 * either field.
 */
package unnamed;

/** Stores the data provided with a request to dismiss overlay display. */
public final class OverlayDismissRequest {

  public final String sessionToken;
  public final String appId;

  public OverlayDismissRequest(String sessionToken, String appId) {
    this.sessionToken = sessionToken;
    this.appId = appId;
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof OverlayDismissRequest) {
      OverlayDismissRequest other = (OverlayDismissRequest) o;
      String otherSessionToken = other.sessionToken;
      // Fields are compared null-safely: two nulls match, while null and non-null do not.
      if (sessionToken == null ? otherSessionToken == null : sessionToken.equals(otherSessionToken)) {
        String otherAppId = other.appId;
        if (appId == null ? otherAppId == null : appId.equals(otherAppId)) {
          return true;
        }
      }
    }
    return false;
  }

  @Override
  public final int hashCode() {
    int hash = sessionToken == null ? 0 : sessionToken.hashCode();
    // A null field contributes 0; for example, with both fields null the result is 0xf4243 *
    // 1000003.
    return (hash ^ 0xf4243) * 1000003 ^ (appId != null ? appId.hashCode() : 0);
  }

  @Override
  public final String toString() {
    int length = String.valueOf(sessionToken).length();
    // String.valueOf turns null into "null", so the estimate holds for null fields. 50 is the
    // length of the fixed labels, and the extra 1 in the next line is for the closing brace.
    int capacity = length + 50 + String.valueOf(appId).length();
    StringBuilder builder = new StringBuilder(capacity + 1);
    StringBuilderHelper.appendAll(builder, "OverlayDisplayDismissRequest{sessionToken=", sessionToken, ", appId=", appId);
    return builder.append("}").toString();
  }
}
