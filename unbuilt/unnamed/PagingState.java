/*
 * Folds a stream of paging events into one local copy of the loaded pages, the placeholder counts
 * before and after them, and the latest load states. applyEvent updates that copy for inserts,
 * drops and state updates. buildEvents then replays the whole copy as a single event instead of
 * the history that built it.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class PagingState {
    /**
     * Placeholder count before the first loaded page; set by replacing or prepending inserts and
     * by front drops.
     */
    public int pageOffset;
    /**
     * Placeholder count after the last loaded page; set by replacing or appending inserts and by
     * back drops.
     */
    public int placeholderCount;
    /**
     * Mediator states from the latest insert or state-update event; drops leave it untouched.
     */
    public LoadStateSet sourceLoadStates;
    public final PageBuffer pageList = new PageBuffer();
    /**
     * Set by the first event of any kind; until then buildEvents returns an empty list.
     */
    public boolean initialized;
    public final LoadStatesTracker stateHolder = new LoadStatesTracker(11);

    public final void applyEvent(PagingEvent event) {
        this.initialized = true;
        if (event instanceof InsertEvent) {
            InsertEvent insertEvent = (InsertEvent) event;
            this.stateHolder.set(insertEvent.sourceStates);
            this.sourceLoadStates = insertEvent.mediatorStates;
            // Ordinal 0 replaces the whole list, 1 prepends and 2 appends; any other ordinal keeps
            // only the state changes made above.
            int ordinal = insertEvent.loadType.ordinal();
            PageBuffer buffer = this.pageList;
            if (ordinal != 0) {
                if (ordinal == 1) {
                    this.pageOffset = insertEvent.placeholdersBefore;
                    int lastIndex = insertEvent.pages.size() - 1;
                    int lastElement = AdConfig.progressionLastElement(lastIndex, 0, -1);
                    // Walks indices from the last page down to 0. Example: buffer [D] and pages
                    // [A,B,C] give [C,D], then [B,C,D], then [A,B,C,D].
                    IntStepIterator iterator = new IntStepIterator(lastIndex, lastElement, -1);
                    // pages are prepended in reverse so their order is kept
                    while (iterator.hasNext) {
                        buffer.addFirst(insertEvent.pages.get(iterator.nextInt()));
                    }
                    return;
                } else {
                    if (ordinal != 2) {
                        return;
                    }
                    this.placeholderCount = insertEvent.placeholdersAfter;
                    buffer.addAll(insertEvent.pages);
                    return;
                }
            }
            // Replacing insert: old pages are cleared first so the buffer holds exactly this
            // event's pages, and both placeholder counts come from the event.
            buffer.clear();
            this.placeholderCount = insertEvent.placeholdersAfter;
            this.pageOffset = insertEvent.placeholdersBefore;
            buffer.addAll(insertEvent.pages);
            return;
        }
        // A drop event marks its load type not loading, removes its pages from that end and
        // keeps the placeholders it reports there. Drops are only prepends (1) or appends (2).
        if (event instanceof DropEvent) {
            DropEvent dropEvent = (DropEvent) event;
            this.stateHolder.update(dropEvent.loadType, LoadStatus.NOT_LOADING);
            PageBuffer buffer = this.pageList;
            if (dropEvent.loadType.ordinal() == 1) {
                this.pageOffset = dropEvent.placeholdersRemaining;
                // getPageCount() pages are removed one at a time from the front; for example, 2
                // dropped pages turn [A,B,C] into [C].
                for (int i = 0; i < dropEvent.getPageCount(); i++) {
                    buffer.removeFirst();
                }
            } else {
                // Any ordinal other than 1 is handled as a drop from the back.
                this.placeholderCount = dropEvent.placeholdersRemaining;
                for (int i = 0; i < dropEvent.getPageCount(); i++) {
                    buffer.removeLast();
                }
            }
            return;
        }
        if (event instanceof LoadStateUpdateEvent) {
            LoadStateUpdateEvent updateEvent = (LoadStateUpdateEvent) event;
            // A state update replaces both source and mediator states without touching pages or
            // placeholders.
            this.stateHolder.set(updateEvent.source);
            this.sourceLoadStates = updateEvent.mediator;
        }
    }

    public final List buildEvents() {
        if (!this.initialized) {
            return EmptyLists.EMPTY;
        }
        ArrayList arrayList = new ArrayList();
        LoadStateSet snapshot = this.stateHolder.snapshot();
        PageBuffer buffer = this.pageList;
        // Once initialized, the result holds exactly one event. With buffered pages it is a
        // refresh-type insert of every page; with an empty buffer it carries only the load states.
        // Example: pages [A,B], pageOffset 3 and placeholderCount 5 give one insert of [A,B] with
        // 3 placeholders before and 5 after.
        if (!buffer.isEmpty()) {
            InsertEvent emptyRefresh = InsertEvent.EMPTY_REFRESH;
            arrayList.add(new InsertEvent(BufferOverflowMode.REFRESH, CollectionUtils.toList(buffer), this.pageOffset, this.placeholderCount, snapshot, this.sourceLoadStates));
        } else {
            arrayList.add(new LoadStateUpdateEvent(snapshot, this.sourceLoadStates));
        }
        return arrayList;
    }
}
