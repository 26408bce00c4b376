/*
 * Callbacks that a sync calls to report its outcome: upload success or failure, download failure,
 * an empty note set, or success with the resulting ModelDatabase.
 */
package com.obrinex.note.sync;

/**
 * What a sync reports back to its screen (missing from the first commit; SyncUtils calls it and
 * SynchronizeActivity implements it).
 */
public interface SyncListener {

    void onUploadSuccess(int index, long count);

    void onUploadFailed(Exception exception);

    void onDownloadFailed(Exception exception);

    void onNoteEmpty(int countRight, ModelDatabase database);

    void onSyncSuccess(int index, long count, ModelDatabase database);
}
