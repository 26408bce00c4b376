/*
 * Static helpers that the screens share. They build a Drive client for a signed-in account, read
 * the theme and FAQ JSON from assets, map background asset paths to thumbnail paths, handle the
 * keyboard and status bar, size the banner area, fill native ad views, and convert times and dp.
 * Both asset readers copy the stream into memory in 8 KB chunks and decode it as UTF-8 before Gson
 * parses it. The class keeps no state, so the methods can be called in any order.
 */
package com.obrinex.note.utils;

import android.accounts.Account;
import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.api.client.googleapis.extensions.android.gms.auth.GoogleAccountCredential;
import com.google.api.client.http.javanet.NetHttpTransport;
import com.google.api.client.json.gson.GsonFactory;
import com.google.api.services.drive.Drive;
import com.google.api.services.drive.DriveScopes;
import com.google.gson.Gson;
import com.obrinex.note.R;
import com.obrinex.note.model.Apps;
import com.obrinex.note.model.themes.Themes;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.TimeZone;

public class AppUtil {

    /** The system property that names the Drive root URL; unset, the real Drive root is used. */
    public static final String DRIVE_ROOT_URL = "com.obrinex.note.drive_root_url";

    /** The Drive service acting for the signed-in account, with full Drive access as sign-in asks. */
    public static Drive getDrive(Context context, Account account) {
        GoogleAccountCredential credential = GoogleAccountCredential.usingOAuth2(
                context, Collections.singleton(DriveScopes.DRIVE));
        credential.setSelectedAccount(account);
        // Every call builds a new transport and client. The system property is read each time, so
        // setting DRIVE_ROOT_URL before a call redirects that client's requests, while leaving it
        // unset keeps Drive.DEFAULT_ROOT_URL.
        return new Drive.Builder(new NetHttpTransport(), GsonFactory.getDefaultInstance(), credential)
                .setRootUrl(System.getProperty(DRIVE_ROOT_URL, Drive.DEFAULT_ROOT_URL))
                .setApplicationName(context.getString(R.string.app_name))
                .build();
    }

    /**
     * Reads the note themes from the asset data/themes_data.json; null when the asset is missing
     * or empty.
     */
    public static Themes parseDataThemesFromFile(Context context) {
        // try-with-resources closes the asset stream on every path, including when reading throws.
        try (InputStream input = context.getAssets().open("data/themes_data.json")) {
            ByteArrayOutputStream output = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            int read;
            // read returns -1 at end of stream, and each pass copies only the bytes just read, so
            // a short last chunk adds no stale bytes from the buffer.
            while ((read = input.read(buffer)) != -1) {
                output.write(buffer, 0, read);
            }
            String json = new String(output.toByteArray(), StandardCharsets.UTF_8);
            if (json.isEmpty()) return null;
            // Only IOException is caught here, so malformed JSON makes Gson throw
            // JsonSyntaxException to the caller instead of returning null.
            return new Gson().fromJson(json, Themes.class);
        } catch (IOException e) {
            return null;
        }
    }

    /**
     * Reads the FAQ data of the asset data/faq_data_vi.json for Vietnamese, else
     * data/faq_data_en.json; an empty list when the asset is missing, empty or unreadable.
     */
    public static Apps parseDataAppfromFile(Context context, String language) {
        // Any language other than exactly "vi", including null or "vi-VN", picks the English file;
        // calling equals on the literal cannot throw on null.
        String path = "vi".equals(language) ? "data/faq_data_vi.json" : "data/faq_data_en.json";
        try (InputStream input = context.getAssets().open(path)) {
            ByteArrayOutputStream output = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            int read;
            while ((read = input.read(buffer)) != -1) {
                output.write(buffer, 0, read);
            }
            String json = new String(output.toByteArray(), StandardCharsets.UTF_8);
            if (json.isEmpty()) return new Apps();
            return new Gson().fromJson(json, Apps.class);
        } catch (IOException | RuntimeException e) {
            return new Apps();
        }
    }

    /**
     * Asset path of the list-row thumbnail for a note background: the thumbnails sit beside the
     * backgrounds, with "background" replaced by "thumb-list" in the path (as the preview
     * thumbnails use "thumb-preview").
     */
    public static String backgroundToThumbList(String background) {
        // String.replace changes every occurrence, so "a/background/x.png" becomes
        // "a/thumb-list/x.png", and a path without "background" comes back unchanged.
        return background.replace("background", "thumb-list");
    }

    /**
     * Asset path of the grid-cell thumbnail for a note background, "background" replaced by
     * "thumb-grid".
     */
    public static String backgroundToThumbGrid(String background) {
        return background.replace("background", "thumb-grid");
    }

    // Hides the soft keyboard from the activity's focused view, if any.
    public static void hideSoftKeyboard(Activity activity) {
        View focused = activity.getCurrentFocus();
        if (focused == null) return;
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(focused.getWindowToken(), 0);
    }

