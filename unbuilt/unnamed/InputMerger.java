/*
 * Abstract base whose subclasses combine a list into one EmptyData result.
 */
package unnamed;

import java.util.ArrayList;

public abstract class InputMerger {
    public static final String TAG = EventTask.formatTag("InputMerger");

    public abstract EmptyData merge(ArrayList arrayList);
}
