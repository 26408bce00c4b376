/*
 * Drives a disk cache lookup over a list of source keys. startNext finds the next key whose cache
 * file exists and gets model loaders for that file. It then tries those loaders in order until one
 * yields load data that has a load path, and starts that fetch. The fetcher reports back through
 * onDataReady or onLoadFailed, which forward to callback with currentKey.
 */
package unnamed;

import java.io.File;
import java.util.List;

/**
 * Goes through the source keys in turn and loads from the cached file of each key that has one,
 * until one of its model loaders can start a load.
 */
public final class MultiFetcher implements FetchGenerator, FetchCallback {
  public final List keys;
  public final RequestContext helper;
  public final ResultListener2 callback;

  /**
   * Starts at -1 so the first increment in startNext reaches index 0.
   */
  public int sourceIndex = -1;
  public CacheKey5 currentKey;

  public volatile LoadResult loadData;

  public File cacheFile;
  public List modelLoaders;
  public int modelLoaderIndex;

  public MultiFetcher(List keys, RequestContext helper,
      ResultListener2 callback) {
    this.keys = keys;
    this.helper = helper;
    this.callback = callback;
  }

  @Override
  public final void onDataReady(Object input) {
    callback.onItemReady(currentKey, input, loadData.fetcher, 3, currentKey);
  }

  @Override
  public final void onLoadFailed(Exception data) {
    callback.onItemError(currentKey, data, loadData.fetcher, 3);
  }

  @Override
  public final boolean startNext() {
    // loop over possible source keys
    while (modelLoaders == null || !(modelLoaderIndex < modelLoaders.size())) {
      sourceIndex++;
      // Returns false once every key has been tried.
      if (!(sourceIndex < keys.size())) return false;
      CacheKey5 sourceId = (CacheKey5) keys.get(sourceIndex);

      CompositeCacheKey originalKey = new CompositeCacheKey(sourceId, helper.signature);
      File cacheFile = helper.diskCacheProvider.getDiskCache().get(originalKey);
      this.cacheFile = cacheFile;
      // A key without a cache file leaves modelLoaders as they were, still used up or null, so the
      // loop moves on to the next key.
      if (this.cacheFile != null) {
        this.currentKey = sourceId;
        modelLoaders = helper.context.getRegistry().getModelLoaders(cacheFile);
        modelLoaderIndex = 0;
      }
    }

    loadData = null;
    boolean started = false;
    while (!started && modelLoaderIndex < modelLoaders.size()) {
      // The post-increment lets a later startNext call resume with the next loader for the same
      // file.
      ModelLoaderBase modelLoader = (ModelLoaderBase) modelLoaders.get(modelLoaderIndex++);
      loadData =
          modelLoader.buildLoadData(cacheFile, helper.width, helper.height, helper.options);
      // Load data counts only when its fetcher's data class has a load path; otherwise the next
      // loader is tried.
      if (loadData != null && helper.findLoadPath(loadData.fetcher.getDataClass()) != null) {
        started = true;
        loadData.fetcher.loadData(helper.priority, this);
      }
    }
    return started;
  }

  @Override
  public final void cancel() {
    // Reads the volatile field once so the null check and the cancel use the same value.
    LoadResult current = loadData;
    if (current != null) current.fetcher.cancel();
  }
}
