/*
 * Builds and pushes the home-screen widget view for one widget id, choosing a checklist layout
 * when kind is 0 and a text or voice note layout for any other kind. Each branch looks up the note
 * bound to the widget, fills in title, content and theme colours or images, then attaches a click
 * PendingIntent that opens the matching editor. As a side effect it sets the static hasNote flag
 * on CheckListAppWidget or TextNoteAppWidget. Any Exception is caught and dropped, and
 * updateAppWidget is the last step, so a failure anywhere leaves the widget showing what it last
 * drew.
 */
package unnamed;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.text.SpannableString;
import android.text.style.BulletSpan;
import android.text.style.StrikethroughSpan;
import android.widget.RemoteViews;

import com.obrinex.note.R;
import com.obrinex.note.database.DatabaseManager;
import com.obrinex.note.model.DaoSession;
import com.obrinex.note.model.database.INoteDisplay;
import com.obrinex.note.model.database.ModelCheckList;
import com.obrinex.note.model.database.ModelCheckListDao;
import com.obrinex.note.model.database.ModelNote;
import com.obrinex.note.model.database.Theme;
import com.obrinex.note.model.database.ai.ModelVoiceNoteAI;
import com.obrinex.note.utils.ThemeUtil;
import com.obrinex.note.screens.checklist.CheckListActivity;
import com.obrinex.note.screens.textnote.TextNoteActivity;
import com.obrinex.note.screens.textnoteai.TextVoiceNoteAIActivity;
import com.obrinex.note.widget.CheckListAppWidget;
import com.obrinex.note.widget.TextNoteAppWidget;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.greenrobot.greendao.query.QueryBuilder;

public final class WidgetUpdateRunnable implements Runnable {

    /**
     * Selects the branch in run: 0 renders a checklist widget, and every other value renders a
     * text or voice note widget.
     */
    public final int kind;

    public final Context context;

    public final AppWidgetManager appWidgetManager;

    public final int appWidgetId;

