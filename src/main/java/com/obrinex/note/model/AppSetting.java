/*
 * Plain entity for the one settings row, read and written by AppSettingDao. AppSettingDao turns
 * each object field into its text column and back. The id is the row key: it stays null until the
 * first insert, which sets it from the new row id.
 */
package com.obrinex.note.model;

import com.obrinex.note.model.backgrounds.AppBackground;
import com.obrinex.note.model.locknote.LockInfo;
import com.obrinex.note.model.themes.AppTheme;

/**
 * The app's settings, stored as the single row of APP_SETTING: app background, app theme and note
 * lock, each kept as JSON in its own column. A new AppSetting has all three null;
 * DatabaseManager.generateAppSetting fills in the defaults.
 */
public class AppSetting {

    /**
     * Null means not inserted yet; hasKey then reports false, and the insert fills the id in.
     */
    private Long id;
    private AppBackground appBackground;
    private AppTheme appTheme;
    private LockInfo lockInfo;

    public AppSetting() {
    }

    public AppSetting(Long id, AppBackground appBackground, AppTheme appTheme, LockInfo lockInfo) {
        this.id = id;
        this.appBackground = appBackground;
        this.appTheme = appTheme;
        this.lockInfo = lockInfo;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public AppBackground getAppBackground() {
        return appBackground;
    }

    public void setAppBackground(AppBackground appBackground) {
        this.appBackground = appBackground;
    }

    public AppTheme getAppTheme() {
        return appTheme;
    }

    public void setAppTheme(AppTheme appTheme) {
        this.appTheme = appTheme;
    }

    public LockInfo getLockInfo() {
        return lockInfo;
    }

    public void setLockInfo(LockInfo lockInfo) {
        this.lockInfo = lockInfo;
    }
}
