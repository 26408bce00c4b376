/*
 * Holds one period's id, uid, window index, duration and placeholder flag, all written together by
 * set, and compares and hashes on all five. Ad-group lookups use the shared Timeline2.NONE rather
 * than any state kept per period.
 */
package unnamed;

import java.util.Objects;

public final class Period {
    public boolean isPlaceholder;
    public long durationUs;
    public int windowIndex;
    public Object id;
    public Object uid;

    static {
        final String deviceInfo = PlatformUtil.deviceInfo;
        Integer.toString(0, 36);
        Integer.toString(1, 36);
        Integer.toString(2, 36);
        Integer.toString(3, 36);
        Integer.toString(4, 36);
    }

    public Period() {
        final Timeline2 timeline = Timeline2.NONE;
    }

    /**
     * Overwrites all five fields at once with no checks, so null ids and negative durations are
     * stored as given.
     */
    public final void set(final Object id, final Object uid, final int windowIndex, final long durationUs, final boolean isPlaceholder) {
        final Timeline2 timeline = Timeline2.NONE;
        this.id = id;
        this.uid = uid;
        this.windowIndex = windowIndex;
        this.durationUs = durationUs;
        this.isPlaceholder = isPlaceholder;
    }

    /**
     * Looks up ad group n in Timeline2.NONE, not in per-period state. A count of -1 returns
     * -9223372036854775807, which is Long.MIN_VALUE + 1; otherwise it returns durationsUs[n2],
     * which throws ArrayIndexOutOfBoundsException if n2 is outside the array.
     */
    public final long getAdDurationUs(final int n, final int n2) {
        final AdPlaybackState2 adGroup = Timeline2.NONE.getAdGroup(n);
        if (adGroup.count == -1) return -9223372036854775807L;
        return adGroup.durationsUs[n2];
    }

    public final void requireAdGroup(final int n) {
        Timeline2.NONE.getAdGroup(n);
    }

    @Override
    public final boolean equals(final Object o) {
        boolean b = true;
        if (this != o) {
            if (o != null) {
                // Requires the exact Period class rather than an instanceof match.
                if (Period.class.equals(o.getClass())) {
                    final Period period = (Period)o;
                    // id and uid compare with Objects.equals, so two null ids or two null uids
                    // count as equal.
                    if (Objects.equals(this.id, period.id) && Objects.equals(this.uid, period.uid) && this.windowIndex == period.windowIndex && this.durationUs == period.durationUs && this.isPlaceholder == period.isPlaceholder) {
                        final Timeline2 timeline = Timeline2.NONE;
                        if (timeline.equals(timeline)) {
                            return b;
                        }
                    }
                }
            }
            b = false;
        }
        return b;
    }

    @Override
    public final int hashCode() {
        final Object id = this.id;
        int hashCode = 0;
        int hashCode2;
        if (id == null) {
            hashCode2 = 0;
        }
        else {
            hashCode2 = id.hashCode();
        }
        final Object uid = this.uid;
        if (uid != null) {
            hashCode = uid.hashCode();
        }
        // Equal Periods get equal hashes because the same five fields feed both equals and
        // hashCode. The duration is folded into 32 bits: durationUs = 4,294,967,296 (2^32) gives
        // (int)(2^32 ^ 1) = 1. 217 is 7 * 31 and 961 is 31 * 31, so the placeholder bit is
        // weighted as if a zero term sat before it.
        return (((((hashCode2 + 217) * 31 + hashCode) * 31 + this.windowIndex) * 31 + (int)(this.durationUs ^ this.durationUs >>> 32)) * 961 + (this.isPlaceholder ? 1 : 0)) * 31 + Timeline2.NONE.hashCode();
    }
}
