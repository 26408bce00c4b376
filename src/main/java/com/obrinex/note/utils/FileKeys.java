/*
 * Names of the database file, zip archives, working directories and MIME types, kept as shared
 * string constants.
 */
package com.obrinex.note.utils;

public interface FileKeys {
    String DATABASE_DIR = "databases";
    String DATA_NAME = "eco-note.zip";
    String DATABASE_NAME = "econote.db";
    /**
     * Repeats DATABASE_DIR and DATABASE_NAME as literals, so all three must change together.
     */
    String DATABASE_PATH = "/databases/econote.db";
    String DATABASE_MIME_TYPE = "application/octet-stream";

    String ZIP_DIR = "zips";
    String EXTRACT_DIR = "extracts";
    String PHOTO_DIR = "photos";
    String ZIP_MIME_TYPE = "application/zip";
    String SERVER_DATA_NAME = "eco-note-server.zip";

}
