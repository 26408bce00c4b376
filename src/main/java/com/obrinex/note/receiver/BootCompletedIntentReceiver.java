/*
 * Runs when the device finishes booting and re-arms note reminders on a background thread. The
 * notes are read from the database, and each note of type 1 gets its checklist items attached.
 * Each note that is not marked deleted then has its alarm either cancelled or scheduled, depending
 * on whether its reminder time has already passed.
 */
package com.obrinex.note.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.obrinex.note.database.DatabaseManager;
import com.obrinex.note.model.DaoSession;
import com.obrinex.note.model.database.ModelCheckList;
import com.obrinex.note.model.database.ModelCheckListDao;
import com.obrinex.note.model.database.ModelNote;
import com.obrinex.note.model.database.ModelNoteDao;

import org.greenrobot.greendao.query.QueryBuilder;

import java.util.ArrayList;
import java.util.List;

import unnamed.ReminderScheduler;

public class BootCompletedIntentReceiver extends BroadcastReceiver {

    private ModelNoteDao modelNoteDao;

    private ModelCheckListDao modelCheckListDao;

    /**
     * Loads every note and sets both DAO fields on each call. For each type-1 note, it attaches
     * only the checklist rows whose note id matches and whose DeleteState is not "1". An empty
     * list replaces a null query result, so later code can read the checklist without a null
     * check.
     */
    public List<ModelNote> getAll(Context context) {
        DaoSession daoSession = DatabaseManager.getDaoSession(context);
        modelNoteDao = daoSession.getModelNoteDao();
        modelCheckListDao = daoSession.getModelCheckListDao();
        List<ModelNote> list = modelNoteDao.loadAll();
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).getType() == 1) {
                final QueryBuilder<ModelCheckList> qb = modelCheckListDao.queryBuilder();
                qb.where(ModelCheckListDao.Properties.ModelNoteId.eq(list.get(i).getId())
                        , ModelCheckListDao.Properties.DeleteState.notEq("1"));
                List<ModelCheckList> listCheckList = qb.list();
                if (listCheckList == null) {
                    listCheckList = new ArrayList<>();
                }
                list.get(i).setListCheckList(listCheckList);
            }
        }
        return list;
    }

    @Override
    public void onReceive(final Context context, final Intent intent) {
        // Database access and scheduling run off the main thread
        new Thread(new Runnable() {
            @Override
            public void run() {
                handleBootCompleted(intent, context);
            }
        }).start();
    }

    private void handleBootCompleted(Intent intent, Context context) {
        // Broadcasts with any other action are ignored, so nothing is loaded or scheduled for
        // them.
        if ("android.intent.action.BOOT_COMPLETED".equals(intent.getAction())) {
            List<ModelNote> listReminder = getAll(context);
            // The current time is read once, so every note is compared against the same instant.
            long time = System.currentTimeMillis();
            for (int i = 0; i < listReminder.size(); i++) {
                // A null delete status skips the note, just as a status of "1" does.
                if (listReminder.get(i).getDeleteStatus() != null && !listReminder.get(i).getDeleteStatus().equals("1")) {
                    // Reminders whose time passed while the device was off are not fired; their
                    // alarm is cancelled instead.
                    if (listReminder.get(i).getReminderTime() < time) {
                        ReminderScheduler.cancelAlarm(context, listReminder.get(i));
                    } else {
                        // The note id is the alarm's request code, so this replaces any alarm
                        // already set for this note instead of adding a second one.
                        ReminderScheduler.scheduleAlarm(context, listReminder.get(i));
                    }
                }
            }
        }
    }
}