    public static void showSoftKeyboard(Activity activity, View view) {
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        // SHOW_IMPLICIT marks the request as one the user did not explicitly make, so the input
        // method may decline it.
        imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
    }

    /**
     * The current time shifted so that it reads, in this device's zone, as the wall clock of
     * GMT+7: notes saved in different zones then compare by the same clock.
     */
    public static long getTimeZone7() {
        long now = System.currentTimeMillis();
        // Adds the GMT+7 offset and removes the device's own offset at this instant, daylight
        // saving included. In a zone at GMT+1 (3,600,000 ms), the result is now + 25,200,000 −
        // 3,600,000, which is six hours ahead. Formatted in the device zone, that value reads as
        // GMT+7 time.
        return now + TimeZone.getTimeZone("GMT+7").getOffset(now) - TimeZone.getDefault().getOffset(now);
    }

    /**
     * Lets the screen draw under a transparent status bar and pads the header down by the bar's
     * height, so the header's colour fills the bar.
     */
    public static void makeFullStatusBarLinearLayout(Activity activity, View header) {
        activity.getWindow().setStatusBarColor(Color.TRANSPARENT);
        // LAYOUT_FULLSCREEN lets the content extend under the status bar, and LAYOUT_STABLE keeps
        // the reported insets steady as the system bars show and hide.
        activity.getWindow().getDecorView().setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        // getIdentifier returns 0 when the platform has no status_bar_height dimension, and the
        // header then gets no extra padding.
        int id = activity.getResources().getIdentifier("status_bar_height", "dimen", "android");
        int height = id > 0 ? activity.getResources().getDimensionPixelSize(id) : 0;
        // The bar height is added to the existing top padding, so calling this twice on the same
        // header pads it twice.
        header.setPadding(header.getPaddingLeft(), header.getPaddingTop() + height,
                header.getPaddingRight(), header.getPaddingBottom());
    }

    public static void makeFullStatusBar(Activity activity, View header) {
        // Behaves exactly as makeFullStatusBarLinearLayout.
        makeFullStatusBarLinearLayout(activity, header);
    }

    /**
     * Makes the banner area as high as the anchored adaptive banner that BannerAdsUtils loads into it
     * at the screen's width, so the content does not move when the banner arrives.
     */
    public static void caculateAdsHeight(Activity activity, View layoutAds) {
        DisplayMetrics metrics = activity.getResources().getDisplayMetrics();
        // The banner API takes a width in dp: 1080 px at density 2.625 gives (int) 411.4, which is
        // 411 dp.
        AdSize adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(activity,
                (int) (metrics.widthPixels / metrics.density));
        // The ad size height is in dp, so it is scaled back to px and rounded for the layout
        // params.
        layoutAds.getLayoutParams().height = Math.round(adSize.getHeight() * metrics.density);
        layoutAds.requestLayout();
    }

    /**
     * Fills a native ad's view (R.layout.ad_unified) from the ad: headline, body, call to action and
     * icon. A missing text keeps its space (INVISIBLE), a missing icon frees it (GONE); the view gets
     * the ad once every asset view is filled.
     */
    public static void populateUnifiedNativeAdView(NativeAd nativeAd, NativeAdView adView) {
        // Registering the asset views lets the SDK attach its click and impression handling to
        // them once setNativeAd runs.
        adView.setHeadlineView(adView.findViewById(R.id.ad_headline));
        adView.setBodyView(adView.findViewById(R.id.ad_body));
        adView.setCallToActionView(adView.findViewById(R.id.ad_call_to_action));
        adView.setIconView(adView.findViewById(R.id.ad_app_icon));
        ((TextView) adView.getHeadlineView()).setText(nativeAd.getHeadline());
        if (nativeAd.getBody() == null) {
            adView.getBodyView().setVisibility(View.INVISIBLE);
        } else {
            adView.getBodyView().setVisibility(View.VISIBLE);
            ((TextView) adView.getBodyView()).setText(nativeAd.getBody());
        }
        if (nativeAd.getCallToAction() == null) {
            adView.getCallToActionView().setVisibility(View.INVISIBLE);
        } else {
            adView.getCallToActionView().setVisibility(View.VISIBLE);
            ((Button) adView.getCallToActionView()).setText(nativeAd.getCallToAction());
        }
        if (nativeAd.getIcon() == null) {
            adView.getIconView().setVisibility(View.GONE);
        } else {
            ((ImageView) adView.getIconView()).setImageDrawable(nativeAd.getIcon().getDrawable());
            adView.getIconView().setVisibility(View.VISIBLE);
        }
        adView.setNativeAd(nativeAd);
    }

    public static int dpToPx(int dp) {
        // Uses the system display density rather than an activity's, so 16 dp at density 3.0 is 48
        // px.
        return Math.round(dp * Resources.getSystem().getDisplayMetrics().density);
    }
}
