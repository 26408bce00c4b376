/*
 * Builds one of thirty objects or values for a TextVoiceNoteAIActivity, chosen by the index fixed
 * at construction. Each call to a() runs the switch again. It therefore makes a fresh adapter,
 * dialog, popup or helper every time, and it reads intent extras, config flags and preferences as
 * they are at that moment. Cases 0 to 28 each produce one kind of result, and every other index,
 * negative ones included, falls through to a ThemePickerDialog. The result is typed Object, so a
 * caller must cast it to the type its index produces.
 */
package unnamed;

import android.content.Context;

import com.obrinex.note.R;
import com.obrinex.note.model.CategoryDao;
import com.obrinex.note.model.database.ai.ModelVoiceNoteAI;
import com.obrinex.note.model.database.text.TextColor;
import com.obrinex.note.model.database.text.TextHighlight;
import com.obrinex.note.screens.textnoteai.TextVoiceNoteAIActivity;

import java.util.ArrayList;

/**
 * Provides dependencies for TextVoiceNoteAIActivity, chosen by index.
 * It can provide various objects such as adapters, dialogs, intent extras and NotePdfExporter.
 */
public final class ActivityDependencyProvider implements u02 {
    /**
     * Picks the switch branch in a(). It is final, so one provider always yields the same kind of
     * result.
     */
    public final int index;
    /**
     * Serves as the context, config source and intent source for every case.
     */
    public final TextVoiceNoteAIActivity activity;

    /**
     * Constructs a new instance of ActivityDependencyProvider with the given activity and index.
     *
     * @param activity The TextVoiceNoteAIActivity instance.
     * @param index    The index indicating the type of dependency to provide.
     */
    public ActivityDependencyProvider(TextVoiceNoteAIActivity activity, int index) {
        this.index = index;
        this.activity = activity;
    }

