/*
 * Supplies one of two objects, picked by a case number fixed at construction. Case 0 returns the
 * application context of the held context. Any other case copies the default sign-in options, adds
 * the Drive file scope and builds a sign-in object from those options and the holder's primary
 * context. create reads the holder on each call, so its context must be set before then.
 */
package unnamed;

import android.accounts.Account;

import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.Scope;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;

public final class DriveSignInOptionsProvider implements Invokable {

    public final ContextHolder holder;
    public final int caseId;

    public DriveSignInOptionsProvider(ContextHolder holder, int caseId) {
        this.caseId = caseId;
        this.holder = holder;
    }

    @Override
    public final Object create() {
        int caseId = this.caseId;
        ContextHolder holder = this.holder;
        switch (caseId) {
            case 0:
                return holder.context.getApplicationContext();
            default:
                // Builds sign-in options from the defaults, adding the Drive file scope
                GoogleSignInOptions options = GoogleSignInOptions.H;
                new HashSet();
                new HashMap();
                CommonUtils.checkNotNull(options);
                // The scopes go into a new set, so adding to it leaves the static default's scope
                // list unchanged.
                HashSet scopes = new HashSet(options.y);
                boolean b = options.B;
                boolean b1 = options.C;
                boolean b2 = options.A;
                String s = options.D;
                Account acc = options.z;
                String s1 = options.E;
                HashMap m = GoogleSignInOptions.i(options.F);
                String s2 = options.G;
                Scope scope = new Scope(1, "https://www.googleapis.com/auth/drive.file");
                Scope[] scopes2 = new Scope[0];
                scopes.add(scope);
                scopes.addAll(Arrays.asList(scopes2));
                scopes.add(GoogleSignInOptions.I);
                // When scope L is present, scope K is removed, so the two are never passed on
                // together.
                if (scopes.contains(GoogleSignInOptions.L)) {
                    Scope scope3 = GoogleSignInOptions.K;
                    if (scopes.contains(scope3)) {
                        scopes.remove(scope3);
                    }
                }
                // Adds scope J only when flag A is set and either no account is given or the set
                // is non-empty; the set holds at least the Drive scope here.
                if (b2 && (acc == null || !scopes.isEmpty())) {
                    scopes.add(GoogleSignInOptions.J);
                }

                GoogleSignInOptions signInOptions = new GoogleSignInOptions(3, new ArrayList(scopes), acc, b2, b, b1, s, s1, m, s2);
                return r0a.p(holder.getPrimaryContext(), signInOptions);
        }
    }
}
