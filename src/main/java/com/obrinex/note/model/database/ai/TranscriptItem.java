/*
 * Fields are set once in the constructor and only read afterwards. VoiceNoteAIMapper builds one
 * row per transcript entry, passing the speaker name, time string and text through unchanged and
 * in the response's order.
 */
package com.obrinex.note.model.database.ai;

/**
 * One line of a voice note's transcript as the screens show it: the speaker, the time it starts
 * at (as shown, e.g. "0:05") and what was said.
 */
public class TranscriptItem {

    private final String speaker;
    private final String timeDisplay;
    private final String text;

    public TranscriptItem(String speaker, String timeDisplay, String text) {
        this.speaker = speaker;
        this.timeDisplay = timeDisplay;
        this.text = text;
    }

    public String getSpeaker() {
        return speaker;
    }

    public String getTimeDisplay() {
        return timeDisplay;
    }

    public String getText() {
        return text;
    }
}
