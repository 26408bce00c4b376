package unnamed;

/**
 * Enum to describe a vertical position: top or bottom.
 */
public enum VerticalPosition {
  Top, Bottom
}
