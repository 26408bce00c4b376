/*
 * Keeps a singly linked queue of PeriodHolder objects that runs from playing (the front) through
 * reading to loading (the back), with length counting the linked holders. It works out the
 * PeriodInfo that follows a holder, covering the next ad in a group, content after an ad group and
 * the next timeline period. It also assigns window sequence numbers so that periods of one window
 * share a number. Every change to the queue's structure (advancePlayingPeriod, clear, removeAfter)
 * ends with notifyQueueUpdate, which posts the queued ids to the playback handler. The period and
 * window fields are scratch objects refilled by each timeline call, so their contents hold only
 * until the next such call.
 */
package unnamed;

import android.util.Pair;

public final class MediaPeriodQueue {
    public final PlaybackListener analyticsCollector;
    public final PlaybackHandler playbackHandler;
    public final SegmentHolder mediaSourceList;
    public final Period2 period;
    public final Window2 window;

    /**
     * Count of holders linked from playing. Each release in advancePlayingPeriod and removeAfter
     * lowers it by one, and clear resets it to 0.
     */
    public int length;
    /**
     * playing is the head of the list, loading its tail, and reading lies between them. All three
     * are null when the queue is empty.
     */
    public PeriodHolder playing;
    public PeriodHolder reading;
    public PeriodHolder loading;
    /**
     * Remembers the front period whenever the queue is emptied, so resolveMediaPeriodIdForAds can
     * reuse its sequence number for a period in the same window.
     */
    public Object oldFrontPeriodUid;
    public long oldFrontPeriodWindowSequenceNumber;
    /**
     * Counter for fresh window sequence numbers. Each new number is read from it and it is then
     * incremented, in getFollowingMediaPeriodInfo and findOldestMatchingWindowSequenceNumber.
     */
    public long nextWindowSequenceNumber;
    /**
     * repeatMode and shuffleModeEnabled are passed to every getNextPeriodIndex call here, so they
     * decide which period counts as the next one.
     */
    public int repeatMode;
    public boolean shuffleModeEnabled;

    public MediaPeriodQueue(PlaybackListener analyticsCollector, PlaybackHandler playbackHandler, SegmentHolder mediaSourceList) {
        this.analyticsCollector = analyticsCollector;
        this.playbackHandler = playbackHandler;
        this.mediaSourceList = mediaSourceList;
        // Shared scratch objects that the timeline fills in place. Read their fields right after
        // the call that filled them.
        period = new Period2();
        window = new Window2();
    }

    /**
     * Removes the playing period from the front of the queue and returns the new playing period.
     */
    public final PeriodHolder advancePlayingPeriod() {
        // An empty queue returns null and posts no update.
        if (playing == null) {
            return null;
        }
        // Moves reading on before the release, so it never points at the holder being removed.
        if (playing == reading) {
            reading = playing.next;
        }
        playing.release();
        length--;
        // When the last holder is removed, loading is cleared too. At this point playing still
        // refers to the released holder, so its uid and sequence number are the ones remembered.
        if (length == 0) {
            loading = null;
            PeriodHolder newPlaying = playing;
            oldFrontPeriodUid = newPlaying.uid;
            oldFrontPeriodWindowSequenceNumber = newPlaying.info.id.windowSequenceNumber;
        }
        // Becomes null when the queue has just been emptied.
        playing = playing.next;
        notifyQueueUpdate();
        return playing;
    }

    public final void clear() {
        // Clearing an empty queue does nothing and posts no update.
        if (length == 0) {
            return;
        }
        PeriodHolder front = playing;
        // A non-zero length implies a front holder exists.
        Checks.checkNotNull(front);
        oldFrontPeriodUid = front.uid;
        oldFrontPeriodWindowSequenceNumber = front.info.id.windowSequenceNumber;
        // Releases every holder from the front to the tail before the pointers are reset.
        while (front != null) {
            front.release();
            front = front.next;
        }
        playing = null;
        loading = null;
        reading = null;
        length = 0;
        notifyQueueUpdate();
    }

