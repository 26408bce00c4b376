/*
 * Holds immutable track selection flags on top of the base parameters, plus per-group override
 * maps and a set of disabled renderer types. Instances come from a Builder whose values are copied
 * field by field; DEFAULT uses a builder left at its own defaults. equals checks the base state,
 * the seven flags, the disabled renderer keys and each group's overrides, while hashCode mixes the
 * base hash with the seven flags.
 */
package unnamed;

import android.util.SparseArray;
import android.util.SparseBooleanArray;

import java.util.Map;
import java.util.Objects;
import java.util.Set;

public final class TrackSelectionParams extends BaseParams {
    /**
     * Created in the static initializer from an untouched builder, so it reflects whatever
     * defaults the builder starts with.
     */
    public static final TrackSelectionParams DEFAULT;
    public final boolean forceLowestBitrate;
    public final boolean forceHighestBitrate;
    public final boolean allowVideoMixedMimeTypes;
    public final boolean allowAudioMixedMimeTypes;
    public final boolean allowMultipleAdaptiveSelection;
    public final boolean preferSmallestResolution;
    public final boolean preferSingleTrack;
    /**
     * Keyed by group; each value is a map from renderer key to override, compared entry by entry
     * in equals.
     */
    public final SparseArray overridesByGroup;
    public final SparseBooleanArray disabledRendererTypes;

    static {
        Builder builder = new Builder();
        DEFAULT = new TrackSelectionParams(builder);
        String deviceInfo = PlatformUtil.DEVICE_INFO;
        Integer.toString(1000, 36);
        Integer.toString(1001, 36);
        Integer.toString(1002, 36);
        Integer.toString(1003, 36);
        Integer.toString(1004, 36);
        Integer.toString(1005, 36);
        Integer.toString(1006, 36);
        Integer.toString(1007, 36);
        Integer.toString(1008, 36);
        Integer.toString(1009, 36);
        Integer.toString(1010, 36);
        Integer.toString(1011, 36);
        Integer.toString(1012, 36);
        Integer.toString(1013, 36);
        Integer.toString(1014, 36);
        Integer.toString(1015, 36);
        Integer.toString(1016, 36);
        Integer.toString(1017, 36);
        Integer.toString(1018, 36);
    }

    public TrackSelectionParams(Builder builder) {
        super(builder);
        this.forceLowestBitrate = builder.forceLowestBitrate;
        this.forceHighestBitrate = builder.forceHighestBitrate;
        this.allowVideoMixedMimeTypes = builder.allowVideoMixedMimeTypes;
        this.allowAudioMixedMimeTypes = builder.allowAudioMixedMimeTypes;
        this.allowMultipleAdaptiveSelection = builder.allowMultipleAdaptiveSelection;
        this.preferSmallestResolution = builder.preferSmallestResolution;
        this.preferSingleTrack = builder.preferSingleTrack;
        // The two collections are assigned by reference, so later changes made to those same array
        // objects through the builder show through in this object.
        this.overridesByGroup = builder.overridesByGroup;
        this.disabledRendererTypes = builder.disabledRendererTypes;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Exact class comparison, so a subclass instance never equals this type, and null yields
        // false.
        if (obj != null && TrackSelectionParams.class == obj.getClass()) {
            TrackSelectionParams other = (TrackSelectionParams) obj;
            if (!super.equals(other)) {
                return false;
            }
            // All seven flags must match before the collections are examined.
            if (this.forceLowestBitrate == other.forceLowestBitrate && this.forceHighestBitrate == other.forceHighestBitrate && this.allowVideoMixedMimeTypes == other.allowVideoMixedMimeTypes && this.allowAudioMixedMimeTypes == other.allowAudioMixedMimeTypes && this.allowMultipleAdaptiveSelection == other.allowMultipleAdaptiveSelection && this.preferSmallestResolution == other.preferSmallestResolution && this.preferSingleTrack == other.preferSingleTrack) {
                SparseBooleanArray thisDisabledArray = this.disabledRendererTypes;
                SparseBooleanArray otherDisabledArray = other.disabledRendererTypes;
                // Disabled renderer types match when both arrays hold the same keys: keys {1,3}
                // against {1,3} pass, while {1,3} against {1,4} fail on key 3.
                int size = thisDisabledArray.size();
                if (otherDisabledArray.size() != size) {
                    return false;
                }
                for (int indexInOther = 0; indexInOther < size; indexInOther++) {
                    if (otherDisabledArray.indexOfKey(thisDisabledArray.keyAt(indexInOther)) < 0) {
                        return false;
                    }
                }
                SparseArray thisOverridesByGroup = this.overridesByGroup;
                SparseArray otherOverridesByGroup = other.overridesByGroup;
                // Each group here must exist in the other with an override map of equal size,
                // whose every key is present there with a value equal under Objects.equals, where
                // two nulls count as equal.
                int countGroups = thisOverridesByGroup.size();
                if (otherOverridesByGroup.size() != countGroups) {
                    return false;
                }
                for (int indexInThis = 0; indexInThis < countGroups; indexInThis++) {
                    int indexInOther2 = otherOverridesByGroup.indexOfKey(thisOverridesByGroup.keyAt(indexInThis));
                    if (indexInOther2 < 0) {
                        return false;
                    }
                    Map thisOverrides = (Map) thisOverridesByGroup.valueAt(indexInThis);
                    Map otherOverrides = (Map) otherOverridesByGroup.valueAt(indexInOther2);
                    int countOverrides = thisOverrides.size();
                    if (otherOverrides.size() != countOverrides) {
                        return false;
                    }
                    // With sizes equal and every key found in the other map, both maps hold the
                    // same key set.
                    for (Map.Entry entry : (Set<Map.Entry>) thisOverrides.entrySet()) {
                        RendererKey key = (RendererKey) entry.getKey();
                        if (!otherOverrides.containsKey(key) || !Objects.equals(entry.getValue(), otherOverrides.get(key))) {
                            return false;
                        }
                    }
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Multipliers 961 and 28629151 are 31 squared and 31 to the fifth power, and int overflow
        // wraps silently. Leaving out the collections keeps equal objects hashing equally, since
        // equals only adds checks on them. Example: super hash 0 with forceLowestBitrate true
        // gives (0+31)*31+1 = 962 before the next multiplier.
        return ((((((((super.hashCode() + 31) * 31 + (this.forceLowestBitrate ? 1 : 0)) * 961 + (this.forceHighestBitrate ? 1 : 0)) * 961
                + (this.allowVideoMixedMimeTypes ? 1 : 0)) * 28629151 + (this.allowAudioMixedMimeTypes ? 1 : 0)) * 31
                + (this.allowMultipleAdaptiveSelection ? 1 : 0)) * 31 + (this.preferSmallestResolution ? 1 : 0)) * 961
                + (this.preferSingleTrack ? 1 : 0)) * 31;
    }
}
