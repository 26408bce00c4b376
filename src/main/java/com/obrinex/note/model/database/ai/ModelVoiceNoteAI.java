/*
 * A voice-note entity that implements INoteDisplay so it can be listed beside text notes and
 * checklists. The display-named methods map onto its own fields: the title to subject, the content
 * to summaryContent, the date to createTime and the display id to id. Several interface methods
 * also have a bean-style twin over the same field, such as getMarked and isMarked, or setLocked
 * and setNoteLocked. The display getters turn null into "" or "0", while the bean getters such as
 * getSubject return the raw field. toListNote copies part of the state into a fresh ModelNote of
 * type 2. Later changes to either object do not reach the other.
 */
package com.obrinex.note.model.database.ai;

import com.obrinex.note.model.database.INoteDisplay;
import com.obrinex.note.model.database.ModelNote;
import com.obrinex.note.model.database.Theme;
import com.obrinex.note.model.database.text.spans.BoldSpan;
import com.obrinex.note.model.database.text.spans.BulletSpan;
import com.obrinex.note.model.database.text.spans.ColorSpan;
import com.obrinex.note.model.database.text.spans.HighlightSpan;
import com.obrinex.note.model.database.text.spans.ItalicSpan;
import com.obrinex.note.model.database.text.spans.SizeSpan;
import com.obrinex.note.model.database.text.spans.StrikethroughSpan;
import com.obrinex.note.model.database.text.spans.UnderlineSpan;
import com.obrinex.note.utils.ThemeUtil;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * A voice note (table model_voice_note_ai): its AI title (subject) and summary, the transcript's
 * duration, kept beside text notes and checklists and shown through INoteDisplay as note type 2.
 * Its transcript rows (ModelTranscriptItem) point at it by uuid.
 */
public class ModelVoiceNoteAI implements INoteDisplay {

    /** The note type of a voice note in the lists, beside 0 (text note) and 1 (checklist). */
    public static final int NOTE_TYPE = 2;

    /**
     * Null until the note has a row; getDisplayId and getUniqueId build on it.
     */
    Long id;
    /**
     * Transcript lines point back to this note through this value, which is held in their
     * voiceNoteUuid.
     */
    String uuid;
    /**
     * "" only with the no-arg constructor. The full constructor may store null, which
     * getDisplayTitle shows as "".
     */
    String subject = "";
    String titleOriginal;
    /**
     * Serves as the note's display content. A null here reads as "" through getDisplayContent, and
     * toListNote also turns it into "".
     */
    String summaryContent = "";
    long createTime;
    long reminderTime;
    int backgroundColor;
    int textColor;
    boolean marked;
    int appWidgetId;
    String password;
    boolean locked;
    /**
     * Text like the other notes' status; getDeleteStatus turns null into "0", but toListNote
     * copies it raw.
     */
    String deleteStatus = "0";
    int defaultSize;
    /**
     * Read through both getDefaultColor and getDefaultTextColor. INoteDisplay has no setter for
     * it, so setDefaultColor is its only writer.
     */
    int defaultColor;
    int defaultHighlight;
    boolean pinned;
    boolean changed;
    boolean deleteForever;
    /**
     * "" by default; getCategory also turns a stored null into "".
     */
    String category = "";
    long duration;
    /**
     * Null until set or until getDisplayTheme fills in the default theme.
     */
    Theme theme;
    List<HighlightSpan> highlightList;
    List<BoldSpan> boldList;
    List<ItalicSpan> italicList;
    List<SizeSpan> sizeList;
    List<UnderlineSpan> underlineList;
    List<ColorSpan> colorList;
    /**
     * Exposed as getStrikethroughList and setStrikethroughList, so the field name differs from the
     * interface name. bulletSpans is exposed the same way, through getBulletList and
     * setBulletList.
     */
    List<StrikethroughSpan> strikethroughSpans;
    List<BulletSpan> bulletSpans;
    String surveyStatus = "";
    /**
     * Selection state only; it is not a constructor parameter and always starts false.
     */
    boolean isSelected;

    public ModelVoiceNoteAI() {
    }

    /**
     * Takes every stored field in order and stores each one as given, so nulls pass through
     * unchanged. isSelected is not among the parameters.
     */
    public ModelVoiceNoteAI(Long id, String uuid, String subject, String titleOriginal, String summaryContent, long createTime, long reminderTime, int backgroundColor, int textColor, boolean marked, int appWidgetId, String password, boolean locked, String deleteStatus, int defaultSize, int defaultColor, int defaultHighlight, boolean pinned, boolean changed, boolean deleteForever, String category, long duration, Theme theme, List<HighlightSpan> highlightList, List<BoldSpan> boldList, List<ItalicSpan> italicList, List<SizeSpan> sizeList, List<UnderlineSpan> underlineList, List<ColorSpan> colorList, List<StrikethroughSpan> strikethroughSpans, List<BulletSpan> bulletSpans, String surveyStatus) {
        this.id = id;
        this.uuid = uuid;
        this.subject = subject;
        this.titleOriginal = titleOriginal;
        this.summaryContent = summaryContent;
        this.createTime = createTime;
        this.reminderTime = reminderTime;
        this.backgroundColor = backgroundColor;
        this.textColor = textColor;
        this.marked = marked;
        this.appWidgetId = appWidgetId;
        this.password = password;
        this.locked = locked;
        this.deleteStatus = deleteStatus;
        this.defaultSize = defaultSize;
        this.defaultColor = defaultColor;
        this.defaultHighlight = defaultHighlight;
        this.pinned = pinned;
        this.changed = changed;
        this.deleteForever = deleteForever;
        this.category = category;
        this.duration = duration;
        this.theme = theme;
        this.highlightList = highlightList;
        this.boldList = boldList;
        this.italicList = italicList;
        this.sizeList = sizeList;
        this.underlineList = underlineList;
        this.colorList = colorList;
        this.strikethroughSpans = strikethroughSpans;
        this.bulletSpans = bulletSpans;
        this.surveyStatus = surveyStatus;
    }

