/*
 * A bean for one checklist item, with six stored fields and one unstored selection flag. The full
 * constructor takes the stored fields in column order, and the copy constructor passes another
 * item's stored fields to it. As a result, a copy starts with selected false and keeps the
 * original's id. Every field is package-private and also has a getter and setter.
 */
package com.obrinex.note.model.database;

/**
 * One item of a checklist note, stored in MODEL_CHECK_LIST and linked to its note by modelNoteId.
 * deleteState is text like the note's: "1" means deleted, and a new item starts at "0".
 */
public class ModelCheckList {

    /**
     * Null until the item has a row.
     */
    Long id;
    String checkListName;
    int typeCheck;
    /**
     * A primitive long, so an item not yet linked to a note holds 0.
     */
    long modelNoteId;
    /**
     * Only the no-arg constructor gets this "0". The full and copy constructors store whatever
     * they are given, null included.
     */
    String deleteState = "0";
    String lastModify;
    // Not stored: no column holds it.
    boolean selected;

    public ModelCheckList() {
    }

    /**
     * Stores each argument as given, with no checks or defaults.
     */
    public ModelCheckList(Long id, String checkListName, int typeCheck, long modelNoteId, String deleteState, String lastModify) {
        this.id = id;
        this.checkListName = checkListName;
        this.typeCheck = typeCheck;
        this.modelNoteId = modelNoteId;
        this.deleteState = deleteState;
        this.lastModify = lastModify;
    }

    /**
     * Copies every field of the given item, id included.
     */
    public ModelCheckList(ModelCheckList other) {
        // Copies the six stored fields, id included, through the full constructor. selected is not
        // among them, so the copy starts unselected.
        this(other.id, other.checkListName, other.typeCheck, other.modelNoteId, other.deleteState, other.lastModify);
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getCheckListName() {
        return checkListName;
    }

    public void setCheckListName(String checkListName) {
        this.checkListName = checkListName;
    }

    public int getTypeCheck() {
        return typeCheck;
    }

    public void setTypeCheck(int typeCheck) {
        this.typeCheck = typeCheck;
    }

    public long getModelNoteId() {
        return modelNoteId;
    }

    public void setModelNoteId(long modelNoteId) {
        this.modelNoteId = modelNoteId;
    }

    public String getDeleteState() {
        return deleteState;
    }

    public void setDeleteState(String deleteState) {
        this.deleteState = deleteState;
    }

    public String getLastModify() {
        return lastModify;
    }

    public void setLastModify(String lastModify) {
        this.lastModify = lastModify;
    }

    /**
     * Exists only in memory; reading an item from the database always leaves it false.
     */
    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
