/*
 * Turns the slot's format string into one of three outputs chosen by kind: 0 gives an AdInitiator
 * constant, 1 gives the lowercased format, and any other kind gives a new set holding only that
 * lowercased format.
 */
package unnamed;

import java.util.HashSet;
import java.util.Locale;

public final class AdFormatMapper implements Provider3 {
    public final int kind;
    public final AdSlot source;

    public AdFormatMapper(AdSlot source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object get() {
        switch (kind) {
            case 0:
                // Matching is case-sensitive, so "banner" or any unlisted format falls to
                // AD_INITIATER_UNSPECIFIED.
                return switch (source.format) {
                    case "BANNER" -> AdInitiator.BANNER;
                    case "INTERSTITIAL" -> AdInitiator.INTERSTITIAL;
                    case "NATIVE" -> AdInitiator.AD_LOADER;
                    case "REWARDED" -> AdInitiator.REWARD_BASED_VIDEO_AD;
                    default -> AdInitiator.AD_INITIATER_UNSPECIFIED;
                };
            case 1: {
                // Locale.ROOT keeps the lowercasing the same whatever the device locale.
                String lowered = source.format.toLowerCase(Locale.ROOT);
                CommonUtils2.checkNotNull(lowered);
                return lowered;
            }
            default:
                HashSet<String> listeners = new HashSet<>();
                listeners.add(source.format.toLowerCase(Locale.ROOT));
                return listeners;
        }
    }
}