    /**
     * Returns the info of the period after mediaPeriodHolder, or null when the next period or its
     * position can't be worked out yet. For example, rendererOffsetUs 10_000_000 plus durationUs
     * 5_000_000 minus rendererPositionUs 12_000_000 gives 3_000_000 µs still buffered ahead of the
     * renderer. That amount, floored at 0, is the default position offset when a new window is
     * entered.
     */
    public final PeriodInfo getFollowingMediaPeriodInfo(RequestOptions2 timeline, PeriodHolder mediaPeriodHolder, long rendererPositionUs) {
        PeriodInfo info = mediaPeriodHolder.info;
        long bufferedDurationUs = (mediaPeriodHolder.rendererOffsetUs + info.durationUs) - rendererPositionUs;
        // Once the holder ends its timeline period, the next media period is in the following
        // timeline period. Otherwise it is an ad or content within the same period.
        if (info.isLastInPeriod) {
            // Transfer the subsequent period.
            PeriodInfo currentInfo = mediaPeriodHolder.info;
            EventData mediaPeriodId = currentInfo.id;
            long requestedContentPositionUs = currentInfo.requestedContentPositionUs;
            int currentPeriodIndex = timeline.getIndexOfPeriod(mediaPeriodId.periodUid);
            long contentPositionUs = 0;
            int nextPeriodIndex = timeline.getNextPeriodIndex(currentPeriodIndex, period, window, repeatMode, shuffleModeEnabled);
            // -1 means that, under the current repeat and shuffle modes, no period follows.
            if (nextPeriodIndex == -1) {
                return null; // We don't know what the next period will be.
            }
            int nextWindowIndex = timeline.getPeriod(nextPeriodIndex, period, true).windowIndex;
            Object nextPeriodUid = period.uid;
            // getClass() throws NullPointerException on a null uid, which acts as a non-null
            // check.
            nextPeriodUid.getClass();
            long windowSequenceNumber = mediaPeriodId.windowSequenceNumber;
            long startPositionUs;
            // The next period starts a new window, so the window's default position is resolved. A
            // period further inside the same window starts at 0 and keeps the current sequence
            // number.
            if (timeline.getWindow(nextWindowIndex, window, 0).firstPeriodIndex == nextPeriodIndex) {
                // Use the position of the new period in the new window.
                Pair<Object, Long> pair = timeline.getPeriodPositionUs(window, period, nextWindowIndex, -9223372036854775807L, Math.max(0, bufferedDurationUs));
                if (pair == null) {
                    return null;
                }
                nextPeriodUid = pair.first;
                startPositionUs = pair.second;
                PeriodHolder nextMediaPeriodHolder = mediaPeriodHolder.next;
                // If the queued next holder already plays this period, its sequence number is kept
                // so that the holder stays valid. Otherwise a fresh number is issued.
                if (nextMediaPeriodHolder != null && nextMediaPeriodHolder.uid.equals(nextPeriodUid)) {
                    windowSequenceNumber = nextMediaPeriodHolder.info.id.windowSequenceNumber;
                } else {
                    windowSequenceNumber = nextWindowSequenceNumber;
                    nextWindowSequenceNumber++;
                }
                // In a new window the requested content position is unset (Long.MIN_VALUE + 1, the
                // marker this class uses for unknown times).
                contentPositionUs = -9223372036854775807L;
            } else {
                startPositionUs = 0;
            }
            // Decides whether the start position falls in an ad group or in content, and builds
            // the id to match.
            EventData periodId = resolveMediaPeriodId(timeline, nextPeriodUid, startPositionUs, windowSequenceNumber, window, period);
            if (contentPositionUs != -9223372036854775807L && requestedContentPositionUs != -9223372036854775807L) {
                timeline.getPeriodByUid(mediaPeriodId.periodUid, period).getClass();
                if (AdPlaybackState.NONE.adGroupCount > 0) {
                    period.getContentResumeOffsetUs(0);
                }
            }
            return getMediaPeriodInfo(timeline, periodId, contentPositionUs, startPositionUs);
        } else {
            EventData id = info.id;
            Object periodUid = id.periodUid;
            int nextAdGroupIndex = id.nextAdGroupIndex;
            Period2 period1 = this.period;
            timeline.getPeriodByUid(periodUid, period1);
            // The current holder is content, so what follows is the ad group at which it stops.
            if (!id.isAd()) {
                if (nextAdGroupIndex != -1) {
                    period1.isServerSideInsertedAdGroup(nextAdGroupIndex);
                }
                int nextAdIndexInAdGroup = period1.getFirstAdIndexToPlay(nextAdGroupIndex);
                period1.getContentResumeOffsetUs(nextAdGroupIndex);
                AdPlaybackState state2 = AdPlaybackState.NONE;
                // If the first ad still to play isn't past the end of the group, that ad comes
                // next, with this content's duration as its content position. Otherwise the whole
                // group is done and content resumes after it from position 0.
                if (nextAdIndexInAdGroup != state2.getAdGroup(nextAdGroupIndex).count) {
                    return getMediaPeriodInfoForAd(timeline, id.periodUid, id.nextAdGroupIndex, nextAdIndexInAdGroup, info.durationUs, id.windowSequenceNumber);
                }
                int lastAdGroupIndex = nextAdGroupIndex;
                timeline.getPeriodByUid(periodUid, period1);
                period1.getAdGroupTimeUs(lastAdGroupIndex);
                state2.getAdGroup(lastAdGroupIndex).getClass();
                return getMediaPeriodInfoForContent(timeline, id.periodUid, 0, info.durationUs, id.windowSequenceNumber);
            }
            int adGroupIndex = id.adGroupIndex;
            AdPlaybackState state = AdPlaybackState.NONE;
            int adGroupCount = state.getAdGroup(adGroupIndex).count;
            // -1 means the group's ad count isn't known yet, so no following period can be built.
            if (adGroupCount == -1) {
                return null;
            }
            int adIndexInAdGroup = id.adIndexInAdGroup;
            int nextAdIndexToPlay = state.getAdGroup(adGroupIndex).getNextAdIndexToPlay(adIndexInAdGroup);
            // More ads remain in this group, so play the next one and carry the requested content
            // position forward.
            if (nextAdIndexToPlay < adGroupCount) {
                return getMediaPeriodInfoForAd(timeline, id.periodUid, adGroupIndex, nextAdIndexToPlay, info.requestedContentPositionUs, id.windowSequenceNumber);
            }
            long contentStartPositionUs = info.requestedContentPositionUs;
            // If no content position was requested, the window's default position, offset by the
            // buffered duration, is used instead.
            if (contentStartPositionUs == -9223372036854775807L) {
                int windowIndex = period1.windowIndex;
                long max = Math.max(0, bufferedDurationUs);
                Pair<Object, Long> periodPositionUs =
                        timeline.getPeriodPositionUs(
                                window,
                                period1,
                                windowIndex,
                                -9223372036854775807L,
                                max);
                if (periodPositionUs == null) {
                    return null;
                }
                contentStartPositionUs = periodPositionUs.second;
            }
            // Transfer to the next content period.
            int mediaPeriodAdGroupIndex = id.adGroupIndex;
            timeline.getPeriodByUid(periodUid, period1);
            period1.getAdGroupTimeUs(mediaPeriodAdGroupIndex);
            state.getAdGroup(mediaPeriodAdGroupIndex).getClass();
            // Content after the ad group starts at the resolved position, floored at 0.
            return getMediaPeriodInfoForContent(
                    timeline,
                    id.periodUid,
                    Math.max(0, contentStartPositionUs),
                    info.requestedContentPositionUs,
                    id.windowSequenceNumber);
        }
    }

