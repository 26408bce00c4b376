/*
 * Report contributor that adds the visited-screen list under the key vst and then empties it. Each
 * report therefore carries only the entries gathered since the previous one, and the prepare and
 * finish hooks do nothing.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import java.util.ArrayList;
import java.util.HashMap;

public final class VisitedStateCollector implements ReportContributor {
    public final ArrayList visitedScreens;

  public VisitedStateCollector() {
        this.visitedScreens = new ArrayList();
    }

    @Override
    public final void onPrepare(HashMap hashMap) {
    }

    @Override
    public final void onFinish(HashMap hashMap) {
    }

    @Override
    public final synchronized void fillReport(HashMap hashMap, Context context, View view) {
        // The copy is stored before clear runs, so clearing does not empty the list already placed
        // in the report. Both steps run under this object's lock.
        hashMap.put("vst", new ArrayList(this.visitedScreens));
        this.visitedScreens.clear();
    }
}
