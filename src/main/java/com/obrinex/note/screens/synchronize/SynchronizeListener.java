/*
 * Declares the three button callbacks of the sync screen; the implementer decides what signing in,
 * syncing and logging out actually do.
 */
package com.obrinex.note.screens.synchronize;

/**
 * Clicks of the sync screen's two layouts (missing from the first commit; LayoutSynchronize1Binding
 * and LayoutSynchronize2Binding carry it): sign in when signed out, sync and log out when signed in.
 * SynchronizeActivity implements it.
 */
public interface SynchronizeListener {

    void onSignInClicked();

    void onSyncClicked();

    void onLogoutClicked();
}
