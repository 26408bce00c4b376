/*
 * Holds one note in memory: its type, subject and content, times, colors, lock and delete fields,
 * category, theme, check-list items and eight span lists. Three constructors build an empty note,
 * a note with its check list but no id, and a full note with an id and spans; the getters and
 * setters read and write the fields directly. Some getters fill gaps instead of returning null: a
 * null category becomes "", a null check list is replaced by a new empty list, and a missing theme
 * is loaded once from ThemeUtil and kept. mapTo copies another note's state into this one and
 * shares that note's span lists rather than copying them.
 */
package com.obrinex.note.model;

import com.obrinex.note.model.text.spans.BoldSpan;
import com.obrinex.note.model.text.spans.BulletSpan;
import com.obrinex.note.model.text.spans.ColorSpan;
import com.obrinex.note.model.text.spans.HighlightSpan;
import com.obrinex.note.model.text.spans.ItalicSpan;
import com.obrinex.note.model.text.spans.SizeSpan;
import com.obrinex.note.model.text.spans.StrikethroughSpan;
import com.obrinex.note.model.text.spans.UnderlineSpan;
import com.obrinex.note.model.themes.Theme;
import com.obrinex.note.utils.ThemeUtil;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class ModelNote {
    /**
     * Boxed so a note without a stored row can have a null id; only the full constructor and setId
     * fill it.
     */
    Long id;

    int type;
    /**
     * subject and content start empty, but the constructors and setters can still store null, and
     * getSubject and getContent return whatever is stored.
     */
    String subject = "";
    String content = "";
    /**
     * getDate reads createTime as milliseconds, with 0 meaning no date.
     */
    long createTime, reminderTime;
    int backgroundColor;
    int textColor = 0;
    int isCross = 0;
    /**
     * Stays 0 unless set through the full constructor, mapTo or setAppwidgetid.
     */
    int appwidgetid = 0;
    /**
     * Starts empty; setListCheckList or the second constructor may store null, which
     * getListCheckList then replaces with a new list.
     */
    List<ModelCheckList> listCheckList = new ArrayList<>();
    boolean isSelected;
    boolean haspass = false;
    String password;
    boolean locked = false;
    /**
     * Only copied in and out; nothing in this class derives it from createTime.
     */
    long time_same_time_zone;
    /**
     * Notes made by the first two constructors keep this "0"; the full constructor stores whatever
     * it is given.
     */
    String deleteStatus = "0";
    /**
     * Public and set false by every constructor; mapTo copies neither this nor isSelected, so both
     * stay specific to each instance.
     */
    public boolean isSwipeOpened = false;
    String category = "";
    /**
     * These start at 0 unless the full constructor, mapTo or a setter sets them.
     */
    int defaultSize, defaultColor, defaultHighlight;
    boolean pinned, changed, deleteForever;
    /**
     * Null until set or first read; getTheme then fills it with the default.
     */
    Theme theme;

    /**
     * Each span list starts empty, but the full constructor and the setters store whatever list
     * they are given, including null.
     */
    List<HighlightSpan> highlightList = new ArrayList<>();
    List<BoldSpan> boldList = new ArrayList<>();
    List<ItalicSpan> italicList = new ArrayList<>();
    List<SizeSpan> sizeList = new ArrayList<>();
    List<UnderlineSpan> underlineList = new ArrayList<>();
    List<ColorSpan> colorList = new ArrayList<>();
    List<StrikethroughSpan> strikethroughSpans = new ArrayList<>();
    List<BulletSpan> bulletSpans = new ArrayList<>();

    /**
     * Leaves id null, type 0, createTime 0 and theme null, so getDate returns "" until a time is
     * set.
     */
    public ModelNote() {
        listCheckList = new ArrayList<>();
        isSwipeOpened = false;
        isSelected = false;
        reminderTime = 0;
        textColor = 0;
        isCross = 0;
        appwidgetid = 0;
        listCheckList = new ArrayList<>();
        haspass = false;
        locked = false;
    }

    /**
     * Builds a note with no id, category or theme; timeSameTimeZone is an int widened into the
     * long field, and listCheckList is stored as given, even if null.
     */
    public ModelNote(int type,
                     String subject,
                     String content,
                     long createTime,
                     long reminderTime,
                     int backgroundColor,
                     int textColor,
                     int isCross,
                     List<ModelCheckList> listCheckList,
                     boolean isSelected,
                     int timeSameTimeZone
                     ) {
        isSwipeOpened = false;
        this.type = type;
        this.subject = subject;
        this.content = content;
        this.createTime = createTime;
        this.reminderTime = reminderTime;
        this.textColor = textColor;
        this.backgroundColor = backgroundColor;
        this.isCross = isCross;
        this.listCheckList = listCheckList;
        this.isSelected = isSelected;
        this.time_same_time_zone = timeSameTimeZone;
        haspass = false;
        locked = false;
    }

    /**
     * Restores every field except the check list, which starts as a new empty list and must be set
     * separately; isSelected is left false. The span lists are kept by reference, so later changes
     * made through the caller's lists show up in this note.
     */
    public ModelNote(Long id,
                     int type,
                     String subject,
                     String content,
                     long createTime,
                     long reminderTime,
                     int backgroundColor,
                     int textColor,
                     int isCross,
                     int appwidgetid,
                     boolean haspass,
                     String password,
                     boolean locked,
                     long time_same_time_zone,
                     String deleteStatus,
                     int defaultSize,
                     int defaultColor,
                     int defaultHighlight,
                     boolean pinned,
                     boolean changed,
                     boolean deleteForever,
                     String category,
                     Theme theme,
                     List<HighlightSpan> highlightList,
                     List<BoldSpan> boldList,
                     List<ItalicSpan> italicList,
                     List<SizeSpan> sizeList,
                     List<UnderlineSpan> underlineList,
                     List<ColorSpan> colorList,
                     List<StrikethroughSpan> strikethroughSpans,
                     List<BulletSpan> bulletSpans
                     ) {
        listCheckList = new ArrayList<>();
        isSwipeOpened = false;
        this.id = id;
        this.type = type;
        this.subject = subject;
        this.content = content;
        this.createTime = createTime;
        this.reminderTime = reminderTime;
        this.backgroundColor = backgroundColor;
        this.textColor = textColor;
        this.isCross = isCross;
        this.appwidgetid = appwidgetid;
        this.haspass = haspass;
        this.password = password;
        this.locked = locked;
        this.time_same_time_zone = time_same_time_zone;
        this.deleteStatus = deleteStatus;

        this.defaultSize = defaultSize;
        this.defaultColor = defaultColor;
        this.defaultHighlight = defaultHighlight;
        this.pinned = pinned;
        this.changed = changed;
        this.deleteForever = deleteForever;
        this.category = category;
        this.theme = theme;
        this.highlightList = highlightList;
        this.boldList = boldList;
        this.italicList = italicList;
        this.sizeList = sizeList;
        this.underlineList = underlineList;
        this.colorList = colorList;
        this.strikethroughSpans = strikethroughSpans;
        this.bulletSpans = bulletSpans;
    }

    public int getAppwidgetid() {
        return appwidgetid;
    }

    public int getBackgroundColor() {
        return backgroundColor;
    }

    public List<BoldSpan> getBoldList() {
        return boldList;
    }

    public List<BulletSpan> getBulletSpans() {
        return bulletSpans;
    }

    public String getCategory() {
        // A null category, possible through the full constructor or setCategory, is returned as
        // "", so callers can compare it without a null check.
        if (category == null) {
            return "";
        }
        return category;
    }

    public boolean getChanged() {
        return changed;
    }

    public List<ColorSpan> getColorList() {
        return colorList;
    }

    public String getContent() {
        return content;
    }

    public long getCreateTime() {
        return createTime;
    }

    public String getDate(String pattern) {
        // Example: with createTime 0 the result is ""; otherwise the milliseconds are formatted
        // with the given pattern in the US locale, so month and day names come out in English,
        // using the default time zone.
        if (createTime != 0) {
            return new SimpleDateFormat(pattern, Locale.US).format(new Date(getCreateTime()));
        }
        return "";
    }

    public int getDefaultColor() {
        return defaultColor;
    }

    public int getDefaultHighlight() {
        return defaultHighlight;
    }

    public int getDefaultSize() {
        return defaultSize;
    }

    public boolean getDeleteForever() {
        return deleteForever;
    }

    public String getDeleteStatus() {
        return deleteStatus;
    }

    public boolean getHaspass() {
        return haspass;
    }

    public List<HighlightSpan> getHighlightList() {
        return highlightList;
    }

    public Long getId() {
        return id;
    }

    public int getIsCross() {
        return isCross;
    }

    public List<ItalicSpan> getItalicList() {
        return italicList;
    }

    public List<ModelCheckList> getListCheckList() {
        // Replaces a null list with a new empty one and stores it, so items the caller adds to the
        // returned list stay on the note.
        if (listCheckList == null) listCheckList = new ArrayList<>();
        return listCheckList;
    }

    public boolean getLocked() {
        return locked;
    }

    public String getPassword() {
        return password;
    }

    public boolean getPinned() {
        return pinned;
    }

    public long getReminderTime() {
        return reminderTime;
    }

    public List<SizeSpan> getSizeList() {
        return sizeList;
    }

    public List<StrikethroughSpan> getStrikethroughSpans() {
        return strikethroughSpans;
    }

    public String getSubject() {
        return subject;
    }

    public int getTextColor() {
        return textColor;
    }

    public Theme getTheme() {
        // The default theme is fetched once and then stored, so later calls return that same
        // object.
        if (theme == null) {
            theme = ThemeUtil.getDefaultTheme();
        }
        return theme;
    }

    public long getTime_same_time_zone() {
        return time_same_time_zone;
    }

    public int getType() {
        return type;
    }

    public List<UnderlineSpan> getUnderlineList() {
        return underlineList;
    }

    public boolean isSelected() {
        return isSelected;
    }

    /**
     * Copies the argument's state into this note. id, category, listCheckList, isSelected and
     * isSwipeOpened are not copied, and the span lists and theme are shared rather than
     * duplicated, so edits to either note's lists affect both.
     */
    public void mapTo(ModelNote modelNote) {
        type = modelNote.type;
        subject = modelNote.subject;
        content = modelNote.content;
        createTime = modelNote.createTime;
        reminderTime = modelNote.reminderTime;
        backgroundColor = modelNote.backgroundColor;
        textColor = modelNote.textColor;
        isCross = modelNote.isCross;
        appwidgetid = modelNote.appwidgetid;
        haspass = modelNote.haspass;
        password = modelNote.password;
        locked = modelNote.locked;
        time_same_time_zone = modelNote.time_same_time_zone;
        deleteStatus = modelNote.deleteStatus;
        defaultSize = modelNote.defaultSize;
        defaultColor = modelNote.defaultColor;
        defaultHighlight = modelNote.defaultHighlight;
        pinned = modelNote.pinned;
        changed = modelNote.changed;
        deleteForever = modelNote.deleteForever;
        // The raw field is copied, so a null theme stays null here until getTheme fills it.
        theme = modelNote.theme;
        highlightList = modelNote.highlightList;
        boldList = modelNote.boldList;
        italicList = modelNote.italicList;
        sizeList = modelNote.sizeList;
        underlineList = modelNote.underlineList;
        strikethroughSpans = modelNote.strikethroughSpans;
        bulletSpans = modelNote.bulletSpans;
        colorList = modelNote.colorList;
    }

    public void setAppwidgetid(int appwidgetid) {
        this.appwidgetid = appwidgetid;
    }

    public void setBackgroundColor(int backgroundColor) {
        this.backgroundColor = backgroundColor;
    }

    public void setBoldList(List<BoldSpan> boldList) {
        this.boldList = boldList;
    }

    public void setBulletSpans(List<BulletSpan> bulletSpans) {
        this.bulletSpans = bulletSpans;
    }

    /**
     * Accepts null; getCategory then returns "".
     */
    public void setCategory(String category) {
        this.category = category;
    }

    public void setChanged(boolean changed) {
        this.changed = changed;
    }

    public void setColorList(List<ColorSpan> colorList) {
        this.colorList = colorList;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public void setDefaultColor(int defaultColor) {
        this.defaultColor = defaultColor;
    }

    public void setDefaultHighlight(int defaultHighlight) {
        this.defaultHighlight = defaultHighlight;
    }

    public void setDefaultSize(int defaultSize) {
        this.defaultSize = defaultSize;
    }

    public void setDeleteForever(boolean deleteForever) {
        this.deleteForever = deleteForever;
    }

    public void setDeleteStatus(String deleteStatus) {
        this.deleteStatus = deleteStatus;
    }

    public void setHaspass(boolean haspass) {
        this.haspass = haspass;
    }

    public void setHighlightList(List<HighlightSpan> highlightList) {
        this.highlightList = highlightList;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setIsCross(int isCross) {
        this.isCross = isCross;
    }

    public void setItalicList(List<ItalicSpan> italicList) {
        this.italicList = italicList;
    }

    /**
     * Accepts null; getListCheckList then creates a fresh list.
     */
    public void setListCheckList(List<ModelCheckList> listCheckList) {
        this.listCheckList = listCheckList;
    }

    public void setLocked(boolean locked) {
        this.locked = locked;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public void setPinned(boolean pinned) {
        this.pinned = pinned;
    }

    public void setReminderTime(long reminderTime) {
        this.reminderTime = reminderTime;
    }

    /**
     * Apart from the second constructor, this is the only way to change isSelected, since mapTo
     * leaves it alone.
     */
    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    public void setSizeList(List<SizeSpan> sizeList) {
        this.sizeList = sizeList;
    }

    public void setStrikethroughSpans(List<StrikethroughSpan> strikethroughSpans) {
        this.strikethroughSpans = strikethroughSpans;
    }

    public void setSubject(String subject) {
        this.subject = subject;
    }

    public void setTextColor(int textColor) {
        this.textColor = textColor;
    }

    /**
     * Passing null makes the next getTheme call load the default theme again.
     */
    public void setTheme(Theme theme) {
        this.theme = theme;
    }

    /**
     * Takes a full long, whereas the second constructor only accepts an int for this field.
     */
    public void setTime_same_time_zone(long time_same_time_zone) {
        this.time_same_time_zone = time_same_time_zone;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setUnderlineList(List<UnderlineSpan> underlineList) {
        this.underlineList = underlineList;
    }



}
