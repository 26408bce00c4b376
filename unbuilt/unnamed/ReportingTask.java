/*
 * Click handler that notifies the listeners held by its base with the REPORT event on each
 * onClick.
 */
package unnamed;

import java.util.Set;

public final class ReportingTask extends WordHashBase implements ClickHandler {
    @Override
    public final void onClick() {
        this.notifyListeners(ListenerEvents.REPORT);
    }

    public ReportingTask(Set handlers) {
        super(handlers);
    }
}
