/*
 * Builds a fixed list of three app entries from string resources and literal asset paths. Each
 * title and description is read through the given Context, so it follows the locale in effect when
 * the method runs. The ids 1 to 3, the package ids, the icon paths and the screenshot paths are
 * constants. Every call creates a new list with new entries, so callers may change the entries
 * without affecting later calls.
 */
package com.obrinex.note.cross.moreapp.model;

import android.content.Context;

import com.obrinex.note.R;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class ListMoreAppsOfflineKt {
    public static final List<AppModel> listMoreAppsOffline(Context context) {
        // Throws NullPointerException on a null context before any resource is looked up.
        Intrinsics.checkNotNullParameter(context, "<this>");
        // The raw List lets the result of listOf be returned as List<AppModel> with an unchecked
        // conversion. listOf over varargs is backed by the argument array, so the list has a fixed
        // size of three. The first two entries carry eight screenshots each and the third carries
        // six.
        List appModel = CollectionsKt.listOf(
                new AppModel().setId(1).setTitle(context.getString(R.string.voice_title)).setDescribes(context.getString(R.string.voice_des)).setGooglePlayId("com.obrinex.voicerecorder.audiorecorder.recorder").setIcon("android_asset/moreapp/voice_logo.webp")
                        .setScreenshots(CollectionsKt.listOf(new String[]{
                                "android_asset/moreapp/voice1.webp",
                                "android_asset/moreapp/voice2.webp",
                                "android_asset/moreapp/voice3.webp",
                                "android_asset/moreapp/voice4.webp",
                                "android_asset/moreapp/voice5.webp",
                                "android_asset/moreapp/voice6.webp",
                                "android_asset/moreapp/voice7.webp",
                                "android_asset/moreapp/voice8.webp"}))
                ,
                new AppModel().setId(2).setTitle(context.getString(R.string.music_title)).setDescribes(context.getString(R.string.music_des)).setGooglePlayId("com.obrinex.musicplayer.audioplayer.music").setIcon("android_asset/moreapp/music_logo.webp")
                        .setScreenshots(CollectionsKt.listOf(new String[]{
                                "android_asset/moreapp/music1.webp",
                                "android_asset/moreapp/music2.webp",
                                "android_asset/moreapp/music3.webp",
                                "android_asset/moreapp/music4.webp",
                                "android_asset/moreapp/music5.webp",
                                "android_asset/moreapp/music6.webp",
                                "android_asset/moreapp/music7.webp",
                                "android_asset/moreapp/music8.webp"}))
                ,
                new AppModel().setId(3).setTitle(context.getString(R.string.vpn_title)).setDescribes(context.getString(R.string.vpn_des)).setGooglePlayId("com.obrinex.vpn.supervpn").setIcon("android_asset/moreapp/vpn_logo.webp")
                        .setScreenshots(CollectionsKt.listOf(new String[]{
                                "android_asset/moreapp/vpn1.webp",
                                "android_asset/moreapp/vpn2.webp",
                                "android_asset/moreapp/vpn3.webp",
                                "android_asset/moreapp/vpn4.webp",
                                "android_asset/moreapp/vpn5.webp",
                                "android_asset/moreapp/vpn6.webp"}))
        );
        // Returns the entries in id order 1, 2, 3, the same order as the arguments to listOf.
        return appModel;
    }
}