    /** Returns a media period info for the specified media period id. */
    public final PeriodInfo getMediaPeriodInfo(RequestOptions2 timeline, EventData id, long contentPositionUs, long startPositionUs) {
        // Ad ids take contentPositionUs as their content position and always start at 0. Content
        // ids use startPositionUs as the start and contentPositionUs as the requested content
        // position.
        timeline.getPeriodByUid(id.periodUid, period);
        if (id.isAd()) {
            return getMediaPeriodInfoForAd(timeline, id.periodUid, id.adGroupIndex, id.adIndexInAdGroup, contentPositionUs, id.windowSequenceNumber);
        } else {
            return getMediaPeriodInfoForContent(timeline, id.periodUid, startPositionUs, contentPositionUs, id.windowSequenceNumber);
        }
    }

    /** Returns a media period info for an ad within a specified ad group. */
    public final PeriodInfo getMediaPeriodInfoForAd(RequestOptions2 timeline, Object periodUid, int adGroupIndex, int adIndexInAdGroup, long contentPositionUs, long windowSequenceNumber) {
        EventData id = new EventData(periodUid, adGroupIndex, adIndexInAdGroup, windowSequenceNumber, -1);
        Period2 period1 = this.period;
        long durationUs =
                timeline.getPeriodByUid(periodUid, period1).getAdDurationUs(adGroupIndex, adIndexInAdGroup);
        period1.getFirstAdIndexToPlay(adGroupIndex);
        long startPositionUs = 0;
        period1.getContentResumeOffsetUs(adGroupIndex);
        // Clamps a start at or past a known duration to one microsecond before the end, never
        // below 0. A duration of 0 gives max(0, -1) = 0.
        if (durationUs != -9223372036854775807L && startPositionUs >= durationUs) {
            startPositionUs = Math.max(0, durationUs - 1);
        }
        // Every info built for an ad has all four flags false, so it is never marked last in its
        // period, window or timeline.
        return new PeriodInfo(
                id,
                startPositionUs,
                contentPositionUs,
                -9223372036854775807L,
                durationUs,
                false,
                false,
                false,
                false);
    }

