/*
 * Holds one record made of a numeric ID and two strings. The values are read and replaced through
 * plain getters and setters, with no checks and no derived state.
 */
package com.obrinex.note.model;

public class NoteDelete {

    /**
     * A boxed Long, so it can be null; the no-argument constructor leaves it and both strings
     * null.
     */
    private Long ID;
    private String lis_note_delete;
    private String liste_checklist_delete;

    public NoteDelete(Long ID, String lis_note_delete, String liste_checklist_delete) {
        this.ID = ID;
        this.lis_note_delete = lis_note_delete;
        this.liste_checklist_delete = liste_checklist_delete;
    }

    public Long getID() {
        return ID;
    }

    public String getLis_note_delete() {
        return lis_note_delete;
    }

    public String getListe_checklist_delete() {
        return liste_checklist_delete;
    }

    public void setID(Long ID) {
        this.ID = ID;
    }

    public void setLis_note_delete(String lis_note_delete) {
        this.lis_note_delete = lis_note_delete;
    }

    public void setListe_checklist_delete(String liste_checklist_delete) {
        this.liste_checklist_delete = liste_checklist_delete;
    }

    // khoi tao rong
    public NoteDelete() {}
}
