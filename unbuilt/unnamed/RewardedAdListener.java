/*
 * Turns rewarded-ad lifecycle callbacks into logged events. Each method builds a new AdEvent
 * tagged "rewarded", stamps it with the ad id from the shared RewardedAdHandle, sets a
 * callback-specific event name plus any extra data, and passes it to the handle's AdEventManager.
 * The handle is read on every call, so the id and manager it holds at that moment are the ones
 * used.
 */
package unnamed;

public final class RewardedAdListener extends RewardedAdCallbackStub {
    /**
     * Supplies both the event manager and the ad id; it is dereferenced without a check, so it
     * must be non-null before any callback arrives.
     */
    public final RewardedAdHandle adHolder;

    public RewardedAdListener(RewardedAdHandle handle) {
        super();
        this.adHolder = handle;
    }

    @Override
    public final void onRewardedAdFailedToShow(int i) {
        RewardedAdHandle handle = this.adHolder;
        AdEventManager eventManager = handle.eventManager;
        long adId = handle.adId;
        AdEvent event = new AdEvent("rewarded");
        event.adId = adId;
        event.eventName = "onRewardedAdFailedToShow";
        // The integer-only variant records the raw code as errorCode.
        event.errorCode = i;
        eventManager.logEvent(event);
    }

    @Override
    public final void onRewardedAdFailedToShowWithError(AdErrorParcel adError) {
        RewardedAdHandle handle = this.adHolder;
        AdEventManager eventManager = handle.eventManager;
        long adId = handle.adId;
        // The code is read from the error parcel and logged under the same name as the integer
        // variant, so both failure paths produce identically shaped events.
        int code = adError.code;
        AdEvent event = new AdEvent("rewarded");
        event.adId = adId;
        event.eventName = "onRewardedAdFailedToShow";
        event.errorCode = code;
        eventManager.logEvent(event);
    }

    @Override
    public final void onUserEarnedReward(RewardInfo rewardInfo) {
        RewardedAdHandle handle = this.adHolder;
        AdEventManager eventManager = handle.eventManager;
        long adId = handle.adId;
        AdEvent event = new AdEvent("rewarded");
        event.adId = adId;
        event.eventName = "onUserEarnedReward";
        // Reward amount and type are copied from the RewardInfo; no other event here sets them.
        event.rewardAmount = rewardInfo.getAmount();
        event.rewardType = rewardInfo.getType();
        eventManager.logEvent(event);
    }

    @Override
    public final void onRewardedAdOpened() {
        RewardedAdHandle handle = this.adHolder;
        AdEventManager eventManager = handle.eventManager;
        long adId = handle.adId;
        AdEvent event = new AdEvent("rewarded");
        event.adId = adId;
        event.eventName = "onRewardedAdOpened";
        eventManager.logEvent(event);
    }

    @Override
    public final void onRewardedAdClosed() {
        RewardedAdHandle handle = this.adHolder;
        AdEventManager eventManager = handle.eventManager;
        long adId = handle.adId;
        AdEvent event = new AdEvent("rewarded");
        event.adId = adId;
        event.eventName = "onRewardedAdClosed";
        eventManager.logEvent(event);
    }

    @Override
    public final void onAdImpression() {
        RewardedAdHandle handle = this.adHolder;
        AdEventManager eventManager = handle.eventManager;
        long adId = handle.adId;
        AdEvent event = new AdEvent("rewarded");
        event.adId = adId;
        event.eventName = "onAdImpression";
        eventManager.logEvent(event);
    }

    @Override
    public final void onAdClicked() {
        RewardedAdHandle handle = this.adHolder;
        AdEventManager eventManager = handle.eventManager;
        long adId = handle.adId;
        AdEvent event = new AdEvent("rewarded");
        event.adId = adId;
        event.eventName = "onAdClicked";
        eventManager.logEvent(event);
    }
}
