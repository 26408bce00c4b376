/*
 * Plain entity for one category row, mapped column by column by CategoryDao. The six private
 * fields are the stored columns. The two public fields are set by screens and are never filled in
 * by CategoryDao, so every reload from the database starts them over.
 */
package com.obrinex.note.model;

/**
 * A category (folder) of notes, stored in CATEGORY. Notes name their category by its name in
 * ModelNote's CATEGORY column. Categories are listed by ascending priority; a deleted one keeps its
 * row with deleted set. totalNotes and selected are screen state and are not stored.
 */
public class Category {

    private Long id;
    private String name;
    /**
     * priority and the two times are primitives, so they always have a value and their table
     * columns are NOT NULL. A new Category starts with 0 for each of them and with deleted false.
     */
    private int priority;
    private boolean deleted;
    private long createTime;
    private long lastModifyTime;

    /**
     * readEntity sets neither field, so a Category just read has totalNotes 0 and selected false.
     */
    public int totalNotes;
    public boolean selected;

    public Category() {
    }

    public Category(Long id, String name, int priority, boolean deleted, long createTime, long lastModifyTime) {
        this.id = id;
        this.name = name;
        this.priority = priority;
        this.deleted = deleted;
        this.createTime = createTime;
        this.lastModifyTime = lastModifyTime;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getPriority() {
        return priority;
    }

    public void setPriority(int priority) {
        this.priority = priority;
    }

    public boolean getDeleted() {
        return deleted;
    }

    public void setDeleted(boolean deleted) {
        this.deleted = deleted;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public long getLastModifyTime() {
        return lastModifyTime;
    }

    public void setLastModifyTime(long lastModifyTime) {
        this.lastModifyTime = lastModifyTime;
    }
}
