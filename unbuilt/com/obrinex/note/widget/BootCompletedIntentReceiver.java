package com.obrinex.note.widget;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import androidx.work.b;

import com.obrinex.note.database.DatabaseManager;
import com.obrinex.note.model.DaoSession;
import com.obrinex.note.model.ModelCheckList;
import com.obrinex.note.model.ModelCheckListDao;
import com.obrinex.note.model.ModelNote;
import com.obrinex.note.model.ModelNoteDao;
import com.obrinex.note.utils.UtilsNotification;
import com.obrinex.note.works.ReminderWork;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import unnamed.g11;
import unnamed.h94;
import unnamed.lw2;
import unnamed.pm2;
import unnamed.s94;
import unnamed.x84;

public class BootCompletedIntentReceiver extends BroadcastReceiver {

    private ModelNoteDao modelNoteDao;

    private ModelCheckListDao modelCheckListDao;

    public List<ModelNote> getAll(Context context) {
        DaoSession daoSession = DatabaseManager.getDaoSession(context);
        modelNoteDao = daoSession.getModelNoteDao();
        modelCheckListDao = daoSession.getModelCheckListDao();
        List<ModelNote> list = modelNoteDao.loadAll();
        for (int i = 0; i < list.size(); i++) {
            // Only type 1 notes carry checklist items; items whose delete state is "1" are left
            // out.
            if (list.get(i).getType() == 1) {
                final lw2<ModelCheckList> qb = modelCheckListDao.queryBuilder();
                qb.h(ModelCheckListDao.Properties.ModelNoteId.a(list.get(i).getId())
                        , ModelCheckListDao.Properties.DeleteState.c("1"));
                List<ModelCheckList> listCheckList = qb.d();
                // An empty list stands in for a null result so callers never see a null checklist.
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
        // Other broadcasts reaching this receiver are ignored.
        if ("android.intent.action.BOOT_COMPLETED".equals(intent.getAction())) {
            List<ModelNote> listReminder = getAll(context);
            long time = System.currentTimeMillis();
            h94 workManager = h94.j(context);
            for (int i = 0; i < listReminder.size(); i++) {
                // Notes with a null delete status are skipped as well as those marked "1".
                if (listReminder.get(i).getDeleteStatus() != null && !listReminder.get(i).getDeleteStatus().equals("1")) {
                    // Reminders whose time passed while the device was off are not fired; their
                    // notification is cancelled instead.
                    if (listReminder.get(i).getReminderTime() < time) {
                        UtilsNotification.cancel(listReminder.get(i), context);
                    } else {
                        s94.a builder = new pm2.a(ReminderWork.class)
                                .b((listReminder.get(i).getReminderTime() - System.currentTimeMillis()), TimeUnit.MILLISECONDS);
                        Map<String, Object> reminderData = new HashMap<>();
                        reminderData.put("intent_key_note_id", listReminder.get(i).getId());
                        b work = new b(reminderData);
                        b.c(work);
                        builder.b_3.e = work;
                        pm2 reminderWork = builder.a();
                        // The note id doubles as the unique work name, so REPLACE drops any
                        // reminder already queued for this note instead of adding a second one.
                        new x84(workManager, listReminder.get(i).getId().toString(), g11.REPLACE,
                                Collections.singletonList(reminderWork)).j();
                    }
                }
            }
        }
    }
}
