/*
 * Holds the access token read from a JSON login response, with equality, hashing and text output
 * based on that token alone.
 */
package unnamed;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class LoginResponse {

    /**
     * Gson fills this from the JSON key access_token.
     */
    @SerializedName("access_token")
    private final String accessToken;

    public LoginResponse() {
        // The token starts as an empty string, so a response without the key compares equal to any
        // other response lacking it.
        this.accessToken = "";
    }

    public final String getAccessToken() {
        return this.accessToken;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoginResponse)) {
            return false;
        }
        LoginResponse loginResponse = (LoginResponse) obj;
        return Intrinsics.areEqual(this.accessToken, loginResponse.accessToken);
    }

    @Override
    public final int hashCode() {
        return this.accessToken.hashCode();
    }

    @Override
    public final String toString() {
        return "LoginResponse(accessToken=" + this.accessToken + ")";
    }
}
