/*
 * The constructor used decides what the event means.
 */
package com.obrinex.note.events;

import com.google.android.play.core.appupdate.AppUpdateInfo;

/**
 * Posted on the EventBus by InAppUpdateUtil: with the update's info when a newer version is
 * offered, without it when a flexible update has finished downloading and waits to be installed.
 */
public class UpdateEvent {
    /**
     * Stays null with the no-argument constructor, which is how subscribers tell the downloaded
     * case from an offer.
     */
    public AppUpdateInfo appUpdateInfo;

    public UpdateEvent() {
    }

    public UpdateEvent(AppUpdateInfo appUpdateInfo) {
        this.appUpdateInfo = appUpdateInfo;
    }
}
