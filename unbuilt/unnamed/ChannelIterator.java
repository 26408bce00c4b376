/*
 * Receives values from a channel's segmented cell array. hasNext2 fetches the next value into
 * state, or suspends the given continuation until a value arrives or the channel closes, and next
 * hands that value out, so the two must be called in that order. state holds EMPTY, CLOSED or the
 * received value; waiter is set only while a suspended hasNext2 is stored in a cell, and cancel
 * forwards to it.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class ChannelIterator
implements ChannelWaiter {
	public Object state;
	public final ChannelImpl channel;
	public Executor2 waiter;

	public ChannelIterator(ChannelImpl channelImpl) {
		this.channel = channelImpl;
		this.state = ChannelSymbols.EMPTY;
	}

	@Override
	public final void cancel(ConcurrentSegment concurrentSegment, int n) {
		Executor2 executor2 = this.waiter;
		if (executor2 != null) {
			executor2.cancel(concurrentSegment, n);
		}
	}

	/**
	 * Returns Boolean true or false at once when the outcome is known, otherwise
	 * executor2.getResult() for the suspended call. A value already held in state is reported
	 * without receiving again.
	 */
	public final Object hasNext2(Continuation continuation) {
		try {
			Object current = this.state;
			ChannelSymbol empty = ChannelSymbols.EMPTY;
			boolean result = true;
			if (current == empty || current == ChannelSymbols.CLOSED) {
				AtomicReferenceFieldUpdater updater = ChannelImpl.headSegmentUpdater;
				ChannelImpl channelImpl = this.channel;
				ChannelSegment segment = (ChannelSegment)updater.get(channelImpl);
				while (true) {
					if (channelImpl.isClosed()) {
						this.state = ChannelSymbols.CLOSED;
						Throwable cause = channelImpl.closeCauseOrNull();
						if (cause != null) {
							int label = CoroutineDebugHelper.defaultLabel;
							throw cause;
						}
						result = false;
						break;
					}
					// Claims a unique cell index and splits it by the segment size; if that size
					// were 32, index 70 would be cell 6 of segment 2.
					long index = ChannelImpl.sendCounterUpdater.getAndIncrement(channelImpl);
					long segmentSize = ChannelSymbols.SEGMENT_SIZE;
					long segmentId = index / segmentSize;
					int cellIndex = (int)(index % segmentSize);
					ChannelSegment cellSegment;
					if (segment.id != segmentId) {
						cellSegment = channelImpl.findSegment(segmentId, segment);
						// On null the loop starts over, re-checking close and claiming a fresh
						// index.
						if (cellSegment == null) {
							continue;
						}
					} else {
						cellSegment = segment;
					}
					// This first attempt passes no waiter: a ready value comes back directly,
					// FAILED leads to suspension, and RESUME ends in the unreachable error below.
					Object cell = channelImpl.updateCell(cellSegment, cellIndex, index, null);
					ChannelSymbol resume = ChannelSymbols.RESUME;
					if (cell != resume) {
						ChannelSymbol retry = ChannelSymbols.RETRY;
						if (cell == retry) {
							// The segment is released only for indexes below the receivers count;
							// the search then continues from this segment.
							if (index < channelImpl.getReceiversCount()) {
								cellSegment.release();
							}
							segment = cellSegment;
							continue;
						}
						if (cell == ChannelSymbols.FAILED) {
							// Nothing available yet: suspend until a value or close arrives.
							Executor2 executor2 = ThemeColorUtils.claimCompletionRecord(Preconditions.intercepted(continuation));
							suspend: {
								try {
									this.waiter = executor2;
									Object next = channelImpl.updateCell(cellSegment, cellIndex, index, this);
									// RESUME means this iterator was stored in the cell; cancel
									// passes that segment and cell to the record, and the call
									// stays suspended.
									if (next == resume) {
										this.cancel(cellSegment, cellIndex);
									} else {
										if (next == retry) {
											if (index < channelImpl.getReceiversCount()) {
												cellSegment.release();
											}
											ChannelSegment retrySegment = (ChannelSegment)ChannelImpl.headSegmentUpdater.get(channelImpl);
											while (true) {
												// Once suspended, close is reported by resuming the
												// record with false, or with a failure carrying the
												// cause, instead of throwing.
												if (channelImpl.isClosed()) {
													Executor2 pending = this.waiter;
													pending.getClass();
													this.waiter = null;
													this.state = ChannelSymbols.CLOSED;
													Throwable cause = channelImpl.closeCauseOrNull();
													if (cause == null) {
														pending.resumeWith(Boolean.FALSE);
														break suspend;
													}
													pending.resumeWith(new FailureResult(cause));
													break suspend;
												}
												long nextIndex = ChannelImpl.sendCounterUpdater.getAndIncrement(channelImpl);
												long nextSegmentSize = ChannelSymbols.SEGMENT_SIZE;
												long nextSegmentId = nextIndex / nextSegmentSize;
												int nextCellIndex = (int)(nextIndex % nextSegmentSize);
												ChannelSegment nextSegment;
												if (retrySegment.id != nextSegmentId) {
													nextSegment = channelImpl.findSegment(nextSegmentId, retrySegment);
													if (nextSegment == null) {
														continue;
													}
												} else {
													nextSegment = retrySegment;
												}
												Object nextCell = channelImpl.updateCell(nextSegment, nextCellIndex, nextIndex, this);
												if (nextCell == ChannelSymbols.RESUME) {
													this.cancel(nextSegment, nextCellIndex);
													break suspend;
												}
												if (nextCell == ChannelSymbols.RETRY) {
													if (nextIndex < channelImpl.getReceiversCount()) {
														nextSegment.release();
													}
													retrySegment = nextSegment;
													continue;
												}
												if (nextCell == ChannelSymbols.FAILED) {
													throw new IllegalStateException("unexpected");
												}
												nextSegment.release();
												this.state = nextCell;
												this.waiter = null;
												break;
											}
										} else {
											cellSegment.release();
											this.state = next;
											this.waiter = null;
										}
										// Reached from both value paths, resuming the caller with
										// true.
										executor2.resume(Boolean.TRUE, null);
									}
								}
								catch (Throwable throwable) {
									// A failure while registering aborts the record before
									// propagating.
									executor2.abort();
									throw throwable;
								}
							}
							return executor2.getResult();
						}
						cellSegment.release();
						this.state = cell;
						break;
					}
					CoroutineErrors.throwIllegalStateMessage("unreachable");
					return null;
				}
			}
			return result;
		}
		catch (Throwable throwable) {
			// Rethrows unchanged, so a checked close cause can leave without a throws clause.
			throw ChannelIterator.rethrowUnchecked(throwable);
		}
	}

	/**
	 * Resets state to EMPTY before returning, so a second next without hasNext2 fails; a CLOSED
	 * state throws the channel's close cause instead.
	 */
	public final Object next() {
		try {
			Object object = this.state;
			ChannelSymbol channelSymbol = ChannelSymbols.EMPTY;
			if (object != channelSymbol) {
				this.state = channelSymbol;
				if (object == ChannelSymbols.CLOSED) {
					Throwable cause = this.channel.closeCause();
					int label = CoroutineDebugHelper.defaultLabel;
					throw cause;
				}
				return object;
			}
			CoroutineErrors.throwIllegalStateMessage("`hasNext()` has not been invoked");
			return null;
		}
		catch (Throwable throwable) {
			throw ChannelIterator.rethrowUnchecked(throwable);
		}
	}

	/**
	 * The cast to T is erased, so th is thrown as is, checked or not; the return type only lets
	 * callers write throw.
	 */
	private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable th) throws T {
		throw (T) th;
	}
}
