/*
 * Names the banner ad size choices, including adaptive and collapsible placements.
 */
package unnamed;

public enum AdBannerSize {
    Standard,
    MediumRectangle,
    LargeBanner,
    Adaptive,
    CollapsibleTop,
    CollapsibleBottom
}