    /** Returns a media period info for content starting from or after an ad group. */
    public final PeriodInfo getMediaPeriodInfoForContent(RequestOptions2 timeline, Object periodUid, long startPositionUs, long requestedContentPositionUs, long windowSequenceNumber) {
        Period2 period1 = this.period;
        timeline.getPeriodByUid(periodUid, period1);
        // Finds the first ad group after the start position. -1 means no ad group follows, and
        // this content then runs to the end of the period.
        int nextAdGroupIndex = period1.getAdGroupIndexAfterPositionUs(startPositionUs);
        if (nextAdGroupIndex != -1) {
            period1.isServerSideInsertedAdGroup(nextAdGroupIndex);
        }
        if (nextAdGroupIndex == -1) {
            if (AdPlaybackState.NONE.adGroupCount > 0) {
                period1.getContentResumeOffsetUs(0);
            }
        } else {
            period1.getContentResumeOffsetUs(nextAdGroupIndex);
        }
        EventData id =
                new EventData(
                        periodUid, windowSequenceNumber, /* nextAdGroupIndex= */ nextAdGroupIndex);
        // Content counts as last in its period only when no ad group follows it.
        boolean isLastMediaPeriodInPeriod = !id.isAd() && nextAdGroupIndex == -1;
        boolean isLastMediaPeriodInWindow = isLastInWindow(timeline, id);
        boolean isLastInTimeline = isLastInTimeline(timeline, id, isLastMediaPeriodInPeriod);
        if (nextAdGroupIndex != -1) {
            period1.getContentResumeOffsetUs(nextAdGroupIndex);
        }
        long nextStartPositionUs;
        // With a following ad group, this content ends at 0. Without one, the end is unset and the
        // duration falls back to the period's full duration.
        if (nextAdGroupIndex != -1) {
            period1.getAdGroupTimeUs(nextAdGroupIndex);
            nextStartPositionUs = 0;
        } else {
            nextStartPositionUs = -9223372036854775807L;
        }
        long durationUs =
                nextStartPositionUs != -9223372036854775807L && nextStartPositionUs != Long.MIN_VALUE
                        ? nextStartPositionUs
                        : period1.durationUs;
        // For example, a start of 8_000_000 with a duration of 5_000_000 becomes 4_999_999.
        if (durationUs != -9223372036854775807L && startPositionUs >= durationUs) {
            startPositionUs = Math.max(0, durationUs - 1);
        }
        return new PeriodInfo(
                id,
                startPositionUs,
                requestedContentPositionUs,
                nextStartPositionUs,
                durationUs,
                false,
                isLastMediaPeriodInPeriod,
                isLastMediaPeriodInWindow,
                isLastInTimeline);
    }

