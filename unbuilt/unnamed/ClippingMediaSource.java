package unnamed;

import java.util.ArrayList;

/** Wraps a {@link MediaSourceBase2} and clips its {@link Timeline} to the provided values. */
public final class ClippingMediaSource extends CompositeMediaSource {

  /**
   * Used as the clip length measured from the window start, not as a start offset; Long.MIN_VALUE
   * leaves the end unclipped.
   */
  public final long startPositionUs;
  public final boolean enableInitialDiscontinuity;
  public final ArrayList<ClippingMediaPeriod> mediaPeriods;
  public final Window2 window;
  public ClippingTimeline clippingTimeline;
  public IllegalClippingException clippingError;

  /**
   * Absolute bounds in the child's first period, handed to every new period; endUs stays
   * Long.MIN_VALUE when unclipped.
   */
  public long startUs;
  public long endUs;

  /**
   * Creates a new clipping source that wraps the specified source and provides samples from the
   * start of its window up to the given length.
   *
   * @param mediaSource The media source to wrap.
   * @param startPositionUs The length of the clip from the start of {@code mediaSource}'s window,
   *     in microseconds, or {@link Long#MIN_VALUE} to leave the end unclipped.
   * @param enableInitialDiscontinuity Passed on to every period created by this source.
   */
    public ClippingMediaSource(MediaSourceBase2 mediaSource, long startPositionUs, boolean enableInitialDiscontinuity) {
    super(mediaSource);
    this.startPositionUs = startPositionUs;
    this.enableInitialDiscontinuity = enableInitialDiscontinuity;
    mediaPeriods = new ArrayList<>();
    window = new Window2();
  }

  @Override
  public final void onChildSourceInfoRefreshed(Timeline timeline) {
    // Once an error is recorded, later timelines are ignored until releaseSourceInternal clears
    // it.
    if (clippingError != null) {
      return;
    }
    refreshClippedTimeline(timeline);
  }

  @Override
  public final MediaPeriod createPeriod(MediaPeriodId id, Allocator allocator, long startPositionUs) {
    ClippingMediaPeriod clippingPeriod = new ClippingMediaPeriod(mediaSource.createPeriod(id, allocator, startPositionUs),
            enableInitialDiscontinuity, startUs, endUs);
    mediaPeriods.add(clippingPeriod);
    return clippingPeriod;
  }

  @Override
  public final void releasePeriod(MediaPeriod mediaPeriod) {
    // Fails for a period not created here or already released.
    Preconditions.checkState(mediaPeriods.remove(mediaPeriod));
    mediaSource.releasePeriod(((ClippingMediaPeriod) mediaPeriod).queryData);
    // With no active periods left, bounds are recomputed from the last child timeline.
    if (mediaPeriods.isEmpty()) {
      refreshClippedTimeline(clippingTimeline.timeline);
    }
  }

  @Override
    public final void maybeThrowSourceInfoRefreshError() {
    try {
      if (clippingError != null) {
        throw clippingError;
      }
      super.maybeThrowSourceInfoRefreshError();
    } catch (Throwable t) {
      // Lets the checked clipping error escape without a throws clause; sneakyRethrow never
      // returns.
      throw sneakyRethrow(t);
    }
  }

  @Override
  public final void releaseSourceInternal() {
    super.releaseSourceInternal();
    // A null clippingTimeline makes the next refresh recompute startUs and endUs.
    clippingError = null;
    clippingTimeline = null;
  }

  public final void refreshClippedTimeline(Timeline timeline) {
    timeline.getWindow(0, window);
    long windowStartUs = window.positionInFirstPeriodUs;
    long clipEndUs = startPositionUs;
    long periodStartUs = 0;

    // Bounds are recomputed only on the first refresh or when no period exists, e.g. window start
    // 2_000_000 and length 5_000_000 give startUs 2_000_000, endUs 7_000_000.
    if (
            clippingTimeline == null || mediaPeriods.isEmpty()
    ) {
      startUs = windowStartUs;
      endUs =
              (clipEndUs == Long.MIN_VALUE) ? Long.MIN_VALUE : windowStartUs + clipEndUs;
      // Update any active periods with the new clip bounds.
      int count = mediaPeriods.size();
      for (int i = 0; i < count; i++) {
        ClippingMediaPeriod clippingPeriod = (ClippingMediaPeriod) mediaPeriods.get(i);
        clippingPeriod.startUs = startUs;
        clippingPeriod.endUs = endUs;
      }
    } else {
      // Keeps the stored bounds, made relative to the new window start: startUs 2_000_000 at
      // window start 1_500_000 gives 500_000.
      periodStartUs = startUs - windowStartUs;
      if (clipEndUs == Long.MIN_VALUE) {
        clipEndUs = Long.MIN_VALUE;
      } else {
        clipEndUs = endUs - windowStartUs;
      }
    }

    try {
      // On failure the previous clipping timeline stays and refreshSource is skipped.
      clippingTimeline = new ClippingTimeline(timeline, periodStartUs, clipEndUs);
    } catch (IllegalClippingException e) {
      clippingError = e;
      // Clipping errors are also provided to active periods.
      for (int i = 0; i < mediaPeriods.size(); i++) {
        ((ClippingMediaPeriod) mediaPeriods.get(i)).clippingError = clippingError;
      }
      return;
    }
    refreshSource(clippingTimeline);
  }

  // Rethrows any throwable, checked or not, without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }

}
