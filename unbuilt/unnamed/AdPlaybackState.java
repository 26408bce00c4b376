/*
 * Holds an array of ad groups and gives it value equality, hashing and a readable dump. getAdGroup
 * maps a negative index to the shared EMPTY_GROUP and indexes the array otherwise. equals,
 * hashCode and toString all walk adGroups, and toString prints each ad's state as one letter next
 * to its duration.
 */
package unnamed;

import java.util.Arrays;

public final class AdPlaybackState {
    public static final AdGroup EMPTY_GROUP;
    public static final AdPlaybackState NONE;
    public final int adGroupCount;
    public final AdGroup[] adGroups;

    static {
        AdGroup adGroup = new AdGroup(-1, new int[0], new AdItem[0], new long[0]);
        // EMPTY_GROUP is built from a first group with count -1 and empty arrays, then copied into
        // a group with count 0 whose arrays are also empty.
        AdGroup adGroup2 = new AdGroup(0, Arrays.copyOf(adGroup.states, 0), new AdItem[0], Arrays.copyOf(adGroup.durationsUs, 0));
        EMPTY_GROUP = adGroup2;
        NONE = new AdPlaybackState(new AdGroup[0]);
        Metadata.fieldKey(1);
        Metadata.fieldKey(2);
        Metadata.fieldKey(3);
        Metadata.fieldKey(4);
    }

    public AdPlaybackState(AdGroup[] adGroups) {
        this.adGroupCount = adGroups.length;
        this.adGroups = adGroups;
    }

    /**
     * A negative index gives EMPTY_GROUP; an index at or past adGroupCount throws
     * ArrayIndexOutOfBoundsException.
     */
    public final AdGroup getAdGroup(int adGroupIndex) {
        if (adGroupIndex < 0) {
            return EMPTY_GROUP;
        }
        return this.adGroups[adGroupIndex];
    }

    /**
     * Returns false for every index; the branch for the last index only fetches the group and
     * discards it.
     */
    public final boolean hasTrailingAdGroup(int adGroupIndex) {
        if (adGroupIndex == this.adGroupCount - 1) {
            AdGroup adGroup = getAdGroup(adGroupIndex);
            int unset = AdGroup.UNSET;
            adGroup.getClass();
        }
        return false;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || AdPlaybackState.class != obj.getClass()) {
            return false;
        }
        AdPlaybackState adPlaybackState = (AdPlaybackState)obj;
        int i = Metadata.LEVEL;
        // adGroupCount always equals the array length set in the constructor, so Arrays.equals
        // decides the result, comparing groups pairwise with AdGroup.equals.
        return this.adGroupCount == adPlaybackState.adGroupCount && Arrays.equals(this.adGroups, adPlaybackState.adGroups);
    }

    @Override
    public final int hashCode() {
        // Example: two groups give (2*29791+1)*961 = 57259263, plus the array hash.
        return Arrays.hashCode(this.adGroups) + ((((this.adGroupCount * 29791) + 1) * 961) + 0);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("AdPlaybackState(adsId=");
        sb.append("null");
        sb.append(", adResumePositionUs=");
        sb.append(0);
        sb.append(", adGroups=[");
        int i = 0;
        while (true) {
            AdGroup[] groups = this.adGroups;
            if (i >= groups.length) {
                break;
            }
            sb.append("");
            groups[i].getClass();
            // Reads durationsUs[j] for each state index, so each group's durationsUs must be at
            // least as long as its states.
            for (int j = 0; j < groups[i].states.length; j++) {
                sb.append("ad(state=");
                int state = groups[i].states[j];
                // Codes 0 to 4 print as '_', 'R', 'S', 'P', '!'; any other code prints '?'.
                if (state == 0) {
                    sb.append('_');
                } else if (state == 1) {
                    sb.append('R');
                } else if (state == 2) {
                    sb.append('S');
                } else if (state == 3) {
                    sb.append('P');
                } else if (state != 4) {
                    sb.append('?');
                } else {
                    sb.append('!');
                }
                sb.append(", durationUs=");
                sb.append(groups[i].durationsUs[j]);
                sb.append(')');
                if (j < groups[i].states.length - 1) {
                    sb.append(", ");
                }
            }
            sb.append("])");
            if (i < groups.length - 1) {
                sb.append(", ");
            }
            i++;
        }
        // Example: one group holding a state-1 ad of 5000 ends as "adGroups=[ad(state=R,
        // durationUs=5000)])])".
        sb.append("])");
        return sb.toString();
    }
}
