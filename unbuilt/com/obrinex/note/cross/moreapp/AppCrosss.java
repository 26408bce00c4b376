/*
 * Holds one cross-promotion response: a list of CrossItem entries under the il1 key "data" and a
 * ChangeLog under "change-log". CrossActivity reads both through the getters after a successful
 * load.
 */
package com.obrinex.note.cross.moreapp;

import java.util.ArrayList;

import unnamed.il1;

public class AppCrosss {

    @il1("data")
    private ArrayList<CrossItem> app;
    @il1("change-log")
    private ChangeLog changeLog;

    public AppCrosss() {
    }

    public AppCrosss(ArrayList<CrossItem> app) {
        this.app = app;
    }

    public ArrayList<CrossItem> getApp() {
        return app;
    }

    public ChangeLog getChangeLog() {
        return changeLog;
    }

    public void setApp(ArrayList<CrossItem> app) {
        this.app = app;
    }

    public void setChangeLog(ChangeLog changeLog) {
        this.changeLog = changeLog;
    }

}
