/*
 * Maps raw date values to display labels for the week, month and year fields. Each field has
 * parallel key, alternate-key and label lists, and a map holds counts per key.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public final class DateLabelTable {
  public ArrayList customEntries = new ArrayList<>();

  public final ArrayList noneKeys = new ArrayList<>();

  public final ArrayList monthKeys = new ArrayList<>();

  public final ArrayList yearKeys = new ArrayList<>();

  public final ArrayList otherKeys = new ArrayList<>();

  public final ArrayList noneAltKeys = new ArrayList<>();

  public final ArrayList monthAltKeys = new ArrayList<>();

  public final ArrayList yearAltKeys = new ArrayList<>();

  public final ArrayList otherAltKeys = new ArrayList<>();

  public final ArrayList noneLabels = new ArrayList<>();

  public final ArrayList monthLabels = new ArrayList<>();

  public final ArrayList yearLabels = new ArrayList<>();

  public boolean isEnabled;

  public boolean useShortLabels;

  public boolean useAltLabels;

  public boolean showAll = true;

  public int minYear;

  public int maxYear;

  public final HashMap counts = new HashMap<>();

  /**
   * Returns the stored count for key, or 0 when the key has no entry, so callers never see null.
   */
  public final int countFor(String key) { Integer count = (Integer) counts.get(key); return count != null ? count : 0; }
  /**
   * Picks the list trio for field, then looks rawValue up in the primary keys before the
   * alternates. Both key lists index the same label list, so keys[i] and altKeys[i] share
   * labels[i]. For example, with monthKeys ["1","2"], monthAltKeys ["01","02"] and monthLabels
   * ["Jan","Feb"], both "2" and "02" give "Feb".
   */
  public final String resolveLabel(String field, String rawValue) {
    List keys, altKeys, labels;
    int hashCode = field.hashCode();
    // The hash comparison only pre-filters and equals confirms the match. "week" uses the none
    // lists, and any other field returns an empty string.
    if (hashCode == 3645428 && field.equals("week")) {
      keys = noneKeys; altKeys = noneAltKeys; labels = noneLabels;
    } else if (hashCode == 3704893 && field.equals("year")) {
      keys = yearKeys; altKeys = yearAltKeys; labels = yearLabels;
    } else if (hashCode == 104080000 && field.equals("month")) {
      keys = monthKeys; altKeys = monthAltKeys; labels = monthLabels;
    } else {
      return "";
    }
    int idx = keys.indexOf(rawValue);
    // An index past the end of labels counts as a miss, so a key list longer than its labels falls
    // through instead of throwing.
    if (idx >= 0 && idx < labels.size()) return (String) labels.get(idx);
    idx = altKeys.indexOf(rawValue);
    if (idx >= 0 && idx < labels.size()) return (String) labels.get(idx);
    return "";
  }
}
