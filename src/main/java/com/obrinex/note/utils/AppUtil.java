package com.obrinex.note.utils;

/**
 * App-wide helpers. Holds only what the code in the build calls.
 */
public class AppUtil {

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
