/*
 * Stand-in for GoogleAccountCredential (google-api-client-android). The real one asks Google Play
 * services' account token service for an OAuth token before each request; that sign-in service
 * cannot run here. This one keeps the chosen account and sends no token, which the
 * local Drive stand-in (stubs/localdrive/LocalDriveServer) does not ask for.
 */
package com.google.api.client.googleapis.extensions.android.gms.auth;

import android.accounts.Account;
import android.content.Context;

import com.google.api.client.http.HttpRequest;
import com.google.api.client.http.HttpRequestInitializer;

import java.util.Collection;

public class GoogleAccountCredential implements HttpRequestInitializer {
    private Account selectedAccount;

    /**
     * Context and scopes are dropped; the library's credential keeps the scopes to request its
     * token.
     */
    public static GoogleAccountCredential usingOAuth2(Context context, Collection<String> scopes) {
        return new GoogleAccountCredential();
    }

    public GoogleAccountCredential setSelectedAccount(Account account) {
        selectedAccount = account;
        return this;
    }

    @Override
    public void initialize(HttpRequest request) {
    }
}
