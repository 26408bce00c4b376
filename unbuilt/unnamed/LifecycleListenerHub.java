/*
 * Receives ad, reward, full-screen and video callbacks through a single object and passes each on
 * to whichever of four optional listeners are set. The fields can be replaced at any time, and
 * each method handles an unset listener by skipping it. Which listeners hear an event differs by
 * event. Impressions go to all four. Errors go to all but the interaction listener. Loads,
 * requests and app events go only to the ad listener. Reward-video events go only to the rewarded
 * listener. The video play, pause, end, mute, unmute and replay callbacks do nothing.
 */
package unnamed;

public final class LifecycleListenerHub implements AdCallback, AppEventListener, SessionListener, ClickHandler, AdLoadCallback, ReadyListener, AdShowCallback, VideoEventListener, RewardCallback, AdLifecycleListener {
    /**
     * Each of these four fields may be null. Each method copies a field into a local before it
     * checks it, so the field is read only once per call.
     */
    public FullScreenAdListener fullScreenListener;
    public RewardedAdListener rewardedListener;
    public AdEventListener adListener;
    public AdInteractionListener interactionListener;
    /**
     * The relay is built with this object during field setup, so it holds the hub before any
     * listener field is set.
     */
    public final ListenerRelay relay = new ListenerRelay(this);

    @Override
    public final void onAdClicked() {
        AdEventListener adListener = this.adListener;
        if (adListener != null) {
            // Clicks go to the ad and interaction listeners only; the rewarded and full-screen
            // listeners are not told.
            adListener.onAdClicked();
        }
        AdInteractionListener interactionListener = this.interactionListener;
        if (interactionListener != null) {
            interactionListener.onAdClicked();
        }
    }

    @Override
    public final void onAdImpression() {
        AdEventListener adListener = this.adListener;
        if (adListener != null) {
            // Only impressions reach all four listeners, in the order ad, interaction, rewarded,
            // full-screen.
            adListener.onAdImpression();
        }
        AdInteractionListener interactionListener = this.interactionListener;
        if (interactionListener != null) {
            interactionListener.onAdImpression();
        }
        RewardedAdListener rewardedListener = this.rewardedListener;
        if (rewardedListener != null) {
            rewardedListener.onAdImpression();
        }
        FullScreenAdListener fullScreenListener = this.fullScreenListener;
        if (fullScreenListener != null) {
            fullScreenListener.onAdImpression();
        }
    }

    @Override
    public final void onAdOpened() {
        AdEventListener adListener = this.adListener;
        // Open, close and leave-application events reach the ad and rewarded listeners, with the
        // ad listener first.
        if (adListener != null) {
            adListener.onAdOpened();
        }
        RewardedAdListener rewardedListener = this.rewardedListener;
        if (rewardedListener != null) {
            rewardedListener.onAdOpened();
        }
    }

    @Override
    public final void onAdClosed() {
        AdEventListener adListener = this.adListener;
        if (adListener != null) {
            adListener.onAdClosed();
        }
        RewardedAdListener rewardedListener = this.rewardedListener;
        if (rewardedListener != null) {
            rewardedListener.onAdClosed();
        }
    }

    @Override
    public final void onAdLeftApplication() {
        AdEventListener adListener = this.adListener;
        if (adListener != null) {
            adListener.onAdLeftApplication();
        }
        RewardedAdListener rewardedListener = this.rewardedListener;
        if (rewardedListener != null) {
            rewardedListener.onAdLeftApplication();
        }
    }

    @Override
    public final void onAdLoaded() {
        AdEventListener adListener = this.adListener;
        if (adListener != null) {
            // Load success goes only to the ad listener, while load failure further down also
            // reaches the rewarded listener.
            adListener.onAdLoaded();
        }
    }

    @Override
    public final void onVideoStart() {}

    @Override
    public final void onVideoPause() {}

