/*
 * Keeps cue entries sorted by start time and answers which cues apply at a time and where the cue
 * state changes next or last; an end equal to -9223372036854775807 counts as open-ended. The same
 * list also serves as type bindings for transcoder lookups.
 */
package unnamed;

import java.util.ArrayList;

public final class SeekTable implements CueTimeline {
    public final ArrayList entries;

    public SeekTable(int star) {
        switch (star) {
            case 1:
                this.entries = new ArrayList();
                break;
            default:
                this.entries = new ArrayList();
                break;
        }
    }

    @Override
    public long getAdjacentSeekTime(long used) {
        ArrayList entryList = this.entries;
        if (!entryList.isEmpty()) {
            if (used < ((CueEntry) entryList.get(0)).startUs) {
                return ((CueEntry) this.entries.get(0)).startUs;
            }
            for (int i = 1; i < entryList.size(); i++) {
                long e7 = ((CueEntry) entryList.get(i)).startUs;
                if (used < e7) {
                    long e10 = ((CueEntry) this.entries.get(i - 1)).endUs;
                    // The earlier entry's end wins only if it is set, after used and before the
                    // next start. With [0,5) and [10,20), used 3 gives 5 and used 7 gives 10.
                    return (e10 == -9223372036854775807L || e10 <= used || e10 >= e7) ? e7 : e10;
                }
            }
            long e8 = ((CueEntry) CollectionHelpers.last(this.entries)).endUs;
            // Long.MIN_VALUE means there is no later change.
            if (e8 == -9223372036854775807L || used >= e8) {
                return Long.MIN_VALUE;
            }
            return e8;
        }
        return Long.MIN_VALUE;
    }

    @Override
    public boolean add(CueEntry other, long bTimeUs) {
        long j = other.startUs;
        Checks.checkArgument(j != -9223372036854775807L);
        boolean hasLargerBs = j <= bTimeUs;
        // The new entry starts out active when bTimeUs lies inside its range.
        boolean success = hasLargerBs && (other.endUs == -9223372036854775807L || bTimeUs < other.endUs);
        ArrayList entryList = this.entries;
        // Scans from the back and inserts after the last entry starting no later than the new one,
        // so order holds and ties go after existing entries; any later-starting entry already
        // begun by bTimeUs turns the result false.
        for (int i = entryList.size() - 1; i >= 0; i--) {
            long bi = ((CueEntry) entryList.get(i)).startUs;
            if (j >= bi) {
                entryList.add(i + 1, other);
                return success;
            }
            if (((CueEntry) entryList.get(i)).startUs <= bTimeUs) {
                success = false;
            }
        }
        entryList.add(0, other);
        return success;
    }

    @Override
    public CueList getSeekPoint(long time) {
        int index = findIndex(time);
        // No entry has started by time, so the empty cue list is returned.
        if (index == 0) {
            ExecutorHolder y = CueList.EMPTY_ITERATOR;
            return CollectionInput.EMPTY;
        }
        // The most recently started entry gives the cues, unless its end has passed.
        CueEntry entry = (CueEntry) this.entries.get(index - 1);
        long j = entry.endUs;
        if (j != -9223372036854775807L && time >= j) {
            ExecutorHolder y2 = CueList.EMPTY_ITERATOR;
            return CollectionInput.EMPTY;
        }
        return entry.cues;
    }

    @Override
    public void clear() {
        this.entries.clear();
    }

    @Override
    public long getPreviousSeekTime(long used) {
        ArrayList entryList = this.entries;
        // Finds the start or end at or before used where the cue state last changed; with [0,5)
        // and [10,20), used 3 gives 0, used 7 gives 5 and used 10 gives 10.
        if (!entryList.isEmpty() && used >= ((CueEntry) entryList.get(0)).startUs) {
            for (int i = 1; i < entryList.size(); i++) {
                long e7 = ((CueEntry) entryList.get(i)).startUs;
                if (used == e7) {
                    return e7;
                }
                if (used < e7) {
                    CueEntry entry = (CueEntry) this.entries.get(i - 1);
                    long e9 = entry.endUs;
                    return (e9 == -9223372036854775807L || e9 > used) ? entry.startUs : e9;
                }
            }
            CueEntry lastEntry = (CueEntry) CollectionHelpers.last(this.entries);
            long e10 = lastEntry.endUs;
            return (e10 == -9223372036854775807L || used < e10) ? lastEntry.startUs : e10;
        }
        return -9223372036854775807L;
    }

    @Override
    public void removeBefore(long startDurationUs) {
        // Removes every entry starting at or before the given time, including one that may still
        // be active.
        int idx = findIndex(startDurationUs);
        if (idx > 0) {
            this.entries.subList(0, idx).clear();
        }
    }

    public synchronized TypeConverter findTranscoder(Class source, Class target) {
        // A direct assignment needs no binding and yields TYPE_13; otherwise the first binding
        // whose key accepts source and whose value fits target wins.
        if (target.isAssignableFrom(source)) {
            return ValueParserType.TYPE_13;
        }
        for (TypeBinding aVar : (ArrayList<TypeBinding>) this.entries) {
            if (aVar.key.isAssignableFrom(source) && target.isAssignableFrom(aVar.value)) {
                return aVar.converter;
            }
        }
        throw new IllegalArgumentException("No transcoder registered to transcode from " + source + " to " + target);
    }

    /**
     * Returns the index of the first entry starting after time, which on a sorted list is the
     * count of started entries.
     */
    public int findIndex(long time) {
        int i = 0;
        ArrayList entryList = this.entries;
        while (i < entryList.size()) {
            if (time < ((CueEntry) entryList.get(i)).startUs) {
                return i;
            }
            i++;
        }
        return entryList.size();
    }

    public synchronized ArrayList getTranscodeTypes(Class slist, Class target) {
        ArrayList arrayList = new ArrayList();
        // Lists target alone for a direct assignment, else each distinct binding value class that
        // source can reach, in list order.
        if (target.isAssignableFrom(slist)) {
            arrayList.add(target);
            return arrayList;
        }
        for (TypeBinding aVar : (ArrayList<TypeBinding>) this.entries) {
            if (aVar.key.isAssignableFrom(slist) && target.isAssignableFrom(aVar.value)) {
                if (!arrayList.contains(aVar.value)) {
                    arrayList.add(aVar.value);
                }
            }
        }
        return arrayList;
    }
}