    /**
     * Provides the requested dependency based on the index.
     *
     * @return The created dependency.
     */
    @Override
    public final Object a() {
        int i = this.index;
        TextVoiceNoteAIActivity textVoiceNoteAIActivity = this.activity;
        switch (i) {
            case 0:
                int companion = TextVoiceNoteAIActivity.COMPANION;
                // Passes the activity's config and the "paywall_back_note" key to
                // CommonUtils.readPaywall and returns whatever that gives back.
                return CommonUtils.readPaywall(textVoiceNoteAIActivity.getConfig(), "paywall_back_note");
            case 1:
                int companion2 = TextVoiceNoteAIActivity.COMPANION;
                return new ToolbarBackListener(textVoiceNoteAIActivity);
            case 2:
                int companion3 = TextVoiceNoteAIActivity.COMPANION;
                return CommonUtils.readBottomBar(textVoiceNoteAIActivity.getConfig());
            case 3:
                int companion4 = TextVoiceNoteAIActivity.COMPANION;
                return new TextSizeAdapter(textVoiceNoteAIActivity);
            case 4:
                int companion5 = TextVoiceNoteAIActivity.COMPANION;
                return new HighlightTool(textVoiceNoteAIActivity);
            case 5:
                int companion6 = TextVoiceNoteAIActivity.COMPANION;

                // Wraps each entry of ColorPalette.textColors in a TextColor, in palette order, so
                // adapter positions line up with palette indices.
                ArrayList<TextColor> arraylist = new ArrayList<>();
                for (int color : ColorPalette.textColors)
                    arraylist.add(new TextColor(color));

                // The sixth color (index 5) starts selected. With five or fewer palette entries
                // the check skips preselection instead of throwing IndexOutOfBoundsException.
                if (arraylist.size() > 5) {
                    arraylist.get(5).setSelected(true);
                }

                return new ColorPickerAdapter(textVoiceNoteAIActivity, arraylist);
            case 6:
                int companion7 = TextVoiceNoteAIActivity.COMPANION;

                ArrayList<TextHighlight> arraylist2 = new ArrayList<>();
                for (int color : ColorPalette.highlightColors)
                    arraylist2.add(new TextHighlight(color));

                // The first highlight color starts selected. An empty palette leaves nothing
                // selected and hands the adapter an empty list.
                if (!arraylist2.isEmpty()) {
                    arraylist2.get(0).setSelected(true);
                }
                return new HighlightColorAdapter(textVoiceNoteAIActivity, arraylist2);
            case 7:
                int companion8 = TextVoiceNoteAIActivity.COMPANION;
                PopupMenuWindow popUpWindow = new PopupMenuWindow(textVoiceNoteAIActivity);
                int width = textVoiceNoteAIActivity.getResources().getDimensionPixelSize(R.dimen._145sdp);
                // -2 is ViewGroup.LayoutParams.WRAP_CONTENT, so the height follows the content
                // while the width is fixed to the _145sdp dimension converted to pixels.
                popUpWindow.setHeight(-2);
                popUpWindow.setWidth(width);
                // Outside-touchable together with focusable lets a tap outside the popup dismiss
                // it, and gives the popup key focus while it is shown.
                popUpWindow.setOutsideTouchable(true);
                popUpWindow.setFocusable(true);
                popUpWindow.setAnimationStyle(R.style.PopUpWindowAnim);
                popUpWindow.setListener(new PopupItemListener(textVoiceNoteAIActivity, popUpWindow));
                // The lock state is read once, here. It is copied only if a note is already
                // loaded; with a null voiceNote the popup keeps its own default.
                ModelVoiceNoteAI modelVoiceNoteAI = textVoiceNoteAIActivity.voiceNote;
                if (modelVoiceNoteAI != null) {
                    popUpWindow.setLocked(modelVoiceNoteAI.getLocked());
                }
                return popUpWindow;
            case 8:
                int companion9 = TextVoiceNoteAIActivity.COMPANION;
                // getValue() is resolved at this point, so the DAO is obtained when this case
                // runs, and the cast assumes it holds a CategoryDao.
                return new DaoSession2(textVoiceNoteAIActivity, (CategoryDao) textVoiceNoteAIActivity.categoryDao.getValue());
            case 9:
                int companion10 = TextVoiceNoteAIActivity.COMPANION;
                // The exporter gets the application context rather than the activity, so its
                // reference is not tied to the activity's lifecycle.
                Context applicationContext = textVoiceNoteAIActivity.getApplicationContext();
                return new NotePdfExporter(applicationContext);
            case 10:
                int companion11 = TextVoiceNoteAIActivity.COMPANION;
                // -1 is returned when the intent carries no widget id. The int is boxed to Integer
                // because a() returns Object.
                return textVoiceNoteAIActivity.getIntent().getIntExtra("sticky_widget_id", -1);
            case 11:
                int companion12 = TextVoiceNoteAIActivity.COMPANION;
                // Returns the boolean the config reports for "enable_bullet_text", boxed to
                // Boolean.
                return textVoiceNoteAIActivity.getConfig().isEnabled("enable_bullet_text");
            case 12:
                int companion13 = TextVoiceNoteAIActivity.COMPANION;
                // The widget type defaults to 0 when the extra is absent.
                return textVoiceNoteAIActivity.getIntent().getIntExtra("sticky_widget_type", 0);
            // This case and the other launch-source flags (up to case 21, skipping 19) read one
            // boolean extra each, false when the intent lacks it.
            case 13:
                int companion14 = TextVoiceNoteAIActivity.COMPANION;
                return textVoiceNoteAIActivity.getIntent().getBooleanExtra("open_from_quick_note_service", false);
            case 14:
                int companion15 = TextVoiceNoteAIActivity.COMPANION;
                return textVoiceNoteAIActivity.getIntent().getBooleanExtra("open_from_quick_note_notify", false);
            case 15:
                int companion16 = TextVoiceNoteAIActivity.COMPANION;
                return textVoiceNoteAIActivity.getIntent().getBooleanExtra("open_from_sale_notify", false);
            case 16:
                int companion17 = TextVoiceNoteAIActivity.COMPANION;
                return textVoiceNoteAIActivity.getIntent().getBooleanExtra("open_from_reminder", false);
            case 17:
                int companion18 = TextVoiceNoteAIActivity.COMPANION;
                return textVoiceNoteAIActivity.getIntent().getBooleanExtra("open_from_main", false);
            case 18:
                int companion19 = TextVoiceNoteAIActivity.COMPANION;
                return textVoiceNoteAIActivity.getIntent().getBooleanExtra("open_from_widget", false);
            case 19:
                int companion20 = TextVoiceNoteAIActivity.COMPANION;
                return new NoteSaveListener(textVoiceNoteAIActivity);
            case 20:
                int companion21 = TextVoiceNoteAIActivity.COMPANION;
                return textVoiceNoteAIActivity.getIntent().getBooleanExtra("open_from_shortcut", false);
            case 21:
                int companion22 = TextVoiceNoteAIActivity.COMPANION;
                return textVoiceNoteAIActivity.getIntent().getBooleanExtra("open_from_dynamic_shortcut", false);
            case 22:
                int companion23 = TextVoiceNoteAIActivity.COMPANION;
                // Stays false until something writes "key_showed_bottom_sheet_sync" to these
                // preferences.
                return AppLog.getPreferences(textVoiceNoteAIActivity).getBoolean("key_showed_bottom_sheet_sync", false);
            case 23:
                int companion24 = TextVoiceNoteAIActivity.COMPANION;
                Context applicationContext2 = textVoiceNoteAIActivity.getApplicationContext();
                AdManager adManager = new AdManager(applicationContext2);
                // configureIds() runs before the manager is returned, so callers receive it
                // already configured.
                adManager.configureIds();
                return adManager;
            case 24:
                int companion25 = TextVoiceNoteAIActivity.COMPANION;
                AudioPlayer audioPlayer = new AudioPlayer(textVoiceNoteAIActivity);
                // prepare() is called before show(), and the player is returned already shown.
                audioPlayer.prepare();
                audioPlayer.show();
                return audioPlayer;
            case 25:
                int companion26 = TextVoiceNoteAIActivity.COMPANION;
                ExportPdfDialog exportPdfDialog = new ExportPdfDialog(textVoiceNoteAIActivity);
                // The PdfConfirmListener(2) is registered before the dialog is returned, so it
                // fires on the dialog's first show.
                exportPdfDialog.setOnShowListener(new PdfConfirmListener(2));
                return exportPdfDialog;
            case 26:
                int companion27 = TextVoiceNoteAIActivity.COMPANION;
                return new SavingPdfDialog(textVoiceNoteAIActivity);
            case 27:
                int companion28 = TextVoiceNoteAIActivity.COMPANION;
                return new SharePdfOrTextDialog(textVoiceNoteAIActivity);
            case 28:
                int companion29 = TextVoiceNoteAIActivity.COMPANION;
                return new TextStyleDialog(textVoiceNoteAIActivity);
            // Catches every index outside 0 to 28.
            default:
                int companion30 = TextVoiceNoteAIActivity.COMPANION;
                return new ThemePickerDialog(textVoiceNoteAIActivity);
        }
    }
}
