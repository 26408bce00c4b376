/*
 * Deferred action for the text-note screen that picks its work by the step fixed at construction.
 * Steps 0 to 4 build the screen's popups and dialog, step 5 handles a back press, step 6 hides the
 * overlay, step 7 sets up a new or existing note and the two option lists, and any other step
 * estimates the full content height. Each step reads or writes state held on the activity, such as
 * modelNote, currentTheme, categoryName and swapViews, so the outcome depends on what earlier
 * steps left there.
 */
package unnamed;

import android.app.Dialog;
import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;
import android.graphics.Color;
import android.os.BaseBundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.obrinex.note.FlyNoteApplication;
import com.obrinex.note.R;
import com.obrinex.note.base.linetext.LineEdittext;
import com.obrinex.note.database.DatabaseManager;
import com.obrinex.note.model.Category;
import com.obrinex.note.model.CategoryDao;
import com.obrinex.note.model.DaoSession;
import com.obrinex.note.model.database.ModelNote;
import com.obrinex.note.model.database.Theme;
import com.obrinex.note.screens.textnote.TextNoteActivity;

import org.greenrobot.greendao.database.StandardDatabase;

public final class TextNoteProvider implements Invokable {
   /**
    * Chooses the branch of invoke; values above 7 all reach the height estimate.
    */
   public final int step;
   public final TextNoteActivity activity;

   public TextNoteProvider(TextNoteActivity activity, int step) {
      this.step = step;
      this.activity = activity;
   }

