/*
 * Holds one note's fields and its formatting span lists, and exposes them through INoteDisplay and
 * through plain getters and setters. Several of these accessors read or write the same field under
 * two names. The display getters turn a null title, content, category or delete status into a
 * fixed fallback, while getSubject and getContent return the raw value. The theme is filled in
 * from ThemeUtil.getDefaultTheme() on first read and kept. mapTo pulls another note's state into
 * this one by reference, and getUniqueId combines type and id into a key.
 */
package com.obrinex.note.model.database;

import com.obrinex.note.model.database.text.spans.BoldSpan;
import com.obrinex.note.model.database.text.spans.BulletSpan;
import com.obrinex.note.model.database.text.spans.ColorSpan;
import com.obrinex.note.model.database.text.spans.HighlightSpan;
import com.obrinex.note.model.database.text.spans.ItalicSpan;
import com.obrinex.note.model.database.text.spans.SizeSpan;
import com.obrinex.note.model.database.text.spans.StrikethroughSpan;
import com.obrinex.note.model.database.text.spans.UnderlineSpan;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import com.obrinex.note.utils.ThemeUtil;

/**
 * Mutable, unsynchronized holder. Besides note data it carries list-row state (isSelected,
 * isSwipeOpened, showType), which mapTo does not copy.
 */
public class ModelNote implements INoteDisplay{



    /**
     * Boxed, so it can be null until set, as it is after the no-argument and short constructors.
     * getUniqueId then yields for example "1_null" for type 1.
     */
    Long id;
    int type;
    /**
     * Starts as an empty string, but any constructor or setter can store null. getDisplayTitle and
     * getDisplayContent map null back to "", while getSubject and getContent do not.
     */
    String subject = "";
    String content = "";
    long createTime;
    long reminderTime;
    int backgroundColor;
    int textColor;
    boolean marked;
    int appWidgetId;
    /**
     * Null after the short constructor receives a null list or after setListCheckList(null).
     * getListCheckList recreates an empty list in that case.
     */
    List<ModelCheckList> listCheckList;
    /**
     * One flag read and written under two names: isSelected/setSelected and
     * isItemSelected/setItemSelected.
     */
    boolean isSelected;
    public boolean isSwipeOpened = false;
    /**
     * Row kind in the main list, not stored: 0 is the pinned-notes header, 1 the header of the
     * other notes, any other value a note row.
     */
    public int showType = 2;
    boolean hasPass;
    String password;
    boolean locked;
    long time_same_time_zone;
    /**
     * Kept as a string. "0" is both the initial value and what getDeleteStatus returns when the
     * field is null.
     */
    String deleteStatus = "0";
    int defaultSize;
    int defaultColor;
    int defaultHighlight;
    boolean pinned;
    boolean changed;
    boolean deleteForever;
    /**
     * getCategory returns "" for null. mapTo does not copy this field.
     */
    String category = "";

    /**
     * Null means no theme chosen yet. getTheme and getDisplayTheme replace null with the default
     * theme on first read and store it, so later reads return that same object.
     */
    Theme theme;

