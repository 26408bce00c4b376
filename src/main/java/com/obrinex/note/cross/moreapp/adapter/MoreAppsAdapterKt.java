/*
 * Opens the Play Store page for a package, first through the market details URI handled by an
 * installed store app. If no activity can handle that, it opens the Play Store website instead.
 */
package com.obrinex.note.cross.moreapp.adapter;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import kotlin.jvm.internal.Intrinsics;

public final class MoreAppsAdapterKt {
    public static final void openPlay(Context $this$openPlay, String packageName) {
        Intrinsics.checkNotNullParameter($this$openPlay, "<this>");
        Intrinsics.checkNotNullParameter(packageName, "packageName");
        try {
            Intent appStoreIntent = new Intent(Intent.ACTION_VIEW,
                    Uri.parse(Intrinsics.stringPlus("market://details?id=",packageName)));
            // NEW_TASK is set on both intents because the receiver may be any Context, not only an
            // Activity.
            appStoreIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            $this$openPlay.startActivity(appStoreIntent);
        } catch (ActivityNotFoundException e) {
            Intent webIntent = new Intent(Intent.ACTION_VIEW,
                    Uri.parse(Intrinsics.stringPlus("https://play.google.com/store/apps/details?id=",packageName)));
            webIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            $this$openPlay.startActivity(webIntent);
        }
    }
}
