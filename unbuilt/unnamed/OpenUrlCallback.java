/*
 * Turns an ad-inspector-closed notification into a dialog request: the stored DialogRequest is
 * asked to show the config's id in the saved context, with both boolean options true.
 */
package unnamed;

import android.content.Context;

public final class OpenUrlCallback extends AdInspectorClosedListenerStub {
    public final Context context;

    public final DialogRequest handler;

    public OpenUrlCallback(DialogRequest dialogRequest, Context context) {
        super();
        this.context = context;
        this.handler = dialogRequest;
    }

    @Override
    public final void onAdInspectorClosed(ConfigData configData) {
        // Null config data is ignored.
        if (configData == null) {
            return;
        }
        Context context = this.context;
        String configId = configData.configId;
        this.handler.showDialog(context, configId, true, true);
    }
}