    /**
     * Returns a copy of {@code info} updated for the given timeline, keeping its start and
     * requested content positions.
     */
    public final PeriodInfo getUpdatedMediaPeriodInfo(RequestOptions2 timeline, PeriodInfo info) {
        // Recomputes the end, the duration and the last-in flags for the new timeline. It keeps
        // the id, the start and the requested content position from the existing info.
        EventData id = info.id;
        int nextAdGroupIndex = id.nextAdGroupIndex;
        boolean isLastMediaPeriodInPeriod = !id.isAd() && nextAdGroupIndex == -1;
        int adGroupIndex = id.adGroupIndex;
        boolean isLastMediaPeriodInWindow = isLastInWindow(timeline, id);
        boolean isLastInTimeline = isLastInTimeline(timeline, id, isLastMediaPeriodInPeriod);
        Period2 oldPeriod = this.period;
        timeline.getPeriodByUid(id.periodUid, oldPeriod);
        long nextStartPositionUs;
        // Only content followed by an ad group has a known end (0). Ads and content that runs to
        // the end of the period get the unset end.
        if (!id.isAd() && nextAdGroupIndex != -1) {
            oldPeriod.getAdGroupTimeUs(nextAdGroupIndex);
            nextStartPositionUs = 0;
        } else {
            nextStartPositionUs = -9223372036854775807L;
        }
        // An ad takes the ad's own duration. Content uses the same rule as
        // getMediaPeriodInfoForContent: the known end, otherwise the period duration.
        long durationUs = id.isAd()
                ? oldPeriod.getAdDurationUs(adGroupIndex, id.adIndexInAdGroup)
                : (nextStartPositionUs == -9223372036854775807L || nextStartPositionUs == Long.MIN_VALUE
                        ? oldPeriod.durationUs
                        : nextStartPositionUs);
        if (id.isAd()) {
            oldPeriod.getContentResumeOffsetUs(adGroupIndex);
        } else if (nextAdGroupIndex != -1) {
            oldPeriod.getContentResumeOffsetUs(nextAdGroupIndex);
        }
        return new PeriodInfo(
                id,
                info.startPositionUs,
                info.requestedContentPositionUs,
                nextStartPositionUs,
                durationUs,
                false,
                isLastMediaPeriodInPeriod,
                isLastMediaPeriodInWindow,
                isLastInTimeline);
    }

    /**
     * Returns whether the media period is the last one of a non-dynamic window that has no
     * following period.
     */
    public final boolean isLastInTimeline(RequestOptions2 timeline, EventData mediaPeriodId, boolean isLastMediaPeriodInPeriod) {
        // True only when the window can't still grow, no period follows under the current repeat
        // and shuffle modes, and the media period is the last one in its period.
        int periodIndex = timeline.getIndexOfPeriod(mediaPeriodId.periodUid);
        int windowIndex = timeline.getPeriod(periodIndex, period, false).windowIndex;
        if (timeline
                .getWindow(windowIndex, window, 0)
                .isDynamic) {
            // A dynamic window may still grow, so its final position isn't known yet.
            return false;
        }
        int nextPeriodIndex =
                timeline.getNextPeriodIndex(
                        periodIndex,
                        period,
                        window,
                        repeatMode,
                        shuffleModeEnabled);
        if (nextPeriodIndex == -1 && isLastMediaPeriodInPeriod) {
            return true;
        }
        return false;
    }

    /**
     * Returns whether the media period is the last content period of its window.
     */
    public final boolean isLastInWindow(RequestOptions2 newTimeline, EventData periodId) {
        // Ads and content followed by an ad group are never last in the window. Other content is
        // last when its period index equals the window's last period index.
        if (!periodId.isAd()) {
            int adGroupIndex = periodId.nextAdGroupIndex;
            if (adGroupIndex == -1) {
                int windowIndex =
                        newTimeline.getPeriodByUid(periodId.periodUid, period).windowIndex;
                int periodIndex = newTimeline.getIndexOfPeriod(periodId.periodUid);
                if (newTimeline
                        .getWindow(windowIndex, window, 0)
                        .lastPeriodIndex == periodIndex) {
                    return true;
                }
            }
        }
        return false;
    }

    /** Posts the ids of the queued periods and of the reading period to the playback handler. */
    public final void notifyQueueUpdate() {
        // Collects the ids from the front to the tail at call time and posts them with the reading
        // id, or null when nothing is being read, to the playback handler.
        ListBuilder mediaPeriodIds = ImmutableList.builder();
        for (PeriodHolder holder = playing; holder != null; holder = holder.next) {
            mediaPeriodIds.add(holder.info.id);
        }
        PeriodHolder readingPeriod = reading;
        EventData readingPeriodId = readingPeriod == null ? null : readingPeriod.info.id;
        TaskRunner r = new TaskRunner(8, this, mediaPeriodIds, readingPeriodId);
        playbackHandler.post(r);
    }

