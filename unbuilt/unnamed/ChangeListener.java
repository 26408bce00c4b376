/*
 * Callback contract with one change-notification hook and one generic event hook.
 */
package unnamed;

import java.util.ArrayList;

public interface ChangeListener {
    void notifyChange(ChangeTarget uri, int position, ArrayList items, ChangeTarget uri2);

    void onEvent(Object event, Provider2 provider2);
}