    public WidgetUpdateRunnable(Context context, int appWidgetId, AppWidgetManager appWidgetManager, int kind) {
        this.kind = kind;
        this.context = context;
        this.appWidgetId = appWidgetId;
        this.appWidgetManager = appWidgetManager;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                boolean previousCheckListState = CheckListAppWidget.hasNote;
                try {
                    DaoSession daoSession = DatabaseManager.getDaoSession(this.context);
                    daoSession.getModelNoteDao();
                    // The checklist DAO is kept in a static field on CheckListAppWidget, and the
                    // item query below reads it from there, so this assignment must come first.
                    CheckListAppWidget.checkListDao = daoSession.getModelCheckListDao();
                    // A null result means no note is bound to this widget, and the list stays null
                    // so the placeholder path runs.
                    ModelNote note = NoteWidgetHelper.findNoteByWidgetId(this.context, this.appWidgetId);
                    List<ModelNote> listListNote = null;
                    if (note != null) {
                        listListNote = Collections.singletonList(note);
                    }
                    // An empty note gives the title code below a non-null object to ask isMarked
                    // on when nothing is bound.
                    ModelNote noteToDisplay = new ModelNote();
                    String subject = this.context.getResources().getString(R.string.no_title);
                    RemoteViews views = new RemoteViews(this.context.getPackageName(), R.layout.check_list_app_widget);
                    Theme noteTheme = ThemeUtil.getDefaultCheckListTheme();
                    // Reset before the lookup result is checked, so the flag is true only when
                    // this update found a note; the intent code below reads it to choose between
                    // opening that note and creating a new one.
                    CheckListAppWidget.hasNote = false;

                    if (listListNote != null && !listListNote.isEmpty()) {
                        CheckListAppWidget.hasNote = true;
                        noteToDisplay = listListNote.get(0);
                        if (noteToDisplay.getSubject() != null) {
                            subject = noteToDisplay.getSubject();
                        } else {
                            subject = context.getResources().getString(R.string.no_title);
                        }
                        QueryBuilder<ModelCheckList> checkListQuery = CheckListAppWidget.checkListDao.queryBuilder();
                        // Fetches the note's items that are not soft-deleted: DeleteState must
                        // differ from "1" or be null, and the isNull clause is needed because an
                        // SQL not-equal comparison never matches a NULL column.
                        List<ModelCheckList> checkListItems = checkListQuery.where(ModelCheckListDao.Properties.ModelNoteId.eq(noteToDisplay.getId()), checkListQuery.or(ModelCheckListDao.Properties.DeleteState.notEq("1"), ModelCheckListDao.Properties.DeleteState.isNull())).list();
                        if (checkListItems == null) {
                            checkListItems = new ArrayList<>();
                        }
                        noteToDisplay.setListCheckList(checkListItems);
                        // Locked notes show a fixed mask instead of their items, and no item spans
                        // are built.
                        if (noteToDisplay.getLocked()) {
                            views.setTextViewText(R.id.appwidget_textContent, "***********");
                        } else {
                            StringBuilder checkListText = new StringBuilder();
                            // First pass joins the names of items not marked deleted, putting a
                            // newline after every item except the one at the last index.
                            for (int i = 0; i < noteToDisplay.getListCheckList().size(); i++) {
                                if (noteToDisplay.getListCheckList().get(i).getDeleteState() == null || !noteToDisplay.getListCheckList().get(i).getDeleteState().equals("1")) {
                                    checkListText.append(noteToDisplay.getListCheckList().get(i).getCheckListName());
                                    if (i < noteToDisplay.getListCheckList().size() - 1) {
                                        checkListText.append("\n");
                                    }
                                }
                            }
                            SpannableString sp2 = new SpannableString(checkListText.toString());
                            int charCount = 0;
                            // Second pass walks the same items in the same order so charCount
                            // tracks where each name starts in the joined text; the value 33 is
                            // Spanned.SPAN_EXCLUSIVE_EXCLUSIVE.
                            for (int i = 0; i < noteToDisplay.getListCheckList().size(); i++) {
                                if (noteToDisplay.getListCheckList().get(i).getDeleteState() == null || !noteToDisplay.getListCheckList().get(i).getDeleteState().equals("1")) {
                                    // For items "Milk" and "Eggs" the text is "Milk\nEggs": the
                                    // first span covers 0 to 4, charCount becomes 5, and the
                                    // second span covers 5 to 9.
                                    int nameEnd = charCount + noteToDisplay.getListCheckList().get(i).getCheckListName().length();
                                    // Items whose type check equals 1 are drawn struck through;
                                    // every shown item also gets a bullet with a 10 pixel gap.
                                    if (noteToDisplay.getListCheckList().get(i).getTypeCheck() == 1) {
                                        sp2.setSpan(new StrikethroughSpan(), charCount, nameEnd, 33);
                                    }
                                    sp2.setSpan(new BulletSpan(10), charCount, nameEnd, 33);
                                    // skip the line separator after the item
                                    charCount = nameEnd + 6 - 5;
                                }
                            }
                            // Empty text means the note has no remaining items, so the add-item
                            // prompt is shown instead of a blank body.
                            if (sp2.length() == 0) {
                                views.setTextViewText(R.id.appwidget_textContent, this.context.getResources().getString(R.string.add_item));
                            } else {
                                views.setTextViewText(R.id.appwidget_textContent, sp2);
                            }
                        }
                        // A found note's own theme replaces the default checklist theme; without a
                        // note the default stays.
                        noteTheme = noteToDisplay.getTheme();
                    } else {
                        views.setTextViewText(R.id.appwidget_textContent, this.context.getResources().getString(R.string.add_item));
                    }
                    SpannableString ss = new SpannableString(subject);
                    // The whole title is struck through when the note is marked.
                    if (noteToDisplay.isMarked()) {
                        ss.setSpan(new StrikethroughSpan(), 0, subject.length(), 33);
                    }
                    views.setTextViewText(R.id.appwidget_textTitle, ss);

                    // The theme value picks the background: a value starting with "#" means solid
                    // colours for body and header; otherwise it names an image, which fills the
                    // body when the background colour is an empty string and fills the header
                    // otherwise. A null value leaves the layout's own background.
                    String backgroundImage = noteTheme.getValue();
                    if (backgroundImage != null) {
                        if (backgroundImage.startsWith("#")) {
                            views.setImageViewBitmap(R.id.ivBackground, null);
                            views.setInt(R.id.ivBackground, "setBackgroundColor", Color.parseColor(noteTheme.getBackgroundColor()));
                            views.setInt(R.id.topView, "setBackgroundColor", Color.parseColor(noteTheme.getHeaderColor()));
                        } else if (noteTheme.getBackgroundColor().equals("")) {
                            // The image is loaded as a square as wide as the screen in pixels.
                            int width = this.context.getResources().getDisplayMetrics().widthPixels;
                            Bitmap bm = CloseableUtils.loadThemeBitmap(this.context, backgroundImage, width, width);
                            views.setImageViewBitmap(R.id.ivBackground, bm);
                            views.setImageViewBitmap(R.id.topView, null);
                            views.setInt(R.id.topView, "setBackgroundColor", Color.parseColor(noteTheme.getHeaderColor()));
                        } else {
                            int width2 = this.context.getResources().getDisplayMetrics().widthPixels;
                            Bitmap bm2 = CloseableUtils.loadThemeBitmap(this.context, backgroundImage, width2, width2);
                            views.setImageViewBitmap(R.id.topView, bm2);
                            views.setImageViewBitmap(R.id.ivBackground, null);
                            views.setInt(R.id.ivBackground, "setBackgroundColor", Color.parseColor(noteTheme.getBackgroundColor()));
                        }
                    }

                    // Color.parseColor throws IllegalArgumentException on an unrecognised colour
                    // string, which the catch below absorbs, and the widget is then not updated.
                    views.setInt(R.id.appwidget_textContent, "setTextColor", Color.parseColor(noteTheme.getTextColor()));
                    android.content.Intent intent;
                    // An existing note is opened by its id; with no note the editor is asked to
                    // create one.
                    if (CheckListAppWidget.hasNote) {
                        intent = new android.content.Intent(this.context, CheckListActivity.class);
                        intent.putExtra("intent_key_note_id",noteToDisplay.getId());
                        // The checklist editor reads its note id as "noteId".
                        intent.putExtra("noteId", noteToDisplay.getId());
                    } else {
                        intent = new android.content.Intent(this.context, CheckListActivity.class);
                        intent.putExtra("new_note", true);
                        // The checklist editor reads a new note as "NewNote".
                        intent.putExtra("NewNote", true);
                    }

                    // These extras are shared by both cases: the lock-check flag, the widget id
                    // and the opened-from-widget marker.
                    intent.putExtra("key_check_lock_note", true);
                    intent.putExtra("app_widget_id", this.appWidgetId);
                    intent.putExtra("open_from_widget", true);
                    // FLAG_ACTIVITY_NEW_TASK is needed to start an activity from a non-activity
                    // context, and with CLEAR_TASK any existing task is cleared before the editor
                    // starts.
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    // Using the widget id as request code gives each widget its own PendingIntent,
                    // and FLAG_UPDATE_CURRENT replaces the extras of an earlier one with the same
                    // code.
                    views.setOnClickPendingIntent(
                            R.id.viewRoot,
                            PendingIntent.getActivity(
                                    this.context,
                                    this.appWidgetId,
                                    intent,
                                    PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE
                            )
                    );

                    // Pushes the finished views to the launcher; everything above only builds
                    // them.
                    this.appWidgetManager.updateAppWidget(this.appWidgetId, views);
                } catch (java.lang.Exception ignored) {
                }
                return;
            default:
                boolean previousTextNoteState = TextNoteAppWidget.hasNote;
                try {
                    RemoteViews voiceNoteWidget2 = new RemoteViews(this.context.getPackageName(), R.layout.text_note_app_widget);
                    DatabaseManager.getDaoSession(this.context).getModelNoteDao();
                    DatabaseManager.getDaoSession(this.context).getModelVoiceNoteAIDao();
                    // Both a plain note and a voice note are looked up for this widget id; either
                    // may be null.
                    ModelNote noteWidget = NoteWidgetHelper.findNoteByWidgetId(this.context, this.appWidgetId);

                    List<ModelNote> listNoteWidget = null;
                    if (noteWidget != null) {
                        listNoteWidget = Collections.singletonList(noteWidget);
                    }
                    ModelVoiceNoteAI voiceNoteAIWidget = NoteWidgetHelper.findVoiceNoteByWidgetId(this.context, this.appWidgetId);

                    List<ModelVoiceNoteAI> listNoteWidget2 = null;
                    if (voiceNoteAIWidget != null) {
                        listNoteWidget2 = Collections.singletonList(voiceNoteAIWidget);
                    }
                    android.content.Intent noteIntent;
                    // Mask shown as content for locked notes.
                    String hidden = "***********";
                    String backgroundImage;
                    // These defaults stay when neither lookup found a note.
                    String titleText = this.context.getResources().getString(R.string.no_title);
                    String contentText = this.context.getResources().getString(R.string.no_content);
                    Theme noteTheme =  ThemeUtil.getDefaultTextNoteThemeForWidget();
                    TextNoteAppWidget.hasNote = false;
                    INoteDisplay displayObj = null;
                    // A plain note wins over a voice note when both are bound to the same widget.
                    if (listNoteWidget != null && !listNoteWidget.isEmpty()) {
                        TextNoteAppWidget.hasNote = true;
                        displayObj = listNoteWidget.get(0);
                    } else if (listNoteWidget2 != null && !listNoteWidget2.isEmpty()) {
                        TextNoteAppWidget.hasNote = true;
                        displayObj = listNoteWidget2.get(0);
                    }
                    // Both note types are read through INoteDisplay, so one path fills title,
                    // content and theme for either.
                    if (TextNoteAppWidget.hasNote && displayObj != null) {
                        titleText = displayObj.getDisplayTitle();
                        // Locked notes show the mask instead of their content.
                        contentText = displayObj.isNoteLocked() ? hidden : displayObj.getDisplayContent();
                        noteTheme = displayObj.getDisplayTheme();
                    }
                    // Same background choice as the checklist branch: "#" prefix for solid
                    // colours, otherwise an image in the body or the header depending on whether
                    // the background colour is an empty string.
                    backgroundImage = noteTheme.getValue();
                    if (backgroundImage != null) {
                        if (backgroundImage.startsWith("#")) {
                            voiceNoteWidget2.setImageViewBitmap(R.id.ivBackground, null);
                            voiceNoteWidget2.setInt(R.id.ivBackground, "setBackgroundColor", Color.parseColor(noteTheme.getBackgroundColor()));
                            voiceNoteWidget2.setInt(R.id.topView, "setBackgroundColor", Color.parseColor(noteTheme.getHeaderColor()));
                        } else if (noteTheme.getBackgroundColor().equals("")) {
                            int width3 = this.context.getResources().getDisplayMetrics().widthPixels;
                            Bitmap bm3 = CloseableUtils.loadThemeBitmap(this.context, backgroundImage, width3, width3);
                            voiceNoteWidget2.setImageViewBitmap(R.id.ivBackground, bm3);
                            voiceNoteWidget2.setImageViewBitmap(R.id.topView, null);
                            voiceNoteWidget2.setInt(R.id.topView, "setBackgroundColor", Color.parseColor(noteTheme.getHeaderColor()));
                        } else {
                            int width4 = this.context.getResources().getDisplayMetrics().widthPixels;
                            Bitmap bm4 = CloseableUtils.loadThemeBitmap(this.context, backgroundImage, width4, width4);
                            voiceNoteWidget2.setImageViewBitmap(R.id.topView, bm4);
                            voiceNoteWidget2.setImageViewBitmap(R.id.ivBackground, null);
                            voiceNoteWidget2.setInt(R.id.ivBackground, "setBackgroundColor", Color.parseColor(noteTheme.getBackgroundColor()));
                        }
                    }
                    voiceNoteWidget2.setInt(R.id.appwidget_textContent, "setTextColor", Color.parseColor(noteTheme.getTextColor()));
                    SpannableString spannableString = new SpannableString(titleText);
                    // The title is struck through only when a note was found and is marked.
                    if (TextNoteAppWidget.hasNote && displayObj != null && displayObj.isMarked()) {
                        spannableString.setSpan(new StrikethroughSpan(), 0, titleText.length(), 33);
                    }
                    voiceNoteWidget2.setTextViewText(R.id.appwidget_textTitle, spannableString);
                    voiceNoteWidget2.setTextViewText(R.id.appwidget_textContent, contentText);
                    if (TextNoteAppWidget.hasNote && displayObj != null) {
                        // Note type 2 opens the voice note editor; any other type opens the text
                        // note editor. The id and the type travel as extras.
                        if (displayObj.getNoteType() == 2) {
                            noteIntent = new android.content.Intent(this.context, TextVoiceNoteAIActivity.class);
                        } else {
                            noteIntent = new android.content.Intent(this.context, TextNoteActivity.class);
                        }
                        noteIntent.putExtra("intent_key_note_id", displayObj.getDisplayId());
                        noteIntent.putExtra("intent_key_note_note_type", displayObj.getNoteType());
                    } else {
                        // With no note bound, tapping opens the text editor set to create a new
                        // note.
                        noteIntent = new android.content.Intent(this.context, TextNoteActivity.class);
                        noteIntent.putExtra("new_note", true);
                    }
                    noteIntent.putExtra("key_check_lock_note", true);
                    noteIntent.putExtra("app_widget_id", this.appWidgetId);
                    noteIntent.putExtra("open_from_widget", true);
                    noteIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    noteIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);

                    // Request code is the widget id, so widgets do not overwrite each other's
                    // click intents.
                    voiceNoteWidget2.setOnClickPendingIntent(
                            R.id.viewRoot,
                            PendingIntent.getActivity(
                                    this.context,
                                    this.appWidgetId,
                                    noteIntent,
                                    PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE
                            )
                    );

                    this.appWidgetManager.updateAppWidget(this.appWidgetId, voiceNoteWidget2);
                } catch (java.lang.Exception ignored) {
                }
        }
    }
}