    /**
     * Releases all periods after the given one, which becomes the loading period.
     *
     * @return Whether the reading period was among the removed periods.
     */
    public final boolean removeAfter(PeriodHolder mediaPeriodHolder) {
        // Returns false with no change and no update when the holder is already the loading one.
        // For example, with A→B→C→D, reading at C and removeAfter(B), loading becomes B, C and D
        // are released, reading falls back to A, length drops by 2 and true is returned.
        Checks.checkNotNull(mediaPeriodHolder);
        boolean readingMediaPeriodRemoved = false;
        if (mediaPeriodHolder == loading) {
            return readingMediaPeriodRemoved;
        }
        loading = mediaPeriodHolder;
        PeriodHolder newFrontHolder = mediaPeriodHolder;
        while (newFrontHolder.next != null) {
            newFrontHolder = newFrontHolder.next;
            // A removed reading holder is replaced by the front holder, and the caller learns of
            // it from the return value.
            if (newFrontHolder == reading) {
                reading = playing;
                readingMediaPeriodRemoved = true;
            }
            newFrontHolder.release();
            length--;
        }
        loading.getClass();
        // The link from the new tail is cut between disabling and re-enabling its track
        // selections.
        if (loading.next != null) {
            loading.disableTrackSelections();
            loading.next = null;
            loading.enableTrackSelections();
        }
        notifyQueueUpdate();
        return readingMediaPeriodRemoved;
    }

    /**
     * Resolves the specified period and position to a {@link EventData}, assigning the window
     * sequence number of a matching queued period or a new one.
     *
     * @param timeline  The current timeline.
     * @param periodUid The uid of the timeline period to play.
     * @param positionUs The position in the period.
     * @return The id of the media period.
     */
    public final EventData resolveMediaPeriodIdForAds(RequestOptions2 timeline,
            Object periodUid,
            long positionUs) {
        // First picks the window sequence number, then walks back through the window's periods to
        // choose the period uid the id should refer to.
        long windowSequenceNumber;
        Period2 period1 = this.period;
        int windowIndex = timeline.getPeriodByUid(periodUid, period1).windowIndex;
        // A remembered front period in the same window gives its number back. Any other case
        // searches the queue, and failing that issues a new number.
        if (oldFrontPeriodUid != null) {
            int oldFrontPeriodIndex = timeline.getIndexOfPeriod(oldFrontPeriodUid);
            if (oldFrontPeriodIndex != -1) {
                int oldFrontWindowIndex = timeline.getPeriod(oldFrontPeriodIndex, period1, false).windowIndex;
                if (oldFrontWindowIndex == windowIndex) {
                    // The old front period is in the same window, so its sequence number is reused.
                    windowSequenceNumber = oldFrontPeriodWindowSequenceNumber;
                } else {
                    windowSequenceNumber = findOldestMatchingWindowSequenceNumber(
                            windowIndex, periodUid, timeline);
                }
            } else {
                windowSequenceNumber = findOldestMatchingWindowSequenceNumber(
                        windowIndex, periodUid, timeline);
            }
        } else {
            windowSequenceNumber = findOldestMatchingWindowSequenceNumber(
                    windowIndex, periodUid, timeline);
        }

        // Refills period1 for the requested uid, because the old-front lookup above may have
        // filled it with a different period.
        timeline.getPeriodByUid(periodUid, period1);
        int currentWindowIndex = period1.windowIndex;
        timeline.fillWindow(currentWindowIndex, window);
        Object resolvedPeriodUid = periodUid;
        boolean anyPeriodHasAds = false;
        // Walks from the requested period back to the window's first period. A period with an ad
        // group at its end becomes the resolved uid. The walk stops once ads have been seen and
        // the current period either has no ads or has a non-zero duration.
        for (int periodIndex = timeline.getIndexOfPeriod(periodUid); periodIndex >= window.firstPeriodIndex; periodIndex--) {
            timeline.getPeriod(periodIndex, period1, true);
            boolean periodHasAds =
                    AdPlaybackState.NONE.adGroupCount > 0;
            anyPeriodHasAds |= periodHasAds;
            if (period1.getAdGroupIndexForPositionUs(period1.durationUs) != -1) {
                resolvedPeriodUid = period1.uid;
                resolvedPeriodUid.getClass();
            }
            if (anyPeriodHasAds && (!periodHasAds || period1.durationUs != 0)) {
                break;
            }
        }
        return resolveMediaPeriodId(timeline, resolvedPeriodUid, positionUs, windowSequenceNumber, window, period1);
    }

