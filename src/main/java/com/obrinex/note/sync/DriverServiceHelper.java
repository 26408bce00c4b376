/*
 * Talks to Drive through the given Drive client for the database backup. queryFileExist and
 * retrieveContent report through the Listener, while uploadNote and updateNote return their Task
 * for the caller to watch. Every call goes through one single-thread executor, so Drive calls run
 * in the order they are made.
 */
package com.obrinex.note.sync;

import android.content.Context;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.api.client.http.FileContent;
import com.google.api.services.drive.Drive;
import com.google.api.services.drive.model.File;
import com.google.api.services.drive.model.FileList;

import java.io.FileOutputStream;
import java.io.OutputStream;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/**
 * Keeps the backup of the local database on the user's Drive: finds it, uploads it, replaces it
 * and downloads it over the local file. Drive calls run one at a time off the main thread; the
 * listener and the tasks' listeners hear back on the main thread.
 */
public class DriverServiceHelper {
    private static final String DATABASE_NAME = "econote.db";
    private static final String MIME_TYPE = "application/x-sqlite3";

    /**
     * One worker thread, so an upload and a download started together never overlap.
     */
    private final Executor executor = Executors.newSingleThreadExecutor();
    private final Drive drive;
    private final Context context;
    /**
     * May be null; each callback checks it, so results that arrive with no listener set are
     * dropped.
     */
    private Listener listener;

    public interface Listener {
        void onQueryFileFailed(Exception e);

        /** url is the backup's file id, or "" when the Drive holds none. */
        void onQueryFileSuccess(String url);

        void onDownloadFileFailed(Exception e);

        void onDownloadFileSuccess(String fileId);
    }

    public DriverServiceHelper(Drive drive, Context context) {
        this.drive = drive;
        this.context = context;
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    /**
     * Uses the context passed in, not the field.
     */
    public String getPathDatabase(Context context) {
        return context.getDatabasePath(DATABASE_NAME).getPath();
    }

    /** Looks for the backup on the Drive, by its name, and reports its id. */
    public void queryFileExist() {
        Tasks.call(executor, () -> {
            FileList result = drive.files().list()
                    .setQ("name = '" + DATABASE_NAME + "' and trashed = false")
                    .setSpaces("drive")
                    .setFields("files(id, name)")
                    .execute();
            List<File> files = result.getFiles();
            // Several files with this name give the first one listed; none gives "".
            return files == null || files.isEmpty() ? "" : files.get(0).getId();
        }).addOnSuccessListener(url -> {
            if (listener != null) listener.onQueryFileSuccess(url);
        }).addOnFailureListener(e -> {
            if (listener != null) listener.onQueryFileFailed(e);
        });
    }

    /** Uploads the file as a new Drive file under the given name. */
    public Task<Void> uploadNote(String name, java.io.File file) {
        return Tasks.call(executor, () -> {
            File metadata = new File().setName(name).setMimeType(MIME_TYPE);
            // create always adds a new file, even when one with the same name exists; only the id
            // is fetched back.
            drive.files().create(metadata, new FileContent(MIME_TYPE, file)).setFields("id").execute();
            return null;
        });
    }

    /** Replaces the content of the Drive file with the file. */
    public Task<Void> updateNote(String fileId, java.io.File file) {
        return Tasks.call(executor, () -> {
            // The empty File leaves the name and type as they are and replaces only the content.
            drive.files().update(fileId, new File(), new FileContent(MIME_TYPE, file)).execute();
            return null;
        });
    }

    /**
     * Downloads the Drive file and puts it in place of the local database, then reports its id.
     * The download goes to a file beside it first, so the open connection never reads a half
     * written database.
     */
    public void retrieveContent(String fileId) {
        Tasks.call(executor, () -> {
            java.io.File database = new java.io.File(getPathDatabase(context));
            java.io.File download = new java.io.File(database.getPath() + ".download");
            // try-with-resources closes the stream before the move, also when the download throws.
            try (OutputStream output = new FileOutputStream(download)) {
                drive.files().get(fileId).executeMediaAndDownloadTo(output);
            }
            // Runs only after a full download, so a failed download fails the task and leaves the
            // database as it was; REPLACE_EXISTING overwrites the old file.
            Files.move(download.toPath(), database.toPath(), StandardCopyOption.REPLACE_EXISTING);
            return fileId;
        }).addOnSuccessListener(id -> {
            if (listener != null) listener.onDownloadFileSuccess(id);
        }).addOnFailureListener(e -> {
            if (listener != null) listener.onDownloadFileFailed(e);
        });
    }
}
