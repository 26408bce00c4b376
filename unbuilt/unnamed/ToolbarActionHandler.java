/*
 * Contract for an action that reports a label, an int type and a ResultHolder, builds a
 * ToolbarOverlay in three ways, and receives raw input events.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.InputEvent;
import android.view.View;

public interface ToolbarActionHandler {

  String getLabel();

  ResultHolder getPolicy();

  ToolbarOverlay createOverlay(Context context);

  ToolbarOverlay createOverlayWithText(Context context, String text, View anchorView);

  ToolbarOverlay createView(Context context, View anchorView, Activity activity);

  void onInputEvent(InputEvent inputEvent);

  int getType();

}
