/*
 * Holds three int indices and shares fixed keyword sets, each built from its words and their
 * count, plus a precompiled pattern for runs of whitespace.
 */
package unnamed;

import java.util.regex.Pattern;

public final class ListStyleSpec {
  public static final Pattern WHITESPACE_PATTERN = Pattern.compile("\\s+");

  public final int styleIndex;

  public final int colorIndex;

  public final int shapeIndex;

  public static final ValueSet AUTO_NONE =
      ValueSet.of(new Object[]{ "auto", "none" }, 2);
  public static final ValueSet DOT_SESAME_CIRCLE =
      ValueSet.of(new Object[]{ "dot", "sesame", "circle" }, 3);
  public static final ValueSet FILLED_OPEN =
      ValueSet.of(new Object[]{ "filled", "open" }, 2);
  public static final ValueSet AFTER_BEFORE_OUTSIDE =
      ValueSet.of(new Object[]{ "after", "before", "outside" }, 3);

  public ListStyleSpec(int styleStr, int colorStr, int shapeStr) {
    // The indices are stored as given, with no check against the sizes of the keyword sets.
    this.styleIndex = styleStr;
    this.colorIndex = colorStr;
    this.shapeIndex = shapeStr;
  }
}
