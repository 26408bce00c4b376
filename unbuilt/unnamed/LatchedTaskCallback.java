/*
 * Serves two unrelated callbacks through three untyped fields whose meaning depends on the entry
 * point. build reads them as a track selector, a selection context and a per-group support array,
 * while onComplete reads them as a task handle, a result listener and a report. An instance built
 * with objects for one role fails its casts when used in the other.
 */
package unnamed;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.TimeUnit;

public final class LatchedTaskCallback implements ResultBuilder, TaskCallback {
	public final boolean awaitResult;
	public final Object listener;
	public final Object task;
	public final Object request;

	public LatchedTaskCallback(Object task, Object listener, boolean awaitResult, Object request) {
		this.task = task;
		this.listener = listener;
		this.awaitResult = awaitResult;
		this.request = request;
	}

	/**
	 * Creates one CandidateFactory for the whole group and one TrackCandidate per track, pairing
	 * each track's own support value with the group's entry at groupIndex.
	 */
	@Override
	public SectionInput build(int groupIndex, TrackGroup trackGroup, int[] trackSupports) {
		TrackSelector trackSelector = (TrackSelector)this.task;
		SelectionContext selectionContext = (SelectionContext)this.listener;
		int[] groupSupports = (int[])this.request;
		trackSelector.getClass();
		CandidateFactory candidateFactory = new CandidateFactory(trackSelector);
		int groupSupport = groupSupports[groupIndex];
		ListBuilder builder = ListFactory.builder();
		for (int i = 0; i < trackGroup.length; ++i) {
			TrackCandidate trackCandidate = new TrackCandidate(groupIndex, trackGroup, i, selectionContext, trackSupports[i], this.awaitResult, candidateFactory, groupSupport);
			builder.add(trackCandidate);
		}
		return builder.build();
	}

	@Override
	public void onComplete(Exception exception) {
		TaskHandle taskHandle = (TaskHandle)this.task;
		TaskCallback4 taskCallback4 = (TaskCallback4)this.listener;
		ReportWithSession reportWithSession = (ReportWithSession)this.request;
		if (exception != null) {
			taskCallback4.onFailure(exception);
			return;
		}
		// With awaitResult set, success waits until the latch is released or two seconds pass; a
		// timeout still falls through to onSuccess.
		if (this.awaitResult) {
			CountDownLatch countDownLatch = new CountDownLatch(1);
			new Thread(new DispatchRunnable(taskHandle, 12, countDownLatch)).start();
			ExecutorService executor = ExecutorHolder.EXECUTOR;
			// Wait up to two seconds, restoring the interrupt flag afterwards.
			boolean interrupted = false;
			try {
				long l = 2000000000L;
				long deadline = System.nanoTime() + 2000000000L;
				while (true) {
					try {
						countDownLatch.await(l, TimeUnit.NANOSECONDS);
						break;
					}
					catch (InterruptedException interruptedException) {
						interrupted = true;
						// The remaining wait is recomputed from the fixed deadline, so repeated
						// interrupts do not extend the total; once past it the value is
						// non-positive and await returns at once.
						l = deadline - System.nanoTime();
					}
				}
			}
			finally {
				if (interrupted) {
					Thread.currentThread().interrupt();
				}
			}
		}
		taskCallback4.onSuccess(reportWithSession);
	}
}