    public Long getId() { return id; }
    public void setId(Long id) { this.id = id; }
    public String getUuid() { return uuid; }
    public void setUuid(String uuid) { this.uuid = uuid; }
    public String getSubject() { return subject; }
    public void setSubject(String subject) { this.subject = subject; }
    public String getTitleOriginal() { return titleOriginal; }
    public void setTitleOriginal(String titleOriginal) { this.titleOriginal = titleOriginal; }
    public String getSummaryContent() { return summaryContent; }
    public void setSummaryContent(String summaryContent) { this.summaryContent = summaryContent; }
    @Override public long getCreateTime() { return createTime; }
    @Override public void setCreateTime(long createTime) { this.createTime = createTime; }
    @Override public long getReminderTime() { return reminderTime; }
    @Override public void setReminderTime(long reminderTime) { this.reminderTime = reminderTime; }
    @Override public int getBackgroundColor() { return backgroundColor; }
    @Override public void setBackgroundColor(int backgroundColor) { this.backgroundColor = backgroundColor; }
    @Override public int getTextColor() { return textColor; }
    @Override public void setTextColor(int textColor) { this.textColor = textColor; }
    /**
     * The bean-style twin of isMarked; both read the same field.
     */
    public boolean getMarked() { return marked; }
    @Override public boolean isMarked() { return marked; }
    @Override public void setMarked(boolean marked) { this.marked = marked; }
    @Override public int getAppWidgetId() { return appWidgetId; }
    @Override public void setAppWidgetId(int appWidgetId) { this.appWidgetId = appWidgetId; }
    @Override public String getPassword() { return password; }
    @Override public void setPassword(String password) { this.password = password; }
    /**
     * setLocked and setNoteLocked both write locked, so either name changes what isNoteLocked
     * returns.
     */
    public boolean getLocked() { return locked; }
    public void setLocked(boolean locked) { this.locked = locked; }
    @Override public boolean isNoteLocked() { return locked; }
    @Override public void setNoteLocked(boolean locked) { this.locked = locked; }
    /** A null status reads as "0" (not in the trash), as for ModelNote. */
    @Override public String getDeleteStatus() { return deleteStatus != null ? deleteStatus : "0"; }
    @Override public void setDeleteStatus(String deleteStatus) { this.deleteStatus = deleteStatus; }
    @Override public int getDefaultSize() { return defaultSize; }
    @Override public void setDefaultSize(int defaultSize) { this.defaultSize = defaultSize; }
    /**
     * The interface reads this field as getDefaultTextColor.
     */
    public int getDefaultColor() { return defaultColor; }
    public void setDefaultColor(int defaultColor) { this.defaultColor = defaultColor; }
    @Override public int getDefaultTextColor() { return defaultColor; }
    @Override public int getDefaultHighlight() { return defaultHighlight; }
    /**
     * Not part of INoteDisplay, which only reads the highlight.
     */
    public void setDefaultHighlight(int defaultHighlight) { this.defaultHighlight = defaultHighlight; }
    public boolean getPinned() { return pinned; }
    public void setPinned(boolean pinned) { this.pinned = pinned; }
    @Override public boolean isNotePinned() { return pinned; }
    @Override public void setNotePinned(boolean pinned) { this.pinned = pinned; }
    public boolean getChanged() { return changed; }
    @Override public boolean isChanged() { return changed; }
    @Override public void setChanged(boolean changed) { this.changed = changed; }
    public boolean getDeleteForever() { return deleteForever; }
    @Override public boolean isDeleteForever() { return deleteForever; }
    @Override public void setDeleteForever(boolean deleteForever) { this.deleteForever = deleteForever; }
    /**
     * The display path never sees a null category; getTheme, by contrast, returns the raw theme.
     */
    @Override public String getCategory() { return category == null ? "" : category; }
    @Override public void setCategory(String category) { this.category = category; }
    public long getDuration() { return duration; }
    public void setDuration(long duration) { this.duration = duration; }
    /** The stored theme, or null; getDisplayTheme gives the default theme in its place. */
    public Theme getTheme() { return theme; }
    public void setTheme(Theme theme) { this.theme = theme; }
    @Override public List<HighlightSpan> getHighlightList() { return highlightList; }
    @Override public void setHighlightList(List<HighlightSpan> highlightList) { this.highlightList = highlightList; }
    @Override public List<BoldSpan> getBoldList() { return boldList; }
    @Override public void setBoldList(List<BoldSpan> boldList) { this.boldList = boldList; }
    @Override public List<ItalicSpan> getItalicList() { return italicList; }
    @Override public void setItalicList(List<ItalicSpan> italicList) { this.italicList = italicList; }
    @Override public List<SizeSpan> getSizeList() { return sizeList; }
    @Override public void setSizeList(List<SizeSpan> sizeList) { this.sizeList = sizeList; }
    @Override public List<UnderlineSpan> getUnderlineList() { return underlineList; }
    @Override public void setUnderlineList(List<UnderlineSpan> underlineList) { this.underlineList = underlineList; }
    @Override public List<ColorSpan> getColorList() { return colorList; }
    @Override public void setColorList(List<ColorSpan> colorList) { this.colorList = colorList; }
    @Override public List<StrikethroughSpan> getStrikethroughList() { return strikethroughSpans; }
    @Override public void setStrikethroughList(List<StrikethroughSpan> strikethroughList) { this.strikethroughSpans = strikethroughList; }
    @Override public List<BulletSpan> getBulletList() { return bulletSpans; }
    @Override public void setBulletList(List<BulletSpan> bulletList) { this.bulletSpans = bulletList; }
    /** "" until the user rates the note; a NULL column reads as "" too. */
    public String getSurveyStatus() { return surveyStatus != null ? surveyStatus : ""; }
    public void setSurveyStatus(String surveyStatus) { this.surveyStatus = surveyStatus; }

