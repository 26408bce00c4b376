/*
 * Result value for a successful sign-in, pairing the signed-in account with a drive client.
 */
package unnamed;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;

public final class LoginSuccess extends LoginResult {

    public final GoogleSignInAccount account;

    public final DriveClient drive;

    public LoginSuccess(GoogleSignInAccount account, DriveClient drive) {
        this.account = account;
        this.drive = drive;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof LoginSuccess)) {
            return false;
        }

        LoginSuccess other = (LoginSuccess) obj;
        // Accounts compare with equals but drive clients by identity, so two results holding equal
        // but distinct drive objects are not equal.
        return this.account.equals(other.account) && this.drive == other.drive;
    }

    @Override
    public final int hashCode() {
        // Combines the drive hash plus 31 times the account hash; a null account or drive throws
        // here.
        return this.drive.hashCode() + (this.account.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "LoginSuccess(account=" + this.account + ", drive=" + this.drive + ")";
    }
}
