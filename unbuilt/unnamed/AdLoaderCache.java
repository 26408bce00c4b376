/*
 * Keeps at most one ad loader per ad format, building it on the first request from the shared
 * config store and returning the cached instance afterwards. On a miss, the format picks a group
 * of keys, the values read for them fill an AdPreloadConfig, and that config feeds one AdSource
 * that the preload handler and the loader share. The loader is stored before it is returned, so
 * every later call for that format gets the same object.
 */
package unnamed;

import android.content.Context;

import java.util.HashMap;

public final class AdLoaderCache {
    /**
     * Maps each AdFormat to its loader; the code here only adds entries on a miss and never
     * replaces or removes them.
     */
    public final HashMap loaders = new HashMap<>();

    public final AdLoader getOrCreateLoader(AdFormat adType, Context context, Callbacks callbacks, PreloadListener callback) {
        HashMap loaders = this.loaders;
        AdLoader loader = (AdLoader) loaders.get(adType);
        // On a hit the context, callbacks and listener passed in are ignored, so a loader keeps
        // the callbacks of the call that created it.
        if (loader == null) {
            // Only read so that AdSource is initialised before the loader is built
            Object defaultSource = AdSource.DEFAULT;
            AdPreloadConfig loaderConfig;
            if (adType == AdFormat.Rewarded) {
                ConfigKey widthKey = ConfigKeys.REWARDED_REQUEST_WIDTH;
                ConfigStore configStore = RemoteSettings.instance.configStore;
                // Unboxing throws NullPointerException if the store returns null for a key, and
                // the cast throws ClassCastException if it holds another type.
                int requestWidth = (Integer) configStore.get(widthKey);
                int requestThreshold = (Integer) configStore.get(ConfigKeys.REWARDED_REQUEST_THRESHOLD);
                int retryLoad = (Integer) configStore.get(ConfigKeys.REWARDED_RETRY_LOAD);
                String adId_placementRewarded = (String) configStore.get(ConfigKeys.REWARDED_PLACEMENT_ID);
                String adId_placementOnBoard = (String) configStore.get(ConfigKeys.REWARDED_ON_BOARD_PLACEMENT_ID);
                String adId_placementIapDialog = (String) configStore.get(ConfigKeys.REWARDED_IAP_DIALOG_PLACEMENT_ID);
                loaderConfig = new AdPreloadConfig(context, adType, requestWidth, requestThreshold, retryLoad, adId_placementRewarded, adId_placementOnBoard);
            }
            else if (adType == AdFormat.Interstitial) {
                // Same reads as the rewarded branch, using the interstitial keys.
                ConfigKey widthKey = ConfigKeys.INTERSTITIAL_REQUEST_WIDTH;
                ConfigStore configStore = RemoteSettings.instance.configStore;
                int requestWidth = (Integer) configStore.get(widthKey);
                int requestThreshold = (Integer) configStore.get(ConfigKeys.INTERSTITIAL_REQUEST_THRESHOLD);
                int retryLoad = (Integer) configStore.get(ConfigKeys.INTERSTITIAL_RETRY_LOAD);
                String adId_placementRewarded = (String) configStore.get(ConfigKeys.INTERSTITIAL_PLACEMENT_ID);
                String adId_placementOnBoard = (String) configStore.get(ConfigKeys.INTERSTITIAL_ON_BOARD_PLACEMENT_ID);
                String adId_placementIapDialog = (String) configStore.get(ConfigKeys.INTERSTITIAL_IAP_DIALOG_PLACEMENT_ID);
                loaderConfig = new AdPreloadConfig(context, adType, requestWidth, requestThreshold, retryLoad, adId_placementRewarded, adId_placementOnBoard);
            }
            else if (adType == AdFormat.AppOpen) {
                // Same reads again, with the app-open keys.
                ConfigKey widthKey = ConfigKeys.APP_OPEN_REQUEST_WIDTH;
                ConfigStore configStore = RemoteSettings.instance.configStore;
                int requestWidth = (Integer) configStore.get(widthKey);
                int requestThreshold = (Integer) configStore.get(ConfigKeys.APP_OPEN_REQUEST_THRESHOLD);
                int retryLoad = (Integer) configStore.get(ConfigKeys.APP_OPEN_RETRY_LOAD);
                String adId_placementRewarded = (String) configStore.get(ConfigKeys.APP_OPEN_PLACEMENT_ID);
                String adId_placementOnBoard = (String) configStore.get(ConfigKeys.APP_OPEN_ON_BOARD_PLACEMENT_ID);
                String adId_placementIapDialog = (String) configStore.get(ConfigKeys.APP_OPEN_IAP_DIALOG_PLACEMENT_ID);
                loaderConfig = new AdPreloadConfig(context, adType, requestWidth, requestThreshold, retryLoad, adId_placementRewarded, adId_placementOnBoard);
            }
            else {
                // Any other format gets a null config, which still reaches AdSource and the cached
                // loader.
                loaderConfig = null;
            }
            AdSource source = new AdSource(loaderConfig);
            // The handler and the loader below are built around the same AdSource instance.
            AdPreloadHandler handler = new AdPreloadHandler(source, callbacks, callback);
            AdLoader created = new AdLoader(source, handler);
            // Caching before returning is what makes the next call for this format a hit.
            loaders.put(adType, created);
            return created;
        }
        return loader;
    }

}
