/*
 * A clear-credential failure whose message-only constructor supplies a fixed unknown-type string
 * as the type.
 */
package unnamed;

public final class CredentialStateClearException extends ClearCredentialFailure {
  public CredentialStateClearException(String message) {
		super(message, "android.credentials.ClearCredentialStateException.TYPE_UNKNOWN");
	}
    public CredentialStateClearException(CharSequence ident, String type) {
        super(ident, type);
        
    }
}
