/*
 * Keeps one process-wide greenDAO session, created lazily through LocalDatabaseHelper and dropped
 * by closeDaoSession, and uses it to read and write the single app settings row. getAppSetting
 * inserts a default settings object on first use and falls back to an unsaved default when the
 * query throws. saveAppSetting writes through update, so it relies on that row already being
 * stored.
 */
package com.obrinex.note.database;

import android.content.Context;

import com.obrinex.note.model.AppSetting;
import com.obrinex.note.model.DaoSession;
import com.obrinex.note.model.backgrounds.AppBackground;
import com.obrinex.note.model.locknote.LockInfo;
import com.obrinex.note.model.themes.AppTheme;

import org.greenrobot.greendao.AbstractDao;

public class DatabaseManager {

    /**
     * Cached session: null until getDaoSession or createDaoSession first runs, and null again
     * after closeDaoSession.
     */
    private static DaoSession daoSession;

    public synchronized static void closeDaoSession() {
        LocalDatabaseHelper.close();
        daoSession = null;
    }

    /**
     * init closes any open database before opening a new one, so this also serves as a reopen.
     * Because the helper instance is reused, the session returned is the same object as before.
     */
    public synchronized static DaoSession createDaoSession(Context context) {
        LocalDatabaseHelper.init(context.getApplicationContext());
        return daoSession = LocalDatabaseHelper
                .getInstance(context.getApplicationContext()).getDaoSession();
    }

    public static AppSetting generateAppSetting() {
        AppSetting appSetting = new AppSetting();

        // Fills only the parts the new object leaves null, using type 0 for both background and
        // theme.
        if (appSetting.getAppBackground() == null) {
            AppBackground appBackground = new AppBackground();
            appBackground.type = 0;

            appSetting.setAppBackground(appBackground);
        }

        if (appSetting.getAppTheme() == null) {
            AppTheme appTheme = new AppTheme();
            appTheme.type = 0;

            appSetting.setAppTheme(appTheme);
        }

        if (appSetting.getLockInfo() == null) {
            appSetting.setLockInfo(new LockInfo());
        }

        return appSetting;
    }

    public static AppSetting getAppSetting(Context context) {
        DaoSession daoSession = getDaoSession(context);

        AbstractDao<AppSetting, ?> appSettingDao = daoSession.getAppSettingDao();

        // An empty table means first use, so the defaults are stored here and later saves can
        // update that row.
        if (appSettingDao.count() == 0) {
            AppSetting appSetting = generateAppSetting();

            daoSession.getAppSettingDao().insert(appSetting);

            return appSetting;
        }

        AppSetting appSetting;
        try {
            // unique throws when more than one row matches. The default used in that case is never
            // inserted.
            appSetting = appSettingDao.queryBuilder().unique();
        } catch (Exception exception) {
            appSetting = generateAppSetting();
        }

        return appSetting;
    }

    public synchronized static DaoSession getDaoSession(Context context) {
        if (daoSession == null) {
            daoSession = createDaoSession(context);
        }

        return daoSession;
    }

    public static void saveAppSetting(Context context, AppSetting appSetting) {
        getDaoSession(context).getAppSettingDao().update(appSetting);
    }
}
