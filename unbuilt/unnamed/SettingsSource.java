/*
 * Declares no members; it only gives SettingsBase a distinct subtype.
 */
package unnamed;

public interface SettingsSource extends SettingsBase {}