    /**
     * Searches from the front of the queue. An exact uid match wins first, then any queued period
     * that the new timeline places in the same window. Scanning from the front picks the oldest
     * such number.
     */
    private long findOldestMatchingWindowSequenceNumber(
            int requestedWindowIndex,
            Object requestedPeriodUid, RequestOptions2 newTimeline) {
        Period2 period1 = this.period;
        PeriodHolder frontHolder = playing;
        while (frontHolder != null) {
            if (frontHolder.uid.equals(requestedPeriodUid)) {
                // We've found the requested mediaPeriod.
                return frontHolder.info.id.windowSequenceNumber;
            }
            frontHolder = frontHolder.next;
        }
        frontHolder = playing;
        while (frontHolder != null) {
            int indexOfHolderInTimeline = newTimeline.getIndexOfPeriod(frontHolder.uid);
            if (indexOfHolderInTimeline != -1) {
                int holderWindowIndex =
                        newTimeline.getPeriod(indexOfHolderInTimeline, period1, false).windowIndex;
                if (holderWindowIndex == requestedWindowIndex) {
                    return frontHolder.info.id.windowSequenceNumber;
                }
            }
            frontHolder = frontHolder.next;
        }
        // If not found, create new windowSequenceNumber.
        long windowSequenceNumber = nextWindowSequenceNumber;
        nextWindowSequenceNumber++;
        if (playing == null) {
            oldFrontPeriodUid = requestedPeriodUid;
            oldFrontPeriodWindowSequenceNumber = windowSequenceNumber;
        }
        return windowSequenceNumber;
    }

    /**
     * Updates the queue after the repeat or shuffle mode changed.
     *
     * @param timeline  The current timeline.
     * @return Whether the reading period is still in the queue.
     */
    public final boolean updateForPlaybackModeChange(RequestOptions2 timeline) {
        // An empty queue has nothing to drop, so the reading period counts as kept.
        PeriodHolder mediaPeriodHolder = playing;
        if (mediaPeriodHolder == null) {
            // We haven't got any mediaPeriods queued.
            return true;
        }
        int oldPeriodIndex = timeline.getIndexOfPeriod(mediaPeriodHolder.uid);
        // At each step, skips to the holder that ends the current timeline period, then checks
        // whether the next holder is the period the new modes put next. For example, with periods
        // 0, 1 and 2 queued, if period 2 now follows 0, the holder for 0 is kept and 1 and 2 are
        // removed.
        while (true) {
            oldPeriodIndex = timeline.getNextPeriodIndex(oldPeriodIndex, period, window, repeatMode, shuffleModeEnabled);
            while (mediaPeriodHolder.next != null
                    && !mediaPeriodHolder.info.isLastInPeriod) {
                mediaPeriodHolder = mediaPeriodHolder.next;
            }
            if (oldPeriodIndex != -1
                    && mediaPeriodHolder.next != null
                    && timeline.getIndexOfPeriod(mediaPeriodHolder.next.uid)
                            == oldPeriodIndex) {
                mediaPeriodHolder = mediaPeriodHolder.next;
            } else {
                boolean readingPeriodRemoved = removeAfter(mediaPeriodHolder);
                // The kept tail's info is refreshed, since its last-in-timeline flag may differ
                // under the new modes.
                mediaPeriodHolder.info = getUpdatedMediaPeriodInfo(timeline, mediaPeriodHolder.info);
                return !readingPeriodRemoved;
            }
        }
    }

