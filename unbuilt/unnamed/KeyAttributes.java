/*
 * Reads styled attributes into plain fields. ATTR_MAP turns each styleable index from the
 * TypedArray into a case of the switch, which reads the value into the matching field with the
 * field's current value as the default, so absent attributes leave it unchanged. The TypedArray is
 * recycled after the loop.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.SparseIntArray;

public final class KeyAttributes {
    /**
     * Keys are styleable indices and values are switch cases: index 3 maps to case 1 and fills
     * scaleValue, while index 6 maps to case 10, the resource value.
     */
    public static final SparseIntArray ATTR_MAP;

    public int resourceId;

    public String resourceName;

    public float alphaValue;

    public float rotationValue;

    public int curveType;

    public float scaleValue;

    public int easingType;

    public int frameIndex;

    public int sizeType;

    static {
        (ATTR_MAP = new SparseIntArray()).append(3, 1);
        KeyAttributes.ATTR_MAP.append(5, 2);
        KeyAttributes.ATTR_MAP.append(9, 3);
        KeyAttributes.ATTR_MAP.append(2, 4);
        KeyAttributes.ATTR_MAP.append(1, 5);
        KeyAttributes.ATTR_MAP.append(0, 6);
        KeyAttributes.ATTR_MAP.append(4, 7);
        KeyAttributes.ATTR_MAP.append(8, 8);
        KeyAttributes.ATTR_MAP.append(7, 9);
        KeyAttributes.ATTR_MAP.append(6, 10);
    }

    public final void loadFromAttributes(final Context context, final AttributeSet set) {
        final TypedArray obtainStyledAttributes = context.obtainStyledAttributes(set, StyleableAttributes.KEY_ATTRIBUTE);
        // Only attributes actually present in set are visited, since getIndexCount and getIndex
        // skip absent ones.
        for (int indexCount = obtainStyledAttributes.getIndexCount(), i = 0; i < indexCount; ++i) {
            final int index = obtainStyledAttributes.getIndex(i);
            // An index missing from ATTR_MAP makes SparseIntArray.get return 0, which falls to
            // default and is skipped.
            switch (KeyAttributes.ATTR_MAP.get(index)) {
                default: {
                    continue;
                }
                case 10: {
                    // Type 1 is a resource reference and type 3 a string, matching TypedValue's
                    // type constants.
                    final int type = obtainStyledAttributes.peekValue(index).type;
                    if (type == 1) {
                        this.resourceId = obtainStyledAttributes.getResourceId(index, -1);
                        continue;
                    }
                    else if (type == 3) {
                        this.resourceName = obtainStyledAttributes.getString(index);
                        // For "id/foo" the slash sits at 3, so resourceId is also resolved,
                        // falling back to -1; "foo" or "/foo" is kept as resourceName only.
                        if (this.resourceName.indexOf("/") <= 0) {
                            continue;
                        }
                        this.resourceId = obtainStyledAttributes.getResourceId(index, -1);
                        continue;
                    }
                    else {
                        obtainStyledAttributes.getInteger(index, this.resourceId);
                        continue;
                    }
                }
                case 9: {
                    this.rotationValue = obtainStyledAttributes.getFloat(index, this.rotationValue);
                    continue;
                }
                case 8: {
                    this.frameIndex = obtainStyledAttributes.getInteger(index, this.frameIndex);
                    continue;
                }
                case 7: {
                    this.alphaValue = obtainStyledAttributes.getFloat(index, this.alphaValue);
                    continue;
                }
                case 6: {
                    this.curveType = obtainStyledAttributes.getInteger(index, this.curveType);
                    continue;
                }
                case 5: {
                    this.sizeType = DimensionReader.lookup(obtainStyledAttributes, index, this.sizeType);
                    continue;
                }
                case 4: {
                    obtainStyledAttributes.getInt(index, 0);
                    continue;
                }
                case 3: {
                    if (obtainStyledAttributes.peekValue(index).type == 3) {
                        obtainStyledAttributes.getString(index);
                        continue;
                    }
                    else {
                        // The integer indexes AppUtils.interpolatorNames, so it must lie within
                        // that array's bounds.
                        final String s = AppUtils.interpolatorNames[obtainStyledAttributes.getInteger(index, 0)];
                        continue;
                    }
                }
                case 2: {
                    this.easingType = obtainStyledAttributes.getInt(index, this.easingType);
                    continue;
                }
                case 1: {
                    this.scaleValue = obtainStyledAttributes.getFloat(index, this.scaleValue);
                    continue;
                }
            }
        }
        // Recycling hands the TypedArray back for reuse, so it must not be read after this line.
        obtainStyledAttributes.recycle();
    }
}
