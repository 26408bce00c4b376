/*
 * Holds display settings as public mutable fields: bounds, size limits, visibility flags,
 * decoration collections, layout type, attributes and tags. The no-argument constructor fills in
 * defaults, and copyFrom overwrites all 22 fields from a DisplayParams.
 */
package unnamed;

import java.util.HashMap;
import java.util.HashSet;

public class DisplayConfig {
  public int minLeft;
  public int minTop;
  public int minRight;
  public int minBottom;
  public int maxWidth;
  public int maxHeight;
  public boolean visible;
  public boolean enabled;
  public Collections2 foreground;
  public Collections2 background;
  public Collections2 border;
  public Collections2 padding;
  public Collections2 margin;
  public int minSize;
  public int maxSize;
  public Collections2 shape;
  public LayoutType layoutType;

  public boolean clipToBounds;
  public Collections2 extraDecoration;
  public HashMap attributesMap;
  public HashSet tagSet;
  public Collections2 overlay;

  public DisplayConfig() {
    // The four min edges, maxWidth, maxHeight, minSize and maxSize all start at Integer.MAX_VALUE
    // (2147483647), the largest int.
    this.minLeft = 2147483647;
    this.minTop = 2147483647;
    this.minRight = 2147483647;
    this.minBottom = 2147483647;
    this.maxWidth = 2147483647;
    this.maxHeight = 2147483647;
    this.visible = true;
    this.enabled = true;
    CollectionIterator emptyIterator = Collections2.EMPTY_ITERATOR;
    // The chained assignment gives all eight Collections2 fields the same RegularCollection.EMPTY
    // reference.
    this.foreground = this.background = this.border = this.padding = this.margin = this.shape = this.overlay = this.extraDecoration = RegularCollection.EMPTY;
    this.minSize = 2147483647;
    this.maxSize = 2147483647;
    this.layoutType = LayoutType.DEFAULT;
    this.clipToBounds = true;
    // Each instance gets its own empty map and set, so two default configs never share a
    // container.
    this.attributesMap = new HashMap();
    this.tagSet = new HashSet();
  }

  /**
   * Collections2 fields are shared by reference with other. Tags and attributes are copied into
   * fresh containers, so adding to or removing from them here leaves other's containers unchanged.
   * A null other throws NullPointerException on the first read.
   */
  public void copyFrom(DisplayParams other) {
    this.minLeft = other.minLeft;
    this.minTop = other.minTop;
    this.minRight = other.minRight;
    this.minBottom = other.minBottom;
    this.maxWidth = other.maxWidth;
    this.maxHeight = other.maxHeight;
    this.visible = other.visible;
    this.enabled = other.enabled;
    this.background = other.background;
    this.foreground = other.foreground;
    this.border = other.border;
    this.padding = other.padding;
    this.margin = other.margin;
    this.minSize = other.minSize;
    this.maxSize = other.maxSize;
    this.shape = other.shape;
    this.layoutType = other.layoutType;
    this.overlay = other.overlay;
    this.clipToBounds = other.clipToBounds;
    this.extraDecoration = other.extraDecoration;
    this.tagSet = new HashSet(other.tagSet);
    this.attributesMap = new HashMap(other.attributesMap);
  }

  // Leaves every field at its default value
  public DisplayConfig(int unused) {}
}
