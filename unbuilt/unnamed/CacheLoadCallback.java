/*
 * Acts as both error and result listener for the cache-loading steps, sharing the LoadState held
 * by its CoreScopes. A result with a non-empty payload schedules CacheWriteTask for the app's
 * econote_cache.db on the executor. That write reports success to a ResultHandler and failure to a
 * new instance with variant 2. An empty payload stores the record count and schedules
 * FileWriteTask for the cache path, which reports through StatusCallback. Errors either run that
 * same file write (variant 1) or pass the exception to the LoadState listener.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import java.io.File;
import java.util.concurrent.ExecutorService;

public final class CacheLoadCallback implements ErrorListener, ResultListener {
   /**
    * Picks the onError branch: 1 schedules a file write for the cache path, and any other value
    * reports the failure and finishes.
    */
   public final int getResult;
   public final CoreScopes length;

   public CacheLoadCallback(CoreScopes scopes, int variant) {
      this.getResult = variant;
      this.length = scopes;
   }

   @Override
   public void onError(Exception e) {
      switch (this.getResult) {
         case 1: {
            LoadState loadState = (LoadState)this.length.loadState;
            if (loadState != null) {
               Activity activity = loadState.activity;
               // A finishing activity ends the load instead of starting more work for it.
               if (activity.isFinishing()) {
                  loadState.finish();
               } else if (loadState.scopes != null) {
                  String cachePath = CoreScopes.cachePath(activity);
                  CoreScopes coreScopes = loadState.scopes;
                  File file = new File(cachePath);
                  ExecutorService executor = (ExecutorService)coreScopes.executor;
                  // The write runs on the executor. Success posts StatusCallback code 3 on
                  // ExecutorHolder.main, and failure hands the original exception to a
                  // ResultHandler.
                  AsyncTask scheduleFileWrite = CharCase.submit(new FileWriteTask(coreScopes, 0, file), executor);
                  scheduleFileWrite.addSuccessListener(
                     ExecutorHolder.main, new StatusCallback(loadState, 3)
                  );
                  scheduleFileWrite.addFailureListener(
                     new ResultHandler(loadState, 17, e)
                  );
               }
            }
            break;
         }
         default: {
            // Unlike variant 1, this branch does not check whether the activity is finishing
            // before reporting.
            LoadState loadState = (LoadState)this.length.loadState;
            if (loadState != null) {
               loadState.listener.onFailure(e);
               loadState.finish();
            }
         }
      }
   }

   @Override
   public void onResult(Object value) {
      CacheResult result = (CacheResult)value;
      CoreScopes owner = this.length;
      owner.getClass();
      String urlArray = result.payload;
      LoadState loadState = (LoadState)owner.loadState;
      if (loadState != null) {
         Activity activity = loadState.activity;
         if (activity.isFinishing()) {
            loadState.finish();
         } else if (loadState.scopes != null) {
            // The non-empty payload is passed both to the write task and to the success handler.
            if (!urlArray.isEmpty()) {
               CoreScopes coreScopes = loadState.scopes;
               Context context = (Context)coreScopes.context;
               String path = PaintUtils.concatPath(
                  new StringBuilder(), context.getApplicationInfo().dataDir, "/databases/econote_cache.db"
               );
               File file = new File(path);
               ExecutorService executor = (ExecutorService)coreScopes.executor;
               AsyncTask scheduleFileWrite = CharCase.submit(
                  new CacheWriteTask(0, coreScopes, file, urlArray), executor
               );
               ResultHandler handler = new ResultHandler(coreScopes, 10, urlArray);
               scheduleFileWrite.addSuccessListener(ExecutorHolder.main, handler);
               scheduleFileWrite.addFailureListener(
                  new CacheLoadCallback(coreScopes, 2)
               );
            } else {
               // Stores the record count, narrowed to int, before the cache file is written.
               loadState.count = (int)loadState.records.count();
               loadState.scopes.getClass();
               String cachePath = CoreScopes.cachePath(activity);
               CoreScopes coreScopes = loadState.scopes;
               File file = new File(cachePath);
               ExecutorService executor = (ExecutorService)coreScopes.executor;
               AsyncTask scheduleFileWrite = CharCase.submit(new FileWriteTask(coreScopes, 0, file), executor);
               scheduleFileWrite.addSuccessListener(
                  ExecutorHolder.main, new StatusCallback(loadState, 1)
               );
               scheduleFileWrite.addFailureListener(
                  new StatusCallback(loadState, 2)
               );
            }
         }
      }
   }
}
