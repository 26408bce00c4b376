package com.obrinex.note.cross.moreapp.adapter;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import unnamed.ht2;

public final class MoreAppsAdapterKt {
    public static final void openPlay(Context $this$openPlay, String packageName) {
        ht2.e($this$openPlay, "<this>");
        ht2.e(packageName, "packageName");
        try {
            Intent appStoreIntent = new Intent(Intent.ACTION_VIEW,
                    Uri.parse(ht2.j("market://details?id=",packageName)));
            appStoreIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            $this$openPlay.startActivity(appStoreIntent);
        } catch (ActivityNotFoundException e) {
            Intent webIntent = new Intent(Intent.ACTION_VIEW,
                    Uri.parse(ht2.j("https://play.google.com/store/apps/details?id=",packageName)));
            webIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            $this$openPlay.startActivity(webIntent);
        }
    }
}
