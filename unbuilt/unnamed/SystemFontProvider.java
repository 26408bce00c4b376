/*
 * Builds Typefaces from font resources or font-provider results with the platform Font and
 * FontFamily builders. Each creator gathers the fonts it can load into one family and skips those
 * that fail. It then styles the Typeface after the family member nearest the requested style,
 * which findBestFont picks through styleDistance. Exceptions and families with no fonts yield null
 * instead of an error.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.graphics.fonts.Font;
import android.graphics.fonts.FontFamily;
import android.graphics.fonts.FontStyle;
import android.os.ParcelFileDescriptor;

import java.io.IOException;
import java.util.List;

public final class SystemFontProvider extends PaywallLogger {

    /**
     * Counts whole hundreds of weight difference and adds 2 for a slant mismatch. Example: 700
     * upright against 400 italic gives 3 + 2 = 5, while 700 against 650 gives 0 because the
     * division truncates.
     */
    public static int styleDistance(FontStyle fontStyle, FontStyle other) {
        return Math.abs(fontStyle.getWeight() - other.getWeight()) / 100 + (fontStyle.getSlant() != other.getSlant() ? 2 : 0);
    }

    /**
     * Style bit 1 asks for weight 700 instead of 400, and bit 2 asks for italic. The family must
     * hold at least one font, and the scan keeps the earlier font on ties.
     */
    public static Font findBestFont(FontFamily fontFamily, int style) {
        Font font = fontFamily.getFont(0);
        FontStyle fontStyle = new FontStyle((style & 1) != 0 ? 700 : 400, (style & 2) != 0 ? 1 : 0);
        int bestDistance = styleDistance(fontStyle, font.getStyle());
        for (int i = 1; i < fontFamily.getSize(); i++) {
            Font candidate = fontFamily.getFont(i);
            int distance = styleDistance(fontStyle, candidate.getStyle());
            if (distance < bestDistance) {
                font = candidate;
                bestDistance = distance;
            }
        }
        return font;
    }

    /**
     * Opens each result's uri read-only and adds the font built from it. Results with no
     * descriptor, or that fail with IOException while opening, building or closing, are skipped.
     * Returns null when no font was added.
     */
    public static FontFamily buildFontFamily(FontRequestResult[] results, ContentResolver cr) {
        FontFamily.Builder builder = null;
        for (FontRequestResult result : results) {
            try {
                ParcelFileDescriptor descriptor = cr.openFileDescriptor(result.uri, "r", null);
                if (descriptor == null) {
                    continue;
                }
                try {
                    Font build = new Font.Builder(descriptor).setWeight(result.weight).setSlant(result.italic ? 1 : 0).setTtcIndex(result.ttcIndex).build();
                    if (builder == null) {
                        builder = new FontFamily.Builder(build);
                    } else {
                        builder.addFont(build);
                    }
                } catch (Throwable th) {
                    try {
                        descriptor.close();
                    } catch (Throwable closeError) {
                        th.addSuppressed(closeError);
                    }
                    throw th;
                }
                descriptor.close();
            } catch (IOException e) {
            }
        }
        if (builder == null) {
            return null;
        }
        return builder.build();
    }

    /**
     * Builds a family from the resource entries and skips any entry whose font fails with
     * IOException; returns null if no entry loads.
     */
    @Override
    public Typeface createFromResourceEntry(Context context, FontFileFamily fontFileFamily, Resources resources, int style) {
        try {
            FontFileResource[] entries = fontFileFamily.entries;
            int length = entries.length;
            FontFamily.Builder builder = null;
            for (int i = 0; i < length; i++) {
                FontFileResource entry = entries[i];
                try {
                    Font.Builder fontBuilder = new Font.Builder(resources, entry.resourceId).setWeight(entry.weight).setSlant(entry.italic ? 1 : 0).setTtcIndex(entry.ttcIndex).setFontVariationSettings(entry.variationSettings);
                    if (builder == null) {
                        builder = new FontFamily.Builder(fontBuilder.build());
                    } else {
                        builder.addFont(fontBuilder.build());
                    }
                } catch (IOException e) {
                }
            }
            if (builder != null) {
                FontFamily build = builder.build();
                return new Typeface.CustomFallbackBuilder(build).setStyle(findBestFont(build, style).getStyle()).build();
            } else {
                return null;
            }
        } catch (Exception e) {
            return null;
        }
    }

    @Override
    public Typeface createFromFontResults(Context context, FontRequestResult[] results, int style) {
        ContentResolver contentResolver = context.getContentResolver();
        try {
            FontFamily fontFamily = buildFontFamily(results, contentResolver);
            if (fontFamily != null) {
                return new Typeface.CustomFallbackBuilder(fontFamily).setStyle(findBestFont(fontFamily, style).getStyle()).build();
            }
            return null;
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * The first array forms the primary family and decides the style, and later arrays become
     * fallbacks in list order, leaving out any that load nothing. If the first array loads nothing
     * the result is null. An empty list also ends as null, through the caught
     * IndexOutOfBoundsException.
     */
    @Override
    public Typeface createFromFontResultsWithFallback(Context context, List list, int style) {
        ContentResolver contentResolver = context.getContentResolver();
        try {
            FontFamily fontFamily = buildFontFamily((FontRequestResult[]) list.get(0), contentResolver);
            if (fontFamily != null) {
                Typeface.CustomFallbackBuilder styleBuilder = new Typeface.CustomFallbackBuilder(fontFamily);
                for (int i = 1; i < list.size(); i++) {
                    FontFamily fallbackFamily = buildFontFamily((FontRequestResult[]) list.get(i), contentResolver);
                    if (fallbackFamily != null) {
                        styleBuilder.addCustomFallback(fallbackFamily);
                    }
                }
                return styleBuilder.setStyle(findBestFont(fontFamily, style).getStyle()).build();
            }
            return null;
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Loads the single font by resource id and uses that font's own style; path and style are not
     * used.
     */
    @Override
    public Typeface createFromResourceFont(Context context, Resources resources, int id, String path, int style) {
        try {
            Font build = new Font.Builder(resources, id).build();
            return new Typeface.CustomFallbackBuilder(new FontFamily.Builder(build).build()).setStyle(build.getStyle()).build();
        } catch (Exception e) {
            return null;
        }
    }
}
