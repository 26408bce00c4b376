/*
 * One type through which the screens handle notes whichever table they come from. The
 * display-named methods (title, content, date, id, theme) let each implementation map its own
 * fields. For example, ModelVoiceNoteAI maps the title to its subject, the content to its summary
 * and the date to its create time. The span lists hold the formatting runs of each style, one list
 * per style. getNoteType and getUniqueId tell notes of different kinds apart when they share one
 * list.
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

import java.util.List;

/**
 * What the note list, search, trash and editors read and write on any note shown to the user, a
 * text or checklist note (ModelNote) alike.
 */
public interface INoteDisplay {

    int getAppWidgetId();
    int getBackgroundColor();
    List<BoldSpan> getBoldList();
    List<BulletSpan> getBulletList();
    String getCategory();
    List<ColorSpan> getColorList();
    long getCreateTime();
    /**
     * ModelVoiceNoteAI formats its create time with this SimpleDateFormat pattern under Locale.US,
     * and returns "" when the time is 0.
     */
    String getDate(String newFormat);
    int getDefaultHighlight();
    int getDefaultSize();
    int getDefaultTextColor();
    /**
     * Text rather than a number. In ModelVoiceNoteAI, "0" means not in the trash, and a null
     * status reads as "0".
     */
    String getDeleteStatus();
    String getDisplayContent();
    long getDisplayDate();
    /**
     * A Long, so it can be null for a note without a row. getUniqueId builds on it.
     */
    Long getDisplayId();
    /**
     * ModelVoiceNoteAI never returns null here; with no stored theme it stores and returns the
     * default theme.
     */
    Theme getDisplayTheme();
    String getDisplayTitle();
    List<HighlightSpan> getHighlightList();
    List<ItalicSpan> getItalicList();
    /**
     * ModelVoiceNoteAI returns 2, beside 0 for a text note and 1 for a checklist.
     */
    int getNoteType();
    String getPassword();
    long getReminderTime();
    List<SizeSpan> getSizeList();
    List<StrikethroughSpan> getStrikethroughList();
    int getTextColor();
    List<UnderlineSpan> getUnderlineList();
    /**
     * ModelVoiceNoteAI joins type and id with an underscore, so voice note 15 is "2_15". Notes
     * from different tables that share an id still get different keys this way.
     */
    String getUniqueId();
    boolean isChanged();
    boolean isDeleteForever();
    boolean isItemSelected();
    boolean isMarked();
    boolean isNoteLocked();
    boolean isNotePinned();
    void setAppWidgetId(int appWidgetId);
    void setBackgroundColor(int backgroundColor);
    void setBoldList(List<BoldSpan> boldList);
    void setBulletList(List<BulletSpan> bulletList);
    void setCategory(String category);
    void setChanged(boolean changed);
    void setColorList(List<ColorSpan> colorList);
    void setCreateTime(long createTime);
    void setDefaultSize(int defaultSize);
    void setDeleteForever(boolean deleteForever);
    void setDeleteStatus(String deleteStatus);
    void setDisplayContent(String content);
    void setDisplayDate(long date);
    void setDisplayTheme(Theme theme);
    void setDisplayTitle(String title);
    void setHighlightList(List<HighlightSpan> highlightList);
    void setItalicList(List<ItalicSpan> italicList);
    void setItemSelected(boolean selected);
    void setMarked(boolean marked);
    void setNoteLocked(boolean locked);
    void setNotePinned(boolean pinned);
    void setPassword(String password);
    void setReminderTime(long time);
    void setSizeList(List<SizeSpan> sizeList);
    void setStrikethroughList(List<StrikethroughSpan> strikethroughList);
    void setTextColor(int textColor);
    void setUnderlineList(List<UnderlineSpan> underlineList);
}
