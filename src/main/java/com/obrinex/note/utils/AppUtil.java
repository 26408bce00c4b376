package com.obrinex.note.utils;

import android.content.Context;

import com.google.gson.Gson;
import com.obrinex.note.model.themes.Themes;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

public class AppUtil {

    /**
     * Reads the note themes from the asset data/themes_data.json; null when the asset is missing
     * or empty.
     */
    public static Themes parseDataThemesFromFile(Context context) {
        try (InputStream input = context.getAssets().open("data/themes_data.json")) {
            ByteArrayOutputStream output = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            int read;
            while ((read = input.read(buffer)) != -1) {
                output.write(buffer, 0, read);
            }
            String json = new String(output.toByteArray(), StandardCharsets.UTF_8);
            if (json.isEmpty()) return null;
            return new Gson().fromJson(json, Themes.class);
        } catch (IOException e) {
            return null;
        }
    }

    /**
     * Asset path of the list-row thumbnail for a note background: the thumbnails sit beside the
     * backgrounds, with "background" replaced by "thumb-list" in the path (as the preview
     * thumbnails use "thumb-preview").
     */
    public static String backgroundToThumbList(String background) {
        return background.replace("background", "thumb-list");
    }

    /**
     * Asset path of the grid-cell thumbnail for a note background, "background" replaced by
     * "thumb-grid".
     */
    public static String backgroundToThumbGrid(String background) {
        return background.replace("background", "thumb-grid");
    }
}
