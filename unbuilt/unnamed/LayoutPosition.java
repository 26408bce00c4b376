/*
 * Immutable pair of a RadialPickerLayout and an int index within it.
 */
package unnamed;

import com.wdullaer.materialdatetimepicker.time.RadialPickerLayout;

public final class LayoutPosition {
        public final RadialPickerLayout layout;

        public final int index;

        public LayoutPosition(RadialPickerLayout layout, int index) {
            this.index = index;
            this.layout = layout;
        }
    }
