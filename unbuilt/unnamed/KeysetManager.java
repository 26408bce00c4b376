/*
 * Coordinates reads and writes of keyset data through file-backed stores, returning futures and
 * logging each store operation under a numeric event code. Reads go through primaryStore and may
 * then be transformed. Writes go to the temporary stores and are then post-processed by a
 * KeysetFunction, whose mode is 1 in deriveKey and 0 in encryptKey. Each method builds and returns
 * a future.
 */
package unnamed;

import java.io.File;
import java.util.concurrent.ExecutorService;

public final class KeysetManager implements ConfigSource {

  public final FileWriteTask primaryStore;
  public final FileWriteTask backupStore;
  public final KeyProvider primaryKeyProvider;
  public final FileWriteTask tempStore;
  public final FileWriteTask tempBackupStore;
  public final KeyProvider tempKeyProvider;
  public final ExecutorService executor;
  public final Logger2 logger;

  public final File storageDir;

  public KeysetManager(
      FileWriteTask primaryStore,
      FileWriteTask backupStore,
      KeyProvider primaryKeyProvider,
      FileWriteTask tempStore,
      FileWriteTask tempBackupStore,
      KeyProvider tempKeyProvider,
      File storageDir,
      ExecutorService executor,
      Logger2 logger) {
    this.primaryStore = primaryStore;
    this.backupStore = backupStore;
    this.primaryKeyProvider = primaryKeyProvider;
    this.tempStore = tempStore;
    this.tempBackupStore = tempBackupStore;
    this.tempKeyProvider = tempKeyProvider;
    this.executor = executor;
    this.logger = logger;
    this.storageDir = storageDir;
  }

  @Override
  public final ExecutorFuture getParameters() {
    // Runs the callable built with code 13 and this manager on the manager's own executor, not on
    // a store's executor.
    return MathUtils.submit(
        new IndexedCallable(13, this), executor);
  }

  @Override
  public final ExecutorFuture getConfig() {
    FileWriteTask store = this.primaryStore;
    // The getClass() call serves only as a null check on the store.
    store.getClass();
    // Reads the primary store on the store's own executor, then chains a further asynchronous
    // step, built with code 13, on the result. The whole chain is tracked under 15314.
    ChainedFuture task = MathUtils.transformAsync(
        ResultHolder.from(MathUtils.submit(new IndexedCallable(10, store), store.executor)),
        new IndexedFunction(13, this), DirectExecutor.INSTANCE);
    logger.track(15314, task);
    return task;
  }

  @Override
  public final SubmittedTask getProvider() {
    FileWriteTask store = this.primaryStore;
    store.getClass();
    // Performs the same read as getConfig, but returns it untransformed and tracks it under 15302.
    SubmittedTask task = MathUtils.submit(new IndexedCallable(10, store), store.executor);
    logger.track(15302, task);
    return task;
  }

  @Override
  public final ExecutorFuture deriveKey(
      AccountConfig settings, byte[] kmsResponse, byte[] encryptionWrapped) {
    // Both writes are submitted before they are combined, so neither waits for the other. The
    // first goes to the store supplied by tempKeyProvider, the second to tempBackupStore.
    SubmittedTask kmsResponseTask = ((FileWriteTask) tempKeyProvider.get()).submit(kmsResponse);
    logger.track(15307, kmsResponseTask);
    SubmittedTask writeEncWrappedTask = tempBackupStore.submit(encryptionWrapped);
    logger.track(15305, writeEncWrappedTask);

    ExecutorFuture combined =
        ResultHolder.from(
            new CombinedFuture(
                ByteArrays.listOf(new ExecutorFuture[] {kmsResponseTask, writeEncWrappedTask}),
                true));

    // The mode-1 KeysetFunction is applied to the combined result of both writes.
    ExecutorFuture result =
        MathUtils.transform(combined, new KeysetFunction(this, settings, 1), DirectExecutor.INSTANCE);
    return result;
  }

  @Override
  public final ExecutorFuture encryptKey(AccountConfig settings, byte[] kmsResponse) {
    SubmittedTask writeKmsResponseTask = tempBackupStore.submit(kmsResponse);
    logger.track(15305, writeKmsResponseTask);
    // Only one write is needed here, and its result goes to the mode-0 KeysetFunction.
    ExecutorFuture result =
        MathUtils.transform(
            ResultHolder.from(writeKmsResponseTask), new KeysetFunction(this, settings, 0), DirectExecutor.INSTANCE);
    return result;
  }

}