    @Override
    public String getDate(String newFormat) {
        // Zero counts as no date and yields "". Otherwise createTime is taken as epoch
        // milliseconds, as Date expects.
        if (createTime != 0) {
            // Locale.US keeps month and day names in English whatever the device locale. A pattern
            // SimpleDateFormat cannot parse throws IllegalArgumentException.
            return new SimpleDateFormat(newFormat, Locale.US).format(new Date(createTime));
        }
        return "";
    }

    /**
     * Returns "" rather than null, so list code can use the content without a null check.
     */
    @Override public String getDisplayContent() { return summaryContent != null ? summaryContent : ""; }
    @Override public void setDisplayContent(String content) { this.summaryContent = content; }
    @Override public long getDisplayDate() { return createTime; }
    /**
     * Writes createTime itself, so it also changes what getCreateTime and getDate return.
     */
    @Override public void setDisplayDate(long date) { this.createTime = date; }
    @Override public Long getDisplayId() { return id; }

    @Override
    public Theme getDisplayTheme() {
        // Stores the default in the field, not just returns it. From then on getTheme returns it
        // too, and a later save would persist it.
        if (theme == null) {
            theme = ThemeUtil.getDefaultTheme();
        }
        return theme;
    }

    @Override public void setDisplayTheme(Theme theme) { this.theme = theme; }
    /**
     * Returns "" for a null subject; getSubject returns the raw value.
     */
    @Override public String getDisplayTitle() { return subject != null ? subject : ""; }
    @Override public void setDisplayTitle(String title) { this.subject = title; }
    /**
     * Always 2, whatever the fields hold.
     */
    @Override public int getNoteType() { return NOTE_TYPE; }
    /**
     * Final, so subclasses keep the same format. Id 15 gives "2_15", and a note not yet stored
     * gives "2_null".
     */
    @Override public final String getUniqueId() { return getNoteType() + "_" + getDisplayId(); }
    @Override public boolean isItemSelected() { return isSelected; }
    /**
     * Writes the same unstored flag that isItemSelected reads.
     */
    @Override public void setItemSelected(boolean selected) { isSelected = selected; }

    /**
     * The row that the main list and the trash (lists of ModelNote) show for this voice note: note
     * type 2 under this note's id, its summary as the content. Their writes go back to this table
     * by that type.
     */
    public ModelNote toListNote() {
        // A new row is built on every call. Fields not copied here, such as colours, password,
        // spans, duration and appWidgetId, stay as a new ModelNote has them.
        ModelNote row = new ModelNote();
        row.setId(id);
        // Type 2 marks the row as a voice note among the ModelNote rows of the main list and the
        // trash.
        row.setType(NOTE_TYPE);
        row.setSubject(subject);
        // A null summary becomes "", matching getDisplayContent.
        row.setContent(summaryContent != null ? summaryContent : "");
        row.setCreateTime(createTime);
        row.setReminderTime(reminderTime);
        row.setMarked(marked);
        row.setLocked(locked);
        row.setPinned(pinned);
        // Copies the raw status, which may be null, and not the "0" fallback that getDeleteStatus
        // gives.
        row.setDeleteStatus(deleteStatus);
        row.setCategory(category);
        // Copies the raw field, which may be null. The default theme appears only if
        // getDisplayTheme has already run on this object.
        row.setTheme(theme);
        return row;
    }
}
