/*
 * Parses the item children of a state-list XML resource into parallel arrays of state specs and
 * ShapeAppearanceModel values held in a StateBuilder, then freezes those into final fields.
 * inflateItems walks forward from the parser's current element. For each item it reads the shape
 * appearance and overlay resource ids, builds a model with a zero absolute corner size, and turns
 * every other attribute into a state id. The constructor copies the builder's count, default and
 * arrays, so it has to run after inflateItems has filled the builder.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.util.AttributeSet;
import android.util.StateSet;

import com.obrinex.note.R;

import java.io.IOException;

import org.xmlpull.v1.XmlPullParserException;

public final class ColorStateListBuilder {
    public final int count;
    public final ShapeAppearanceModel defaultValue;
    public final int[][] stateSpecs;
    public final ShapeAppearanceModel[] values;

    public ColorStateListBuilder(StateBuilder stateBuilder) {
        this.count = stateBuilder.count;
        this.defaultValue = (ShapeAppearanceModel) stateBuilder.defaultValue;
        this.stateSpecs = (int[][]) stateBuilder.stateSpecs;
        this.values = (ShapeAppearanceModel[]) stateBuilder.values;
    }

    public static void inflateItems(StateBuilder stateBuilder, Context context, XmlResourceParser xmlResourceParser, AttributeSet attributeSet, Resources.Theme theme) throws XmlPullParserException, IOException {
        // Items are taken only at exactly one level below the element the parser is on when the
        // method is called.
        int depth = xmlResourceParser.getDepth() + 1;
        while (true) {
            // 1 = END_DOCUMENT, 2 = START_TAG, 3 = END_TAG
            int next = xmlResourceParser.next();
            if (next != 1) {
                int currentDepth = xmlResourceParser.getDepth();
                // Returns on an END_TAG above the item level, which is the end of the enclosing
                // element; end tags of items or deeper elements are passed over.
                if (currentDepth >= depth || next != 3) {
                    if (next == 2 && currentDepth <= depth && xmlResourceParser.getName().equals("item")) {
                        Resources resources = context.getResources();
                        int[] attrs = ResourceIds.GROUP_ATTRS_O;
                        // With a theme the attributes are resolved through it; without one they
                        // are read from resources with no theme lookup.
                        TypedArray typedArray = theme == null ? resources.obtainAttributes(attributeSet, attrs) : theme.obtainStyledAttributes(attributeSet, attrs, 0, 0);
                        ShapeAppearanceModel shapeAppearance = ShapeAppearanceModel.a(context, typedArray.getResourceId(0, 0), typedArray.getResourceId(1, 0), new AbsoluteCornerSize(0.0f)).a();
                        typedArray.recycle();
                        int attributeCount = attributeSet.getAttributeCount();
                        int[] stateSpec = new int[attributeCount];
                        int stateCount = 0;
                        // Example: attributes shapeAppearance, state_checked=true and
                        // state_enabled=false give stateSpec {checked, -enabled} with stateCount
                        // 2, because both shape attributes are skipped.
                        for (int index = 0; index < attributeCount; index++) {
                            int attributeNameResource = attributeSet.getAttributeNameResource(index);
                            if (attributeNameResource != R.attr.shapeAppearance && attributeNameResource != R.attr.shapeAppearanceOverlay) {
                                int nextCount = stateCount + 1;
                                // A false state attribute is stored negated
                                if (!attributeSet.getAttributeBooleanValue(index, false)) {
                                    attributeNameResource = -attributeNameResource;
                                }
                                stateSpec[stateCount] = attributeNameResource;
                                stateCount = nextCount;
                            }
                        }
                        // The array was sized for every attribute, so trimming to stateCount drops
                        // the unused tail.
                        int[] trimmedStateSpec = StateSet.trimStateSet(stateSpec, stateCount);
                        int count = stateBuilder.count;
                        // The first item, or any item without state attributes, becomes the
                        // default, and a later stateless item replaces an earlier default.
                        if (count == 0 || trimmedStateSpec.length == 0) {
                            stateBuilder.defaultValue = shapeAppearance;
                        }
                        int[][] specs = (int[][]) stateBuilder.stateSpecs;
                        // When both arrays are full they grow by 10 slots, e.g. count 10 with
                        // length 10 gives new arrays of 20, with the first count entries copied
                        // over.
                        if (count >= specs.length) {
                            int newSize = 10 + count;
                            int[][] grownSpecs = new int[newSize][];
                            System.arraycopy(specs, 0, grownSpecs, 0, count);
                            stateBuilder.stateSpecs = grownSpecs;
                            ShapeAppearanceModel[] grownValues = new ShapeAppearanceModel[newSize];
                            System.arraycopy((ShapeAppearanceModel[]) stateBuilder.values, 0, grownValues, 0, count);
                            stateBuilder.values = grownValues;
                        }
                        int[][] currentSpecs = (int[][]) stateBuilder.stateSpecs;
                        currentSpecs[count] = trimmedStateSpec;
                        ((ShapeAppearanceModel[]) stateBuilder.values)[count] = shapeAppearance;
                        // Incremented only after both arrays hold the new entry, so count always
                        // equals the number of filled slots.
                        stateBuilder.count = count + 1;
                    }
                } else {
                    return;
                }
            } else {
                return;
            }
        }
    }
}
