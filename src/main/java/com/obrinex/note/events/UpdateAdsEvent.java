/*
 * Carries one public, mutable flag from the poster to every subscriber.
 */
package com.obrinex.note.events;

/**
 * Posted on the EventBus when the user's premium state changes; true means the ads are to be removed.
 */
public class UpdateAdsEvent {

    public boolean removeAds;

    public UpdateAdsEvent(boolean removeAds) {
        this.removeAds = removeAds;
    }
}
