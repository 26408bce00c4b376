/*
 * Collects the distinct channel masks offered by an audio device's profiles into one sorted
 * result, and keeps a single-entry fallback list.
 */
package unnamed;

import android.media.AudioDeviceInfo;
import android.media.AudioProfile;

import java.util.Comparator;
import java.util.List;
import java.util.TreeSet;

public abstract class AudioChannelMasks
{
    /**
     * Single-entry list holding mask 12, built in the static block below.
     */
    public static final RegularImmutableList FALLBACK_CHANNEL_MASKS;
    
    public static ByteArrays getSupportedChannelMasks(final AudioDeviceInfo audioDeviceInfo) {
        final List<AudioProfile> audioProfiles = audioDeviceInfo.getAudioProfiles();
        final AudioFormatDefaults defaults = AudioFormatDefaults.INSTANCE;
        final Comparator comparator = ComparatorFactory.toComparator(ComparatorFactory.defaultOrder());
        final TreeSet set = new TreeSet<Object>(comparator);
        // Skips profiles whose encapsulation type is 1 and those whose format isSupportedFormat
        // rejects. The TreeSet drops repeats, so mask 12 from two profiles gives one entry.
        for (final AudioProfile audioProfile : audioProfiles) {
            if (audioProfile.getEncapsulationType() != 1) {
                if (AnalyticsConstants.isSupportedFormat(audioProfile.getFormat())) {
                    final int[] channelMasks = audioProfile.getChannelMasks();
                    for (int length = channelMasks.length, i = 0; i < length; ++i) {
                        set.add(channelMasks[i]);
                    }
                }
            }
        }
        // A device with no matching profiles yields a copy of an empty set.
        return ByteArrays.copyOf(set);
    }
    
    static {
        FALLBACK_CHANNEL_MASKS = ByteArrays.of(12);
    }
}
