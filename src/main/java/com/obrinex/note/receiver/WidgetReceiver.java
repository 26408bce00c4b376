/*
 * Shows a short confirmation toast each time the broadcast arrives, ignoring the intent's action
 * and extras, and keeps no state between calls.
 */
package com.obrinex.note.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.widget.Toast;

import com.obrinex.note.R;

/**
 * The launcher's callback once it has pinned a widget that the widgets screen asked for
 * (unnamed.WidgetRefresher): tells the user, as the shortcut screen does for its shortcuts.
 */
public class WidgetReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        Toast.makeText(context, R.string.widget_added_to_home_screen, Toast.LENGTH_SHORT).show();
    }
}
