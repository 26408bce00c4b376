package unnamed;

/**
 * Immutable class for describing width and height dimensions in pixels.
 */
public final class Size {
  /** A constant indicating an unset or unknown size. */
  public static final Size UNSET = new Size(-1, -1);

  /** The width in pixels. */
  public final int width;
  /** The height in pixels. */
  public final int height;

  static {
    new Size(0, 0);
    String description = PlatformInfo.description;
    Integer.toString(0, 36);
    Integer.toString(1, 36);
  }

  /**
   * Constructs a Size with the specified dimensions.
   *
   * @param width The width in pixels.
   * @param height The height in pixels.
   */
  public Size(int width, int height) {
    // Each dimension must be -1 (unset) or non-negative; (-1, 100) is allowed, while (-2, 5)
    // throws.
    CloseableUtils.checkArgument((width == -1 || width >= 0) && (height == -1 || height >= 0));

    this.width = width;
    this.height = height;
  }

  @Override
  public final boolean equals(Object obj) {
    if (obj == null) {
      return false;
    } else if (this == obj) {
      return true;
    } else if (obj instanceof Size) {
      Size other = (Size) obj;
      return width == other.width && height == other.height;
    } else {
      return false;
    }
  }

  @Override
  public final int hashCode() {
    // Height combined with the width rotated by 16 bits.
    return height ^ (width >>> 16 | width << 16);
  }

  @Override
  public final String toString() {
    // Example: 1920x1080; UNSET prints as -1x-1.
    return width + "x" + height;
  }
}