    /**
     * Updates media period info for the specified timeline.
     *
     * @param timeline The new timeline.
     * @param rendererPositionUs The current renderer position in microseconds.
     * @param maxRendererReadPositionUs The furthest renderer read position, or
     *     {@link Long#MIN_VALUE} if the reading period has been read to its end.
     * @return False if the reading period was removed or already read beyond a new duration,
     *     true otherwise.
     */
    public final boolean updateQueuedPeriods(RequestOptions2 timeline,
            long rendererPositionUs,
            long maxRendererReadPositionUs) {
        // The front holder is only refreshed. Each later holder's info is recomputed from its
        // predecessor, and the tail is dropped at the first holder whose id or start no longer
        // matches.
        PeriodHolder previousMediaPeriodHolder = null;
        PeriodHolder mediaPeriodHolder = playing;
        while (mediaPeriodHolder != null) {
            PeriodInfo oldMediaPeriodInfo = mediaPeriodHolder.info;
            PeriodInfo newMediaPeriodInfo;
            if (previousMediaPeriodHolder != null) {
                newMediaPeriodInfo =
                        getFollowingMediaPeriodInfo(timeline, previousMediaPeriodHolder, rendererPositionUs);
                if (newMediaPeriodInfo == null) {
                    return !removeAfter(previousMediaPeriodHolder);
                }
                if (oldMediaPeriodInfo.startPositionUs != newMediaPeriodInfo.startPositionUs
                        || !oldMediaPeriodInfo.id.equals(newMediaPeriodInfo.id)) {
                    return !removeAfter(previousMediaPeriodHolder);
                }
            } else {
                newMediaPeriodInfo = getUpdatedMediaPeriodInfo(timeline, oldMediaPeriodInfo);
            }

            // Despite its name, oldDurationUs holds the duration from the new info.
            long oldDurationUs = newMediaPeriodInfo.durationUs;
            // The requested content position is kept from the old info and not taken from the
            // recomputed one.
            mediaPeriodHolder.info = newMediaPeriodInfo.withRequestedContentPositionUs(oldMediaPeriodInfo.requestedContentPositionUs);

            // A known duration that changed invalidates everything after this holder. For example,
            // a renderer offset of 1_000_000 plus a new duration of 4_000_000 gives 5_000_000, so
            // a reading holder read up to 5_200_000 makes the method return false.
            if (oldMediaPeriodInfo.durationUs != -9223372036854775807L && oldMediaPeriodInfo.durationUs != oldDurationUs) {
                // The period duration changed. Remove all subsequent periods and check whether we read
                // beyond the new duration.

                mediaPeriodHolder.updateClipping();
                long newDurationInRendererTime = oldDurationUs == -9223372036854775807L
                                ? Long.MAX_VALUE
                                : mediaPeriodHolder.rendererOffsetUs
                                        + oldDurationUs;

                boolean isReadingAndReadBeyondNewDuration =
                        mediaPeriodHolder == reading
                                && !mediaPeriodHolder.info.isFollowedByTransition
                                && (maxRendererReadPositionUs == Long.MIN_VALUE
                                        || maxRendererReadPositionUs >= newDurationInRendererTime);
                boolean periodRemoved = removeAfter(mediaPeriodHolder);
                return !(periodRemoved || isReadingAndReadBeyondNewDuration);
            }

            previousMediaPeriodHolder = mediaPeriodHolder;
            mediaPeriodHolder = mediaPeriodHolder.next;
        }
        return true;
    }

    /**
     * Resolves a period uid and position to a media period id, either of the ad group playing at
     * that position or of the content with the next ad group after it.
     *
     * @param timeline The timeline.
     * @param periodUid The uid of the period.
     * @param positionUs The position in the period.
     * @param windowSequenceNumber The window sequence number for the id.
     * @param window A window to fill.
     * @param period A period to fill.
     * @return The resolved media period id.
     */
    public static EventData resolveMediaPeriodId(RequestOptions2 timeline, Object periodUid, long positionUs, long windowSequenceNumber, Window2 window, Period2 period) {
        // Uses the window and period passed in rather than the fields, which lets the method stay
        // static.
        timeline.getPeriodByUid(periodUid, period);
        timeline.fillWindow(period.windowIndex, window);
        timeline.getIndexOfPeriod(periodUid);
        int adGroupCount = AdPlaybackState.NONE.adGroupCount;
        if (adGroupCount != 0) {
            if (adGroupCount == 1) {
                period.isServerSideInsertedAdGroup(0);
            }
            period.getContentResumeOffsetUs(0);
        }
        timeline.getPeriodByUid(periodUid, period);
        // -1 means the position isn't inside an ad group, so a content id with the next ad group
        // after the position is built. Otherwise the id is an ad id for the group's first ad still
        // to play.
        int adGroupIndex = period.getAdGroupIndexForPositionUs(positionUs);
        if (adGroupIndex == -1) {
            int nextAdGroupIndex = period.getAdGroupIndexAfterPositionUs(positionUs);
            return new EventData(periodUid, windowSequenceNumber, nextAdGroupIndex);
        }
        int adIndexInAdGroup = period.getFirstAdIndexToPlay(adGroupIndex);
        return new EventData(
                periodUid, adGroupIndex, adIndexInAdGroup, windowSequenceNumber, -1);
    }

}
