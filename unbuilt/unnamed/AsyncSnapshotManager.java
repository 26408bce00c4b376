/*
 * Runs snapshot operations asynchronously. Each of prepareSnapshot, storeSnapshot, prepareFlush
 * and loadSnapshot wraps a callable that holds this manager in a task, submits it to the shared
 * executor, records the task with the metrics recorder under a code specific to that operation,
 * and returns the task at once. isSupported answers with an already-completed future holding TRUE.
 */
package unnamed;

import java.util.concurrent.ExecutorService;

public final class AsyncSnapshotManager implements SnapshotApi {
    public final  SnapshotSettings settings;
    public final  ExecutorService executor;
    public final  MetricsRecorder metrics;

    public AsyncSnapshotManager(SnapshotSettings snapshotSettings, ExecutorService
                         executorService, MetricsRecorder metricRecorder) {
        this.settings = snapshotSettings;
        this.executor = executorService;
        this.metrics = metricRecorder;
    }

    @Override
    public final SnapshotFuture isSupported() {
        return MathUtils.immediateFuture(Boolean.TRUE);
    }

    @Override
    public final SnapshotFuture prepareSnapshot() {
        // The int given to SnapshotCallable picks the operation: 0 here and 1 in prepareFlush
        // share one callable class.
        SnapshotTask snapshotTask = MathUtils.submitTask(new SnapshotCallable(this, 0), executor);
        // The recorder receives the pending task itself, not its outcome.
        metrics.record(15314, snapshotTask);
        return snapshotTask;
    }

    @Override
    public final SnapshotFuture storeSnapshot(SnapshotKey snapshotKey, byte[] bArr, byte[] bArr2) {
        SnapshotTask snapshotTask = MathUtils.submitTask(new StoreCallable(this, snapshotKey, bArr, bArr2, 7),
                executor);
        metrics.record(15321, snapshotTask);
        return snapshotTask;
    }

    @Override
    public final SnapshotTask prepareFlush() {
        SnapshotTask snapshotTask = MathUtils.submitTask(new SnapshotCallable(this, 1), executor);
        metrics.record(15302, snapshotTask);
        return snapshotTask;
    }

    @Override
    public final SnapshotFuture loadSnapshot(SnapshotKey snapshotKey, byte[] bArr) {
        SnapshotTask snapshotTask = MathUtils.submitTask(new LoadCallable(12, this, snapshotKey,
                bArr), executor);
        metrics.record(15305, snapshotTask);
        return snapshotTask;
    }
}
