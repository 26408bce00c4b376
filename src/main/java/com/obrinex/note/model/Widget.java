/*
 * A plain bean that WidgetDao fills and stores, one field per column of the widget table. id stays
 * null until the first insert, when WidgetDao sets it from the row id. The primitive fields always
 * hold a value and map to NOT NULL columns. noteId is the only other field that can be null.
 */
package com.obrinex.note.model;

/**
 * A home-screen sticky widget, stored in "widget": widgetId is the launcher's app widget id, widgetType
 * 0 the pickup sticky widget and 1 the create sticky widget, noteId and noteType the note it shows (0 or
 * null for none). A removed widget keeps its row with deleted set.
 */
public class Widget {

    /**
     * Null means the widget has no row yet; after an insert WidgetDao writes the SQLite row id
     * here.
     */
    private Long id;
    private int widgetId;
    private int widgetType;
    /**
     * A Long so that "no note" can be stored as a NULL note_id column.
     */
    private Long noteId;
    private int noteType;
    /**
     * Stored as a NOT NULL INTEGER, so it is 0 until it is set.
     */
    private long lastModifyTime;
    private boolean deleted;

    /**
     * Leaves id and noteId null, the int and long fields 0, and deleted false.
     */
    public Widget() {
    }

    /**
     * Arguments follow the table's column order; WidgetDao.readEntity calls this with one value
     * per column.
     */
    public Widget(Long id, int widgetId, int widgetType, Long noteId, int noteType, long lastModifyTime, boolean deleted) {
        this.id = id;
        this.widgetId = widgetId;
        this.widgetType = widgetType;
        this.noteId = noteId;
        this.noteType = noteType;
        this.lastModifyTime = lastModifyTime;
        this.deleted = deleted;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public int getWidgetId() {
        return widgetId;
    }

    public void setWidgetId(int widgetId) {
        this.widgetId = widgetId;
    }

    public int getWidgetType() {
        return widgetType;
    }

    public void setWidgetType(int widgetType) {
        this.widgetType = widgetType;
    }

    public Long getNoteId() {
        return noteId;
    }

    public void setNoteId(Long noteId) {
        this.noteId = noteId;
    }

    public int getNoteType() {
        return noteType;
    }

    public void setNoteType(int noteType) {
        this.noteType = noteType;
    }

    public long getLastModifyTime() {
        return lastModifyTime;
    }

    public void setLastModifyTime(long lastModifyTime) {
        this.lastModifyTime = lastModifyTime;
    }

    /**
     * Named getDeleted rather than isDeleted; WidgetDao calls it under this name.
     */
    public boolean getDeleted() {
        return deleted;
    }

    public void setDeleted(boolean deleted) {
        this.deleted = deleted;
    }
}
