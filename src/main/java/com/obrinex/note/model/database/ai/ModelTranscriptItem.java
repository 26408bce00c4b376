/*
 * A bean for one stored transcript line. There are two ways to build it. The three-argument
 * constructor makes a new line from a TranscriptItem with a null id and a fresh random uuid, and
 * the id is filled in on insert. The full constructor takes every column, as
 * ModelTranscriptItemDao does when reading. The fields are package-private, so the DAO in the same
 * package sets them directly when it refills an instance. Only id has a setter.
 */
package com.obrinex.note.model.database.ai;

import java.util.UUID;

/**
 * A stored transcript line (table model_transcript_item) of the voice note whose uuid it holds,
 * at its place in the transcript (orderIndex, from 0).
 */
public class ModelTranscriptItem {

    /**
     * Null until inserted; the DAO then sets it from the row id.
     */
    Long id;
    String uuid;
    /**
     * Holds the uuid of the owning voice note. The DAO indexes this column to fetch a note's
     * lines.
     */
    String voiceNoteUuid;
    String speaker;
    String timeDisplay;
    String text;
    /**
     * The line's position in its transcript. Sorting by it restores the order the lines were saved
     * in.
     */
    int orderIndex;

    public ModelTranscriptItem() {
    }

    /** A new line of the given voice note, under a new uuid. */
    public ModelTranscriptItem(String voiceNoteUuid, TranscriptItem item, int orderIndex) {
        // Each call makes a new random uuid, so building twice from the same item gives two
        // distinct lines. item must not be null, since its getters are called here.
        this(null, UUID.randomUUID().toString(), voiceNoteUuid, item.getSpeaker(), item.getTimeDisplay(),
                item.getText(), orderIndex);
    }

    public ModelTranscriptItem(Long id, String uuid, String voiceNoteUuid, String speaker, String timeDisplay, String text, int orderIndex) {
        this.id = id;
        this.uuid = uuid;
        this.voiceNoteUuid = voiceNoteUuid;
        this.speaker = speaker;
        this.timeDisplay = timeDisplay;
        this.text = text;
        this.orderIndex = orderIndex;
    }

    public Long getId() { return id; }
    public void setId(Long id) { this.id = id; }
    public String getUuid() { return uuid; }
    public String getVoiceNoteUuid() { return voiceNoteUuid; }
    public String getSpeaker() { return speaker; }
    public String getTimeDisplay() { return timeDisplay; }
    public String getText() { return text; }
    public int getOrderIndex() { return orderIndex; }
}
