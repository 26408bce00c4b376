/*
 * Scores one track of a TrackGroup against SelectionParameters so that tracks can be filtered and
 * ordered. The constructor computes every score once and keeps them in final fields. The inputs
 * are the track's Format, the bit flags in trackFormatSupport, the parameters' preferred lists and
 * the system locales. getSelectionLevel reports 0, 1 or 2. isDuplicateOf matches another candidate
 * on sample rate, mime type, channel count and two flag bits. compareTo passes the scores, in a
 * fixed order, through a ComparisonResult chain.
 */
package unnamed;

import android.content.res.Configuration;
import android.content.res.Resources;
import android.text.TextUtils;

import java.util.Locale;

public final class TrackCandidate extends TrackEntry implements
       Comparable
{
    public final SelectionParameters parameters;
           /**
            * Set to false in the constructor, so isDuplicateOf always requires matching mime
            * types.
            */
           public final boolean ignoreLanguage;
           public final String label;
               /**
                * True when trackFormatSupport passes the support check with exceeding capabilities
                * disallowed.
                */
               public final boolean isWithinRendererCapabilities;
                   /**
                    * Score and list position of the first preferredLanguages entry the format
                    * matches. They are 0 and Integer.MAX_VALUE when no entry matches.
                    */
                   public final int preferredLanguageScore;
                   public final int preferredLanguageIndex;
                   public final int channelScore;
                   public final boolean isDefault;
                   public final boolean hasRoleFlags;
           /**
            * The same pair for the system locales, in the order the configuration lists them.
            */
           public final int localeScore, localeIndex;
           public final boolean isForcedOverride;
           public final boolean isForced;
       public final boolean isSupported;
                   public final int bitrate;
               public final int channelCount;
           public final int sampleRate;
        /**
         * Position of the first preferredAudioLanguages entry equal to the format's mimeType, or
         * Integer.MAX_VALUE when none is equal or the mimeType is null.
         */
        public final int idIndex;
            /**
             * 0 when the outer checks at the end of the constructor fail, 1 when only those pass,
             * and 2 when the stricter inner checks pass too.
             */
            public final int selectionLevel;


    public TrackCandidate(int index, TrackGroup trackGroup,
      int trackIndex, SelectionParameters parameters, int trackFormatSupport, boolean isWithinAdaptiveGroup,
       FormatPredicate getFormatLanguageScore, int selectedAudioLanguage)
    {
        super(index, trackGroup, trackIndex);
        this.parameters = parameters;
        boolean useMatchingLanguageScore = parameters.useMatchingLanguageScore;
        ImmutableList preferredAudioLanguages = parameters.preferredAudioLanguages;
        ImmutableList preferredLanguages = parameters.preferredLanguages;
        // Mask for the last level-2 test. A value of 24 accepts either bit 8 or bit 16 of
        // trackFormatSupport, while 16 accepts only bit 16.
        int trackFormatSupport2 = useMatchingLanguageScore ? 24 : 16;
        this.ignoreLanguage = false;
        this.label = TrackSelectorUtils.normalizeLanguage(this.format.language);
        this.isWithinRendererCapabilities = TrackSelectorUtils.isSupported(
         trackFormatSupport, false);
        int preferredLanguageIndex;
        int preferredLanguageScore;
        // Both values are reset on each pass, so an exhausted list leaves score 0 and index
        // MAX_VALUE. With preferredLanguages ["fr","en"] and a format that scores only on "en",
        // the loop stops at i = 1.
        for (int i = 0; ; i++) {
            int preferredLanguagesSize = preferredLanguages.size();
            preferredLanguageScore = 0;
            preferredLanguageIndex = Integer.MAX_VALUE;
            if (i >= preferredLanguagesSize) {
                break;
            }
            int score = TrackSelectorUtils.getLanguageScore(this.format, (String)preferredLanguages.get(i), false);
            if (score > 0)
            {
                preferredLanguageIndex = i;
                preferredLanguageScore = score;
                break;
            }
        }
        this.preferredLanguageIndex = preferredLanguageIndex;
        this.preferredLanguageScore = preferredLanguageScore;
        int roleFlags = this.format.roleFlags;
        int selectionLevel = 0;
        this.channelScore =
         roleFlags != 0 && roleFlags == 0 ?
          Integer.MAX_VALUE : Integer.bitCount(0);
        // True when there are no role flags or bit 1 is set. For example, roleFlags 3 gives true
        // and 2 gives false.
        this.hasRoleFlags = roleFlags == 0 || (roleFlags & 1) != 0;

        Format format = this.format;
        this.isDefault = (format.selectionFlags & 1) != 0;
        this.sampleRate = format.sampleRate;
        this.channelCount = format.channelCount;
        this.bitrate = format.bitrate;
        // A bitrate or sample rate of -1 skips its limit check, and the predicate must also accept
        // the format.
        this.isSupported =
         (bitrate == -1 || this.bitrate <= parameters.maxBitrate) &&
          (sampleRate == -1 || sampleRate <= parameters.maxSampleRate) &&
           getFormatLanguageScore.apply(format);

        Configuration configuration = Resources.getSystem().getConfiguration();
        String[] locales;
        // When Metadata.sdkInt is at least 24, every configured locale is scored. Below that only
        // configuration.locale is used, as a language tag from 21 and as toString below 21.
        if (Metadata.sdkInt >= 24) {
            locales = configuration.getLocales().toLanguageTags().split(",", -1);
        }
        else
        {
            Locale locale = configuration.locale;
            locales = new String[] {
            Metadata.sdkInt >= 21 ? locale.toLanguageTag() : locale.toString() };
        }
        for (int j = 0; j < locales.length; ++j)
        {
            locales[j] = Metadata.normalizeLanguageCode(locales[j]);
        }
        int localeIndex = Integer.MAX_VALUE;
        int localeScore = 0;

        for(int j = 0; j < locales.length; ++j)
        {
            int score = TrackSelectorUtils.getLanguageScore(format, locales[j], false);
            if (score > 0)
            {
                localeScore = score;
                localeIndex = j;
                break;
            }
        }
        this.localeIndex = localeIndex;
        this.localeScore = localeScore;
        int idIndex;
        for (int j = 0; ; j++) {
            int preferredAudioLanguagesSize = preferredAudioLanguages.size();
            idIndex = Integer.MAX_VALUE;
            if (j >= preferredAudioLanguagesSize) {
                break;
            }
            String preferredAudioLanguage = this.format.mimeType;
            if (preferredAudioLanguage != null && preferredAudioLanguage.equals(preferredAudioLanguages.get(j)))
            {
                idIndex = j;
                break;
            }
        }
        this.idIndex = idIndex;
        // Bits 128 and 256 are tested together, and only 128 set with 256 clear gives true. For
        // example, 0x80 gives true but 0x180 does not.
        this.isForcedOverride =
         (trackFormatSupport & 0x180) == 128;
        this.isForced = (trackFormatSupport & 0x40) == 64;
        boolean isSupported = this.isSupported;
        SelectionParameters parameters2 = this.parameters;
        boolean allowExceedCapabilities = parameters2.allowExceedCapabilities;
        PassthroughTypes supportedPassthroughTypes = parameters2.supportedPassthroughTypes;
        // The level stays 0 unless the support check, with exceeded capabilities allowed per the
        // parameters, passes. Either isSupported or exceedConstraintsIfNecessary must also hold.
        if (TrackSelectorUtils.isSupported(
              trackFormatSupport, allowExceedCapabilities) &&
                   (isSupported || parameters2.exceedConstraintsIfNecessary)) {
             supportedPassthroughTypes.getClass();
            // Level 2 also needs support without exceeded capabilities, isSupported and a bitrate
            // other than -1. It further needs allowMultipleAdaptive or a track outside an adaptive
            // group, and a bit shared with the mask from above.
            if (TrackSelectorUtils.isSupported(
                    trackFormatSupport, false) &&
                   isSupported &&
                  format.bitrate != -1 && (
                 parameters2.allowMultipleAdaptive ||
                !isWithinAdaptiveGroup) &&
                (trackFormatSupport & trackFormatSupport2) !=
                 0)
            {
                selectionLevel = 2;
            }
            else
            {
                selectionLevel = 1;
            }
        }
        this.selectionLevel = selectionLevel;
    }



    @Override
    public final int getSelectionLevel()
    {
        return this.selectionLevel;
    }

    @Override
    public final boolean isDuplicateOf(TrackEntry other)
    {
        TrackCandidate source = (TrackCandidate) other;
        Format format = source.format;
        this.parameters.getClass();
        boolean duplicate = false;
        Format format2 = this.format;
        int sampleRate = format2.sampleRate;
        // Duplicates need a known, equal sample rate, equal non-null mime types, a known, equal
        // channel count and the same two flag bits. A sample rate of -1 never matches.
        if (sampleRate != -1 && sampleRate == format.sampleRate) {
            if (this.ignoreLanguage) {
                duplicate = true;
            }
            else
            {
                String str = format2.mimeType;
                if (str != null && TextUtils.equals(str, format.mimeType)) {
                    duplicate = true;
                }
            }
            int channelCount = format2.channelCount;
            duplicate = duplicate && (channelCount != -1 && channelCount == format.channelCount) &&
                    this.isForcedOverride == source.isForcedOverride &&
                            this.isForced == source.isForced;
        }
        return duplicate;
    }

    public final int compareCandidates(TrackCandidate candidate)
    {
        ValueOrdering ordering;
        boolean v4 = this.isWithinRendererCapabilities;
        // Sample rate, channel count and the final bitrate step use the natural formatOrdering
        // only when the track is both supported and within capabilities. Otherwise they use its
        // reverse.
        if (this.isSupported && v4)
        {
            ordering = TrackSelectorUtils.formatOrdering;
        }
        else
        {
            ordering = TrackSelectorUtils.formatOrdering.reverse();
        }
        // ownBitrate feeds the last step, which uses noOrdering when the labels differ and the
        // chosen ordering when areEqual matches them. This comes after the earlier noOrdering
        // bitrate step.
        int ownBitrate = this.bitrate;
        this.parameters.getClass();
        // Criteria run in the order listed, starting with capability support and
        // preferred-language position and score. The index fields go through
        // ReverseOrdering.INSTANCE.
        return ComparisonResult.NONE
       .compareBoolean(v4,
      candidate.isWithinRendererCapabilities)
                .compareWith(
       this.preferredLanguageIndex, candidate.preferredLanguageIndex,
       ReverseOrdering.INSTANCE)
                .compareInt(
       this.preferredLanguageScore, candidate.preferredLanguageScore)
                .compareInt(
       this.channelScore, candidate.channelScore)
                .compareBoolean(
       this.isDefault, candidate.isDefault)
                .compareBoolean(
       this.hasRoleFlags, candidate.hasRoleFlags)
                .compareWith(
       this.localeIndex, candidate.localeIndex,
       ReverseOrdering.INSTANCE)
                .compareInt(
       this.localeScore, candidate.localeScore)
                .compareBoolean(
       this.isSupported, candidate.isSupported)
                .compareWith(
       this.idIndex, candidate.idIndex,
       ReverseOrdering.INSTANCE)
                .compareWith(
       this.bitrate, candidate.bitrate, TrackSelectorUtils.noOrdering)
                .compareBoolean(
       this.isForcedOverride, candidate.isForcedOverride)
                .compareBoolean(
       this.isForced, candidate.isForced)
                .compareWith(
       this.sampleRate, candidate.sampleRate, ordering)
                .compareWith(
       this.channelCount, candidate.channelCount, ordering)
                .compareWith(
       ownBitrate,
       candidate.bitrate, !Metadata.areEqual(this.label, candidate.label) ? TrackSelectorUtils.noOrdering :
                          ordering)
                .getSign();
    }

    @Override public final int compareTo(Object o) {
        return this.compareCandidates((TrackCandidate) o);
    }
}
