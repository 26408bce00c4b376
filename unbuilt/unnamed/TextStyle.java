/*
 * Holds a text span's styling, using sentinels to mark unset attributes. For integers the marker
 * is -1, for objects null, and for the font size Float.MAX_VALUE; each color has its own has flag.
 * merge fills only unset attributes from another style and keeps anything already set. Merging
 * styles in order therefore gives priority to whichever style was merged first.
 */
package unnamed;

import android.text.Layout;

public final class TextStyle {
    public boolean hasColor;
    public int color;
    public String fontFamily;
    public int fontWeight;
    public int fontStyle;
    public int underline;
    public int linethrough;
    public Layout.Alignment textAlign;
    public Layout.Alignment lineAlign;
    public int fontSizeUnit;
    public int rubyType;
    public int rubyPosition;
    public int textDirection;
    public float letterSpacing;
    public ListStyleSpec shadowOffset;
    public float fontSize;
    public String tag;
    public String url;
    public String language;
    public boolean hasBgColor;
    public int bgColor;
    public String fontName;

    public TextStyle() {
        // -1 is the unset marker tested in merge, so a new style starts with every one of these
        // attributes unset.
        this.fontWeight = -1;
        this.fontStyle = -1;
        this.underline = -1;
        this.linethrough = -1;
        this.fontSizeUnit = -1;
        this.rubyType = -1;
        this.rubyPosition = -1;
        this.textDirection = -1;
        // Float.MAX_VALUE rather than 0 marks the size unset, so an explicit size of 0 still
        // counts as set.
        this.fontSize = Float.MAX_VALUE;
    }

    // Fills every value that is still unset from the given style.
    public final void merge(TextStyle other) {
        // A null other leaves this style unchanged.
        if(other != null) {
            // Colors use has flags instead of a sentinel because any int can be an ARGB color.
            // Both the value and the flag are copied only when other actually has a color.
            if(!this.hasColor && other.hasColor) {
                this.color = other.color;
                this.hasColor = true;
            }
            // Copies whenever this value is -1, even if other's is also -1, which simply leaves it
            // unset.
            if(this.underline == -1) {
                this.underline = other.underline;
            }
            if(this.linethrough == -1) {
                this.linethrough = other.linethrough;
            }
            if(this.fontFamily == null && other.fontFamily != null) {
                this.fontFamily = other.fontFamily;
            }
            if(this.fontWeight == -1) {
                this.fontWeight = other.fontWeight;
            }
            if(this.fontStyle == -1) {
                this.fontStyle = other.fontStyle;
            }
            if(this.rubyPosition == -1) {
                this.rubyPosition = other.rubyPosition;
            }
            if(this.textAlign == null && other.textAlign != null) {
                this.textAlign = other.textAlign;
            }
            if(this.lineAlign == null && other.lineAlign != null) {
                this.lineAlign = other.lineAlign;
            }
            if(this.textDirection == -1) {
                this.textDirection = other.textDirection;
            }
            // Letter spacing is tied to the size unit: it is copied only when the unit is unset. A
            // style that already has a unit therefore keeps its own letterSpacing.
            if(this.fontSizeUnit == -1) {
                this.fontSizeUnit = other.fontSizeUnit;
                this.letterSpacing = other.letterSpacing;
            }
            if(this.shadowOffset == null) {
                this.shadowOffset = other.shadowOffset;
            }
            // E.g. an unset size merged with other's 12f becomes 12f, while a size already at 10f
            // stays 10f.
            if(this.fontSize == Float.MAX_VALUE) {
                this.fontSize = other.fontSize;
            }
            if(this.tag == null) {
                this.tag = other.tag;
            }
            if(this.url == null) {
                this.url = other.url;
            }
            if(this.language == null) {
                this.language = other.language;
            }
            if(this.fontName == null) {
                this.fontName = other.fontName;
            }
            if(!this.hasBgColor && other.hasBgColor) {
                this.bgColor = other.bgColor;
                this.hasBgColor = true;
            }
            // Also checks other's value; since copying -1 over -1 changes nothing, the outcome
            // matches the other integer fields.
            if(this.rubyType == -1 && other.rubyType != -1) {
                this.rubyType = other.rubyType;
            }
        }
    }
}
