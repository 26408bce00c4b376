/*
 * Synchronized ad-event bridge that forwards each callback to one of three attached collaborators.
 * Display and reward events go to the AdapterDelegate, show failures and completion go to the
 * DataCallback, and init failures and load requests go to the ServiceRegistry. Each callback first
 * checks its target for null; when the target is not yet attached, the event is silently dropped.
 * Every method locks this object, so events arrive one at a time and field assignments are seen by
 * later callbacks.
 */
package unnamed;

public final class AdProxy extends RewardedVideoListenerStub implements OnDataListener {
    /**
     * Receives open, click, fill, start, reward and end events.
     */
    public AdapterDelegate delegate;
    /**
     * Set only through onData; until then show-failure and completion events are lost.
     */
    public DataCallback listener;
    /**
     * Its tertiary slot must hold an AdapterConfig and its quaternary slot an AdapterLoader, or
     * the casts below throw.
     */
    public ServiceRegistry initializer;

    @Override
    public final synchronized void onAdOpened() {
        Object instance = this.delegate;
        if (instance != null) {
            AdapterDelegate s = (AdapterDelegate) instance;
            s.events.notifyOpened();
        }
    }

    @Override
    public final synchronized void onAdLeftApplication(ActivityCallback impressionData) {
        Object instance = this.delegate;
        if (instance != null) {
            AdapterDelegate p = (AdapterDelegate) instance;
            p.notifyLeftApplication(impressionData);
        }
    }

    @Override
    public final synchronized void onAdDismissed(ActivityCallback impressionData) {
        Object instance = this.delegate;
        if (instance != null) {
            AdapterDelegate p = (AdapterDelegate) instance;
            // Dismissal clears the stored reward by passing null, undoing what onAdShown set.
            p.rewards.setReward(null);
        }
    }

    @Override
    public final synchronized void onAdClicked(ActivityCallback impressionData) {
        Object instance = this.delegate;
        if (instance != null) {
            AdapterDelegate p = (AdapterDelegate) instance;
            p.clicks.notifyClicked();
        }
    }

    @Override
    public final synchronized void onAdShown(ActivityCallback impressionData, RewardBonusInfo rewardInfo) {
        Object instance = this.delegate;
        if (instance != null) {
            AdapterDelegate p = (AdapterDelegate) instance;
            p.rewards.setReward(rewardInfo);
        }
    }

    @Override
    public final synchronized void onAdFilled(ActivityCallback impressionData) {
        Object instance = this.delegate;
        if (instance != null) {
            AdapterDelegate p = (AdapterDelegate) instance;
            p.lifecycle.notifyFilled();
        }
    }

    @Override
    public final synchronized void onAdapterInitFailed() {
        Object instance = this.initializer;
        if (instance != null) {
            ServiceRegistry adProvider = (ServiceRegistry) instance;
            // The adapter name comes from the config; a null name is logged as the text null.
            String name = ((AdapterConfig) adProvider.tertiary).adapterName;
            int level = Log2.level;
            Log2.error("Fail to initialize adapter ".concat(String.valueOf(name)));
        }
    }

    @Override
    public final synchronized void onAdFailedToShow(ActivityCallback impressionData, int code) {
        Object instance = this.listener;
        if (instance != null) {
            DataCallback proxyListener = (DataCallback) instance;
            proxyListener.onFailedToShow(code);
        }
    }

    @Override
    public final synchronized void onAdCompleted(ActivityCallback impressionData) {
        Object instance = this.listener;
        if (instance != null) {
            DataCallback proxyListener = (DataCallback) instance;
            proxyListener.onCompleted();
        }
    }


    @Override
    public final synchronized void loadAd(ActivityCallback impressionData) {
        Object instance = this.initializer;
        if (instance != null) {
            ServiceRegistry container = (ServiceRegistry) instance;
            // Packs the registry's first three slots into a task that runs on the loader's
            // executor, not on the calling thread.
            final Runnable runnableCommand = new ParameterizedTask(25, (Request2) container.primary, (SessionStoreHolder) container.secondary, (AdapterConfig) container.tertiary);
            ((AdapterLoader) container.quaternary).executor.execute(runnableCommand);
        }
    }

    @Override
    public final synchronized void onRewardedVideoStarted(ActivityCallback impressionData) {
        Object instance = this.delegate;
        if (instance != null) {
            AdapterDelegate p = (AdapterDelegate) instance;
            p.events.notifyStarted(FlagValueProvider.INSTANCE_KIND_24);
        }
    }

    @Override
    public final synchronized void onAdDestroyed(ActivityCallback impressionData) {
        Object instance = this.delegate;
        if (instance != null) {
            AdapterDelegate p = (AdapterDelegate) instance;
            p.rewards.notifyEnded();
        }
    }

    @Override
    public final synchronized void onData(DataCallback proxyListener) {
        // Replaces any earlier listener; passing null detaches it.
        this.listener = proxyListener;
    }
}