    /**
     * Full constructor. The span-list field initializers run first, then the body overwrites them
     * with the arguments, so a null argument leaves that span list null. The check list starts
     * empty and isSelected false.
     */
    public ModelNote(Long id, int type, String subject, String content, long createTime, long reminderTime, int backgroundColor, int textColor, boolean marked, int appWidgetId, boolean hasPass, String password, boolean locked, long time_same_time_zone, String deleteStatus, int defaultSize, int defaultColor, int defaultHighlight, boolean pinned, boolean changed, boolean deleteForever, String category, Theme theme, List<HighlightSpan> highlightList, List<BoldSpan> boldList, List<ItalicSpan> italicList, List<SizeSpan> sizeList, List<UnderlineSpan> underlineList, List<ColorSpan> colorList, List<StrikethroughSpan> strikethroughSpans, List<BulletSpan> bulletSpans) {
        listCheckList = new ArrayList<>();
        this.id = id;
        this.type = type;
        this.subject = subject;
        this.content = content;
        this.createTime = createTime;
        this.reminderTime = reminderTime;
        this.backgroundColor = backgroundColor;
        this.textColor = textColor;
        this.marked = marked;
        this.appWidgetId = appWidgetId;
        this.hasPass = hasPass;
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

    @Override
    public int getAppWidgetId() {
        return appWidgetId;
    }
    @Override
    public int getBackgroundColor() {
        return backgroundColor;
    }
    @Override
    public List<BoldSpan> getBoldList() {
        return boldList;
    }

    @Override
    public List<BulletSpan> getBulletList() {
        return bulletSpans;
    }

    public List<BulletSpan> getBulletSpans() {
        return bulletSpans;
    }

    /**
     * A null category reads as "", so callers can compare or concatenate without a null check.
     */
    @Override
    public String getCategory() {
        return category == null ? "" : category;
    }

    public boolean getChanged() {
        return changed;
    }

    @Override
    public List<ColorSpan> getColorList() {
        return colorList;
    }

    public String getContent() {
        return content;
    }
    @Override
    public long getCreateTime() {
        return createTime;
    }

    /**
     * Formats createTime, in milliseconds since the epoch, with the given SimpleDateFormat
     * pattern, using US names for months and days and the default time zone. A createTime of 0 is
     * treated as unset and gives "". A new formatter is built on each call. An invalid pattern
     * makes the SimpleDateFormat constructor throw IllegalArgumentException.
     */
    @Override
    public String getDate(String newFormat) {
        if (createTime != 0) {
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat(newFormat, Locale.US);
            String dateToDisplay = simpleDateFormat.format(new Date(createTime));
            return dateToDisplay;
        }
        return "";
    }

    public int getDefaultColor() {
        return defaultColor;
    }

    @Override
    public int getDefaultHighlight() {
        return defaultHighlight;
    }

    @Override
    public int getDefaultSize() {
        return defaultSize;
    }


    /**
     * Returns defaultColor, the same value as getDefaultColor. setDefaultColor is the only setter
     * for it.
     */
    @Override
    public int getDefaultTextColor() {
        return defaultColor;
    }

    public boolean getDeleteForever() {
        return deleteForever;
    }

    @Override
    public String getDeleteStatus() {
        return deleteStatus != null ? deleteStatus : "0";
    }

    @Override
    public String getDisplayContent() {
        return content != null ? content : "";
    }

    @Override
    public long getDisplayDate() {
        return createTime;
    }

    @Override
    public Long getDisplayId() {
        return id;
    }

    /**
     * Shares the field and the lazy default with getTheme, so whichever of the two is called first
     * stores the default theme.
     */
    @Override
    public Theme getDisplayTheme() {
        if (theme == null) {
            theme = ThemeUtil.getDefaultTheme();
        }
        return theme;
    }

    @Override
    public String getDisplayTitle() {
        return subject != null ? subject : "";
    }

    public boolean getHasPass() {
        return hasPass;
    }
    @Override
    public List<HighlightSpan> getHighlightList() {
        return highlightList;
    }

    public Long getId() {
        return id;
    }
    @Override
    public List<ItalicSpan> getItalicList() {
        return italicList;
    }

    /**
     * Never returns null. A missing list is replaced with a new empty list and stored, so items
     * added to the result stay on the note.
     */
    public List<ModelCheckList> getListCheckList() {
        if (listCheckList == null) {
            listCheckList = new ArrayList<>();
        }
        return listCheckList;
    }

    public boolean getLocked() {
        return locked;
    }

    public boolean getMarked() {
        return marked;
    }

    @Override
    public int getNoteType() {
        return type;
    }

    @Override
    public String getPassword() {
        return password;
    }

    public boolean getPinned() {
        return pinned;
    }

    @Override
    public long getReminderTime() {
        return reminderTime;
    }
    @Override
    public List<SizeSpan> getSizeList() {
        return sizeList;
    }
    @Override
    public List<StrikethroughSpan> getStrikethroughList() {
        return strikethroughSpans;
    }

    public List<StrikethroughSpan> getStrikethroughSpans() {
        return strikethroughSpans;
    }

    public String getSubject() {
        return subject;
    }
    @Override
    public int getTextColor() {
        return textColor;
    }
    public Theme getTheme() {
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

    @Override
    public List<UnderlineSpan> getUnderlineList() {
        return underlineList;
    }

    /**
     * Final, so subclasses keep the key format of note type, underscore, id: type 2 with id 15
     * gives "2_15". Two notes share a key only when both type and id match.
     */
    @Override
    public final String getUniqueId() {
        return getNoteType() + "_" + getDisplayId();
    }
    @Override
    public boolean isChanged() {
        return changed;
    }

    @Override
    public boolean isDeleteForever() {
        return deleteForever;
    }

    @Override
    public boolean isItemSelected() {
        return isSelected;
    }

    @Override
    public boolean isMarked() {
        return marked;
    }
    @Override
    public boolean isNoteLocked() {
        return locked;
    }
    @Override
    public boolean isNotePinned() {
        return pinned;
    }

    public boolean isSelected() {
        return isSelected;
    }

    /**
     * Copies every field of the argument into this note except id, category, listCheckList and the
     * list-row state (isSelected, isSwipeOpened, showType). Strings, theme and span lists are
     * copied as references. Afterwards both notes hold the same span list objects, so changing a
     * list's contents through one note shows in the other.
     */
    public void mapTo(ModelNote note) {
        type = note.type;
        subject = note.subject;
        content = note.content;
        createTime = note.createTime;
        reminderTime = note.reminderTime;
        backgroundColor = note.backgroundColor;
        textColor = note.textColor;
        marked = note.marked;
        appWidgetId = note.appWidgetId;
        hasPass = note.hasPass;
        password = note.password;
        locked = note.locked;
        time_same_time_zone = note.time_same_time_zone;
        deleteStatus = note.deleteStatus;
        defaultSize = note.defaultSize;
        defaultColor = note.defaultColor;
        defaultHighlight = note.defaultHighlight;
        pinned = note.pinned;
        changed = note.changed;
        deleteForever = note.deleteForever;
        theme = note.theme;
        highlightList = note.highlightList;
        boldList = note.boldList;
        italicList = note.italicList;
        sizeList = note.sizeList;
        underlineList = note.underlineList;
        strikethroughSpans = note.strikethroughSpans;
        bulletSpans = note.bulletSpans;
        colorList = note.colorList;
    }

    @Override
    public void setAppWidgetId(int appWidgetId) {
        this.appWidgetId = appWidgetId;
    }
    @Override
    public void setBackgroundColor(int backgroundColor) {
        this.backgroundColor = backgroundColor;
    }
    @Override
    public void setBoldList(List<BoldSpan> boldList) {
        this.boldList = boldList;
    }

    /**
     * Writes bulletSpans, the same field as setBulletSpans. Both getBulletList and getBulletSpans
     * read it.
     */
    @Override
    public void setBulletList(List<BulletSpan> bulletList) {
        this.bulletSpans = bulletList;
    }

    public void setBulletSpans(List<BulletSpan> bulletSpans) {
        this.bulletSpans = bulletSpans;
    }

    @Override
    public void setCategory(String category) {
        this.category = category;
    }

    @Override
    public void setChanged(boolean changed) {
        this.changed = changed;
    }

    @Override
    public void setColorList(List<ColorSpan> colorList) {
        this.colorList = colorList;
    }

    public void setContent(String content) {
        this.content = content;
    }
    @Override
    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public void setDefaultColor(int defaultColor) {
        this.defaultColor = defaultColor;
    }

    public void setDefaultHighlight(int defaultHighlight) {
        this.defaultHighlight = defaultHighlight;
    }

    @Override
    public void setDefaultSize(int defaultSize) {
        this.defaultSize = defaultSize;
    }

    @Override
    public void setDeleteForever(boolean deleteForever) {
        this.deleteForever = deleteForever;
    }

    @Override
    public void setDeleteStatus(String deleteStatus) {
        this.deleteStatus = deleteStatus;
    }

    /**
     * Alias of setContent. In the same way, setDisplayTitle writes subject, setDisplayDate writes
     * createTime and setDisplayTheme writes theme.
     */
    @Override
    public void setDisplayContent(String content) {
        this.content = content;
    }

    @Override
    public void setDisplayDate(long date) {
        this.createTime = date;
    }

    @Override
    public void setDisplayTheme(Theme theme) {
        this.theme = theme;
    }

    @Override
    public void setDisplayTitle(String title) {
        this.subject = title;
    }

    public void setHasPass(boolean hasPass) {
        this.hasPass = hasPass;
    }
    @Override
    public void setHighlightList(List<HighlightSpan> highlightList) {
        this.highlightList = highlightList;
    }

    public void setId(Long id) {
        this.id = id;
    }
    @Override
    public void setItalicList(List<ItalicSpan> italicList) {
        this.italicList = italicList;
    }
    @Override
    public void setItemSelected(boolean selected) {
        isSelected = selected;
    }

    public void setListCheckList(List<ModelCheckList> listCheckList) {
        this.listCheckList = listCheckList;
    }

    public void setLocked(boolean locked) {
        this.locked = locked;
    }

    @Override
    public void setMarked(boolean marked) {
        this.marked = marked;
    }
    /**
     * setNoteLocked and setLocked both write locked. setNotePinned and setPinned both write
     * pinned.
     */
    @Override
    public void setNoteLocked(boolean locked) {
        this.locked = locked;
    }
    @Override
    public void setNotePinned(boolean pinned) {
        this.pinned = pinned;
    }

    @Override
    public void setPassword(String password) {
        this.password = password;
    }

    public void setPinned(boolean pinned) {
        this.pinned = pinned;
    }

    @Override
    public void setReminderTime(long time) {
        this.reminderTime = time;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    @Override
    public void setSizeList(List<SizeSpan> sizeList) {
        this.sizeList = sizeList;
    }
    /**
     * Writes strikethroughSpans, the same field as setStrikethroughSpans. Both
     * getStrikethroughList and getStrikethroughSpans read it.
     */
    @Override
    public void setStrikethroughList(List<StrikethroughSpan> strikethroughList) {
        this.strikethroughSpans = strikethroughList;
    }

    public void setStrikethroughSpans(List<StrikethroughSpan> strikethroughSpans) {
        this.strikethroughSpans = strikethroughSpans;
    }

    public void setSubject(String subject) {
        this.subject = subject;
    }
    @Override
    public void setTextColor(int textColor) {
        this.textColor = textColor;
    }
    public void setTheme(Theme theme) {
        this.theme = theme;
    }
    public void setTime_same_time_zone(long time_same_time_zone) {
        this.time_same_time_zone = time_same_time_zone;
    }

    public void setType(int type) {
        this.type = type;
    }

    @Override
    public void setUnderlineList(List<UnderlineSpan> underlineList) {
        this.underlineList = underlineList;
    }

    /**
     * Declared after the methods but initialized before any constructor body runs. The short and
     * no-argument constructors therefore leave each span list empty and non-null.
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
     * Short constructor. id, password and theme stay null, and the default size, color and
     * highlight stay 0. The check list ends as the argument, possibly null, replacing the empty
     * list assigned first. timeSameTimeZone is an int widened to long. deleteStatus keeps "0" and
     * category keeps "".
     */
    public ModelNote(int type, String subject, String content, long create_time, long reminder_time, int backgroundColor, int textColor, boolean marked, List<ModelCheckList> listCheckList, boolean isSelected, int timeSameTimeZone) {
        this.listCheckList = new ArrayList<>();
        this.type = type;
        this.subject = subject;
        this.content = content;
        this.createTime = create_time;
        this.reminderTime = reminder_time;
        this.textColor = textColor;
        this.backgroundColor = backgroundColor;
        this.marked = marked;
        this.listCheckList = listCheckList;
        this.isSelected = isSelected;
        this.time_same_time_zone = timeSameTimeZone;
        this.hasPass = false;
        this.locked = false;
    }

    /**
     * No-argument constructor. id and theme stay null until set, and subject, content and category
     * keep their "" initializers. getTheme supplies the default theme on first read.
     */
    public ModelNote() {
        listCheckList = new ArrayList<>();
        isSelected = false;
        reminderTime = 0l;
        textColor = 0;
        marked = false;
        appWidgetId = 0;
        listCheckList = new ArrayList<>();
        hasPass = false;
        locked = false;
    }
}