    @Override
    public final void onAdRequested() {
        AdEventListener adListener = this.adListener;
        if (adListener != null) {
            adListener.onAdRequested();
        }
    }

    @Override
    public final void onFullScreenContentShown() {
        // The full-screen content events go only to the full-screen listener.
        FullScreenAdListener fullScreenListener = this.fullScreenListener;
        if (fullScreenListener != null) {
            fullScreenListener.onFullScreenContentShown();
        }
    }

    @Override
    public final void onFullScreenContentFailed(int errorCode) {
        FullScreenAdListener fullScreenListener = this.fullScreenListener;
        if (fullScreenListener != null) {
            fullScreenListener.onFullScreenContentFailed(errorCode);
        }
    }

    @Override
    public final void onAdFailedToLoad(LoadErrorInfo error) {
        // Here the rewarded listener is called before the ad listener, the reverse of most other
        // methods.
        RewardedAdListener rewardedListener = this.rewardedListener;
        if (rewardedListener != null) {
            rewardedListener.onAdFailedToLoad(error);
        }
        AdEventListener adListener = this.adListener;
        if (adListener != null) {
            adListener.onAdFailedToLoad(error);
        }
    }

    @Override
    public final void onRewardedVideoStarted() {
        RewardedAdListener rewardedListener = this.rewardedListener;
        if (rewardedListener != null) {
            rewardedListener.onRewardedVideoStarted();
        }
    }

    @Override
    public final void onVideoPlay() {}

    @Override
    public final void onRewardedVideoCompleted() {
        RewardedAdListener rewardedListener = this.rewardedListener;
        if (rewardedListener != null) {
            rewardedListener.onRewardedVideoCompleted();
        }
    }

    @Override
    public final void onAdError(AdErrorInfo error) {
        // Errors go to the ad, rewarded and full-screen listeners, but not to the interaction
        // listener.
        AdEventListener adListener = this.adListener;
        if (adListener != null) {
            adListener.onAdError(error);
        }
        RewardedAdListener rewardedListener = this.rewardedListener;
        if (rewardedListener != null) {
            rewardedListener.onAdError(error);
        }
        FullScreenAdListener fullScreenListener = this.fullScreenListener;
        if (fullScreenListener != null) {
            fullScreenListener.onAdError(error);
        }
    }

    @Override
    public final void onFullScreenContentDismissed() {
        FullScreenAdListener fullScreenListener = this.fullScreenListener;
        if (fullScreenListener != null) {
            fullScreenListener.onFullScreenContentDismissed();
        }
    }

    @Override
    public final void onVideoEnd() {}

    @Override
    public final void onFullScreenContentClicked() {
        FullScreenAdListener fullScreenListener = this.fullScreenListener;
        if (fullScreenListener != null) {
            fullScreenListener.onFullScreenContentClicked();
        }
    }

    @Override
    public final void onFullScreenContentImpression() {
        FullScreenAdListener fullScreenListener = this.fullScreenListener;
        if (fullScreenListener != null) {
            fullScreenListener.onFullScreenContentImpression();
        }
    }

    @Override
    public final void onRewardedVideoClosed() {
        RewardedAdListener rewardedListener = this.rewardedListener;
        if (rewardedListener != null) {
            rewardedListener.onRewardedVideoClosed();
        }
    }

    @Override
    public final void onAppEvent(String name, String data) {
        AdEventListener adListener = this.adListener;
        if (adListener != null) {
            adListener.onAppEvent(name, data);
        }
    }

    @Override
    public final void onVideoMute() {}

    @Override
    public final void onVideoUnmute() {}

    @Override
    public final void onRewarded(RewardInfo reward, String name, String data) {
        // The reward and both strings reach the rewarded listener unchanged; if it is unset, the
        // reward is dropped.
        RewardedAdListener rewardedListener = this.rewardedListener;
        if (rewardedListener != null) {
            rewardedListener.onRewarded(reward, name, data);
        }
    }

    @Override
    public final void onVideoReplay() {}
}