   @Override
   public final Object invoke() {
      switch (step) {
         case 0: {
            int unused = TextNoteActivity.screenState;
            return new TextNoteMenuPopup(activity);
         }
         case 1: {
            int unused = TextNoteActivity.screenState;
            return new TextNoteInfoPopup(activity);
         }
         case 2: {
            int unused = TextNoteActivity.screenState;
            return new TextNoteHintPopup(activity);
         }
         case 3: {
            int unused = TextNoteActivity.screenState;
            return new TextNoteColorPopup(activity);
         }
         case 4: {
            int unused = TextNoteActivity.screenState;
            Dialog dialog = new TextNoteDialog(activity);
            // The show listener is attached before the dialog is returned, so it is in place
            // whenever the caller shows it.
            dialog.setOnShowListener(new PdfConfirmListener(1));

            return dialog;
         }
         case 5: {
            // Before the screen is initialized, back just finishes the activity.
            if (activity.initialized) {
               ActivityBinding binding = (ActivityBinding) activity.getBinding();
               View editContainer = binding.editContainer;
               // With the edit panel visible, back leaves the screen instead of closing a panel.
               if (binding.editPanelLl.isShown()) {
                  activity.finish();
               } else {
                  SwapViewsHolder swapViews = activity.swapViews;
                  // Each back press closes only the first open layer, checked in this order: edit
                  // container, options popup, color panel, parameter panel. With none open it ends
                  // in the sync prompt or the normal back handling; with no swapViews nothing
                  // happens.
                  if (swapViews != null) {
                     ColorLayoutBinding first = swapViews.colorLayout;
                     ParamLayoutBinding second = swapViews.paramLayout;
                     View third = swapViews.overlayView;
                     if (editContainer.isShown()) {
                        // The edit container is hidden through a 250 ms animation, with
                        // SwapViewsTask mode 0 passed as the task that goes with it.
                        ViewUtils.hideAnimated(editContainer, 250L, new SwapViewsTask(swapViews, 0));
                     } else if (activity.getOptionsPopup().isShowing()) {
                        // getClass on a null overlay throws NullPointerException before hide is
                        // reached.
                        third.getClass();
                        ViewUtils.hide(third);
                        activity.getOptionsPopup().dismiss();
                     } else if (first.panel.isShown()) {
                        third.getClass();
                        ViewUtils.hide(third);
                        DurationFactory.collapse(first.panel);
                        NoteScreenHelpersKt.resetEditorState(activity);
                        NoteViewHelper.refreshPanels(activity);
                     } else if (second.panel.isShown()) {
                        third.getClass();
                        ViewUtils.hide(third);
                        DurationFactory.collapse(second.panel);
                        NoteScreenHelpersKt.resetEditorState(activity);
                        NoteViewHelper.refreshPanels(activity);
                     } else if (activity.pendingAction == null) {
                        // The prompt needs all four conditions: the enable_new_sync_flow remote
                        // flag on, no login, sync disabled, and key_open_note_count exactly 3,
                        // where a missing count reads as 0. Any other combination takes the normal
                        // back path.
                        if (activity.getRemoteConfig().getBoolean("enable_new_sync_flow") && !(Boolean) activity.isLoggedIn.getValue() && !activity.getSyncManager().isSyncEnabled() && StringEquality.getPreferences(activity).getInt("key_open_note_count", 0) == 3) {
                           NoteScreenHelpersKt.showSyncPrompt(activity);
                        } else {
                           NoteScreenHelpersKt.handleBack(activity);
                        }
                     } else {
                        // A pending action always skips the sync prompt.
                        NoteScreenHelpersKt.handleBack(activity);
                     }
                  }
               }
            } else {
               activity.finish();
            }

            // Every back outcome, including finishing, returns the unit result.
            return UnitResult.INSTANCE;
         }
         case 6: {
            // Hides the overlay only when both the holder and its overlay exist; otherwise nothing
            // changes.
            SwapViewsHolder holder = activity.swapViews;
            if (holder != null) {
               View overlay = holder.overlayView;
               if (overlay != null) {
                  ViewUtils.hide(overlay);
               }
            }

            return UnitResult.INSTANCE;
         }
         case 7: {
            // The lazy holder is resolved only on the existing-note path, where it receives the
            // note id and a position of 0.
            LazyIntHolder settingsHolder = activity.settingsEvent;
            SwapViewsHolder swapViews = activity.swapViews;
            // All note setup is skipped when swapViews is null, but the list setup below still
            // runs after its own null check.
            if (swapViews != null) {
               NoteToolbarBinding toolbar = swapViews.toolbar;
               LineEdittext editText = swapViews.noteEditText;
               // Lock and archive buttons are only ever shown here, never hidden.
               if ((Boolean) activity.showExtraActions.getValue()) {
                  AppCompatImageView noteLockNote = toolbar.noteLockNote;
                  ViewUtils.show(noteLockNote);
                  AppCompatImageView noteSaveArchiveNote = toolbar.noteSaveArchiveNote;
                  ViewUtils.show(noteSaveArchiveNote);
               }

               // Making the editor focusable and then clearing focus leaves it able to take input
               // but not focused yet.
               editText.setFocusable(true);
               editText.setFocusableInTouchMode(true);
               editText.clearFocus();
               BaseBundle extras = activity.getIntent().getExtras();
               // The label lets the missing-id case leave early, skipping prepareNote and the size
               // and color defaults.
               noteSetup: {
                  // An intent without extras is treated like a missing note: toast, then finish.
                  if (extras != null) {
                     if (activity.isNewNote()) {
                        ModelNote modelNote = new ModelNote();
                        // New notes start at size 16, which is rescaled further below.
                        modelNote.setDefaultSize(16);
                        int appWidgetId = extras.getInt("app_widget_id", -1);
                        // The widget id defaults to -1 when absent, so only ids of 0 or more are
                        // stored; 0 is kept, -1 is not.
                        if (appWidgetId > -1) {
                           modelNote.setAppWidgetId(Integer.valueOf(appWidgetId));
                        }

                        Theme theme = ThemeDefaults.defaultTheme();
                        modelNote.setTheme(theme);
                        activity.currentTheme = theme;
                        // The category id defaults to 1; if no category has that id, the note gets
                        // no category and categoryName is left as it was.
                        long longExtra = activity.getIntent().getLongExtra("intent_key_category_id", 1L);
                        Category category = (Category) ((CategoryDao) activity.categoryDao.getValue()).queryBuilder().where(CategoryDao.Properties.Id.eq(longExtra)).unique();
                        if (category != null) {
                           String categoryName = category.getName();
                           activity.categoryName = categoryName;
                           modelNote.setCategory(categoryName);
                        }

                        activity.modelNote = modelNote;
                        ActivityBinding binding = (ActivityBinding) activity.getBinding();
                        AppCompatImageView noteBackgroundIv = binding.noteBackgroundIv;
                        // The background image path is the asset folder plus the theme's value.
                        ImageTintUtils.loadImage(noteBackgroundIv, "file:///android_asset/" + activity.currentTheme.getValue());
                        View noteTitleLayout = binding.noteTitleLayout;
                        String headerColor = activity.currentTheme.getHeaderColor();
                        // Color.parseColor throws IllegalArgumentException for a string it cannot
                        // parse, so every theme color must be in a form it accepts.
                        noteTitleLayout.setBackgroundColor(Color.parseColor(headerColor));
                        TextView titleView = binding.titleTv;
                        String titleColor = activity.currentTheme.getHeaderColor();
                        titleView.setTextColor(Color.parseColor(titleColor));
                        NoteViewHelper.setEditMode(activity, false);
                        SwapViewsHolder currentSwapViews = activity.swapViews;
                        // Editor styling runs only if swapViews is still present.
                        if (currentSwapViews != null) {
                           editText = currentSwapViews.noteEditText;
                           String lineTextColor = activity.currentTheme.getLineColor();
                           editText.setTextLineColor(Color.parseColor(lineTextColor));
                           lineTextColor = activity.currentTheme.getTextColor();
                           editText.setTextColor(Color.parseColor(lineTextColor));
                           // Hint colors keep their hue and get alpha 90 out of 255.
                           editText.setHintTextColor(editText.getHintTextColors().withAlpha(90));
                           editText.setSelectionChangeListener(new IndexedCallback(18, activity));
                           // The editor starts with empty text and the no_title placeholder, then
                           // takes focus.
                           editText.setDocumentTextAndRender("");
                           NoteScreenHelpersKt.getTitleView(activity).setText(R.string.no_title);
                           NoteScreenHelpersKt.focusEditor(activity);
                        }

                        NoteScreenHelpersKt.updateToolbar(activity);
                        LinearLayoutCompat editPanelLl = ((ActivityBinding) activity.getBinding()).editPanelLl;
                        ViewUtils.hide(editPanelLl);
                        ModelNote noteInfo = activity.modelNote;
                        if (noteInfo != null) {
                           NoteScreenHelpersKt.bindNote(activity, noteInfo);
                        }
                     } else {
                        long noteId = activity.getIntent().getLongExtra("intent_key_note_id", -1L);
                        // -1 is the default when the extra is absent, so a missing id closes the
                        // task and breaks out of the labeled block.
                        if (noteId == -1L) {
                           activity.finishAndRemoveTask();
                           break noteSetup;
                        } else {
                           ((SettingsEvent) settingsHolder.getValue()).noteId = noteId;
                           ((SettingsEvent) settingsHolder.getValue()).position = 0;
                           // The async path shows the loading view. If PendingNoteStore already
                           // holds a note, onNoteLoaded runs without a query; otherwise NoteBinder
                           // loads the note by id and reports through TextNoteCallback mode 2.
                           if (activity.shouldLoadAsync()) {
                              View editior = ((ActivityBinding) activity.getBinding()).loadingLl;
                              ViewUtils.show(editior);
                              ModelNote note = (ModelNote) PendingNoteStore.getInstance().getNote();
                              if (note == null) {
                                 NoteBinder.loadNote(activity, noteId, new TextNoteCallback(activity, 2));
                              } else {
                                 activity.onNoteLoaded();
                              }
                           } else {
                              try {
                                 FlyNoteApplication requireInstance = FlyNoteApplication.instance;
                                 DaoSession daoSession = DatabaseManager.getDaoSession(AdLogger.getAppContext());
                                 // CONTENT is selected as NULL here and filled in by the separate
                                 // query below; readEntity reads by column position from offset 0,
                                 // so this column order must match the entity's.
                                 Cursor cursor = daoSession.getDatabase().rawQuery("SELECT ID, TYPE, SUBJECT, NULL AS CONTENT, CREATE_TIME, REMINDER_TIME, BACKGROUND_COLOR, TEXT_COLOR, IS_CROSS, APPWIDGETID, HASPASS, PASSWORD, ISLOCK, TIME_SAME_TIMEZONE, DELETED, DEFAULT_SIZE, DEFAULT_COLOR, DEFAULT_HIGHLIGHT, PINNED, CHANGED, DELETE_FOREVER, CATEGORY, THEME, HIGHLIGHT_LIST, BOLD_LIST, ITALIC_LIST, SIZE_LIST, UNDERLINE_LIST, TEXT_COLOR_LIST, MIDDLE_LINE_LIST, BULLET_LIST FROM MODEL_NOTE WHERE ID = ?", new String[]{String.valueOf(noteId)});
                                 ModelNote loadedNote;
                                 // No matching row leaves loadedNote null, which leads to the
                                 // not-found toast.
                                 if (cursor.moveToFirst()) {
                                    loadedNote = daoSession.getModelNoteDao().readEntity(cursor, 0);
                                 } else {
                                    loadedNote = null;
                                 }

                                 // The cursor is closed before the content query opens its
                                 // statement.
                                 cursor.close();
                                 if (loadedNote != null) {
                                    // The content column is read on its own, apart from the other columns
                                    try (SQLiteStatement statement = ((StandardDatabase) daoSession.getDatabase()).getSQLiteDatabase().compileStatement("SELECT CONTENT FROM MODEL_NOTE WHERE ID = ?")) {
                                       statement.bindLong(1, noteId);
                                       loadedNote.setContent(statement.simpleQueryForString());
                                    } catch (Exception ignored) {
                                       loadedNote = null;
                                    }
                                 }

                                 if (loadedNote != null) {
                                    activity.modelNote = loadedNote;
                                    String noteCategory = loadedNote.getCategory();
                                    activity.categoryName = noteCategory;
                                    // Lock state is applied before the editor is set up and
                                    // rendered.
                                    activity.locked = loadedNote.getLocked();
                                    NoteViewHelper.applyLockState(activity);
                                    Theme note = loadedNote.getTheme();
                                    // A note without a theme keeps the activity's current theme.
                                    if (note != null) {
                                       activity.currentTheme = note;
                                    }

                                    SwapViewsHolder currentSwapViews = activity.swapViews;
                                    if (currentSwapViews != null) {
                                       currentSwapViews.noteEditText.setSelectionChangeListener(new NoteSelectionListener(activity, loadedNote, 1));
                                    }

                                    // Setup runs in order: editor, rendered content, toolbar,
                                    // binding; only then are the loading view and edit panel
                                    // hidden.
                                    NoteScreenHelpersKt.setupEditor(activity);
                                    NoteViewHelper.renderNote(activity, loadedNote);
                                    NoteScreenHelpersKt.updateToolbar(activity);
                                    NoteScreenHelpersKt.bindNote(activity, loadedNote);
                                    ActivityBinding binding = (ActivityBinding) activity.getBinding();
                                    View loadingLl = binding.loadingLl;
                                    ViewUtils.hide(loadingLl);
                                    LinearLayoutCompat editLayout = binding.editPanelLl;
                                    ViewUtils.hide(editLayout);
                                 } else {
                                    String noteNotFound = activity.getString(R.string.note_not_found);
                                    activity.showToast(noteNotFound);
                                    activity.finish();
                                 }
                              } catch (Throwable throwable) {
                              }
                           }
                        }
                     }

                     // Runs after both the new-note and existing-note branches; on the async path
                     // the defaults below apply only if modelNote is already set at this point.
                     NoteBinder.prepareNote(activity);
                     ModelNote note = activity.modelNote;
                     if (note != null) {
                        Integer defaultSize = note.getDefaultSize();
                        // The stored size is replaced with a value that DisplayUtils scales from
                        // the current size and the note's creation time.
                        note.setDefaultSize(DisplayUtils.scaleTextSize(activity, defaultSize, note.getCreateTime()));
                        // A color of 0 is replaced with entry 5 of the text color table, and a
                        // highlight of 0 with entry 0 of the highlight table.
                        if (note.getDefaultColor() == 0) {
                           note.setDefaultColor(Integer.valueOf(NoteColors.textColors[5]));
                        }

                        if (note.getDefaultHighlight() == 0) {
                           note.setDefaultHighlight(Integer.valueOf(NoteColors.highlightColors[0]));
                        }
                     }
                  } else {
                     String noteNotFound = activity.getString(R.string.note_not_found);
                     activity.showToast(noteNotFound);
                     activity.finish();
                  }
               }
            }

            // List setup runs whichever way note setup ended, even after finish was called, as
            // long as swapViews exists.
            SwapViewsHolder listHolder = activity.swapViews;
            if (listHolder != null) {
               RecyclerView recyclerView = listHolder.colorLayout.list;
               recyclerView.setItemAnimator(null);
               // Both lists drop item animations, declare a fixed size and take adapters resolved
               // from the activity's lazy holders.
               recyclerView.setHasFixedSize(true);
               recyclerView.setAdapter((ColorAdapter) activity.colorAdapter.getValue());
               recyclerView = listHolder.paramLayout.list;
               recyclerView.setItemAnimator(null);
               recyclerView.setHasFixedSize(true);
               recyclerView.setAdapter((ParamAdapter) activity.paramAdapter.getValue());
            }

            return UnitResult.INSTANCE;
         }
         default: {
            // Estimates the full content height by scaling the height of the scroll container's
            // first child by the content length over the rendered length.
            ModelNote currentNote = activity.modelNote;
            String content;
            if (currentNote != null) {
               content = currentNote.getContent();
            } else {
               content = null;
            }

            // A missing note or missing content counts as empty, giving length 0 and a result of
            // 0.
            if (content == null) {
               content = "";
            }

            int length = content.length();
            int renderedLength = activity.renderedLength;
            SwapViewsHolder holder = activity.swapViews;
            ViewGroup container;
            View firstChild;
            int height;
            // With no holder, container or first child, the measured height is 0.
            if (holder != null && (container = holder.scrollContainer) != null && (firstChild = container.getChildAt(0)) != null) {
               height = firstChild.getHeight();
            } else {
               height = 0;
            }

            // Scaling happens only when some text was rendered, more content exists than was
            // rendered, and the child has height; for height 1000, rendered 2000 and length 5000
            // the result is 1000*5000/2000 = 2500. Otherwise the result is 0.
            if (renderedLength > 0 && length > renderedLength && height > 0) {
               // The product is taken in long so large values such as 40000 * 100000 do not
               // overflow int before the division.
               height = (int) ((long) height * (long) length / (long) renderedLength);
            } else {
               height = 0;
            }

            return height;
         }
      }
   }
}
