/*
 * Static helpers for the AI voice-note editing screen. They fill in default style values on a note
 * model and read the title from whichever title field is visible. They also copy a stored voice
 * note into activity fields and refresh every formatting control for a text selection. Title
 * lookup prefers the regular edit layout and falls back to the AI layout. Style refresh relies on
 * the AI layout and cancels any earlier refresh job first.
 */
package unnamed;

import android.text.Editable;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.obrinex.note.R;
import com.obrinex.note.base.linetext.LineEdittext;
import com.obrinex.note.model.database.ai.ModelVoiceNoteAI;
import com.obrinex.note.screens.textnoteai.TextVoiceNoteAIActivity;
import com.obrinex.note.views.MarkerView;

import java.util.List;

public abstract class VoiceNoteAiHelper {

   public static final void applyDefaults(TextVoiceNoteAIActivity activity, ModelVoiceNoteAI model) {
      // The default size is always recomputed from the activity, the current size and the creation
      // time.
      model.setDefaultSize(DisplayUtils.resolveDefaultSize(activity, model.getDefaultSize(), model.getCreateTime()));
      // Zero is treated as unset for both color and highlight, so a stored 0 is replaced with a
      // palette entry.
      if (model.getDefaultColor() == 0) {
         model.setDefaultColor(ColorPalette.TEXT_COLORS[5]);
      }

      if (model.getDefaultHighlight() == 0) {
         model.setDefaultHighlight(ColorPalette.HIGHLIGHT_COLORS[0]);
      }
   }

   public static final String getTitleText(TextVoiceNoteAIActivity activity) {
      NoteEditBinding2 binding = (NoteEditBinding2) activity.getBinding();
      View layoutTitle = binding.layoutTitle;
      // The regular title field wins whenever its layout is visible. The AI title field is
      // consulted only when that layout is hidden and the AI title layout is visible; every other
      // case returns "".
      if (layoutTitle.getVisibility() == View.VISIBLE) {
         Editable text = binding.edtTitle.getText();
         if (text != null) {
            String title = text.toString();
            if (title != null) {
               return title;
            }
         }
      } else {
         SwapViewsPairHolder aiLayout = activity.getAiBinding().aiLayout;
         if (aiLayout != null) {
            View titleLayout = aiLayout.titleLayout;
            if (titleLayout != null && titleLayout.getVisibility() == View.VISIBLE) {
               SwapViewsPairHolder currentLayout = activity.getAiBinding().aiLayout;
               if (currentLayout != null) {
                  AppCompatEditText edtTitle = currentLayout.edtTitle;
                  if (edtTitle != null) {
                     Editable text = edtTitle.getText();
                     if (text != null) {
                        String title = text.toString();
                        if (title != null) {
                           return title;
                        }
                     }
                  }
               }
            }
         }
      }

      return "";
   }

   /**
    * Works like getTitleText but returns the no_title string where that method returns "". A
    * visible field holding empty text still returns "", since only missing text falls back.
    */
   public static final String getTitleOrDefault(TextVoiceNoteAIActivity activity) {
      NoteEditBinding2 binding = (NoteEditBinding2) activity.getBinding();
      View layoutTitle = binding.layoutTitle;
      if (layoutTitle.getVisibility() == View.VISIBLE) {
         Editable text = binding.edtTitle.getText();
         if (text != null) {
            String title = text.toString();
            if (title != null) {
               return title;
            }
         }

         return activity.getString(R.string.no_title);
      }

      SwapViewsPairHolder aiLayout = activity.getAiBinding().aiLayout;
      if (aiLayout != null) {
         View titleLayout = aiLayout.titleLayout;
         if (titleLayout != null && titleLayout.getVisibility() == View.VISIBLE) {
            SwapViewsPairHolder currentLayout = activity.getAiBinding().aiLayout;
            if (currentLayout != null) {
               AppCompatEditText edtTitle = currentLayout.edtTitle;
               if (edtTitle != null) {
                  Editable text = edtTitle.getText();
                  if (text != null) {
                     String title = text.toString();
                     if (title != null) {
                        return title;
                     }
                  }
               }
            }

            return activity.getString(R.string.no_title);
         }
      }

      return activity.getString(R.string.no_title);
   }

   /**
    * Null subject or summary become "", so later string use never sees null; with no voice note
    * loaded nothing changes.
    */
   public static final void loadFromModel(TextVoiceNoteAIActivity activity) {
      ModelVoiceNoteAI voiceNote = activity.voiceNote;
      if (voiceNote != null) {
         String subject = voiceNote.getSubject();
         activity.subject = subject == null ? "" : subject;
         String summaryContent = voiceNote.getSummaryContent();
         activity.summaryContent = summaryContent != null ? summaryContent : "";
         activity.pinned = voiceNote.getPinned();
      }
   }

   /**
    * start and end bound the selection whose styles drive every toolbar indicator. Nothing happens
    * when the AI layout is absent.
    */
   public static final void applyStyles(TextVoiceNoteAIActivity activity, ModelVoiceNoteAI model, int start, int end) {
      SwapViewsPairHolder aiLayout = activity.getAiBinding().aiLayout;
      if (aiLayout != null) {
         LineEdittext content = aiLayout.edtContent;
         TopToolbarBinding topToolbar = aiLayout.topToolbar;
         BottomToolbarBinding bottomToolbar = aiLayout.bottomToolbar;
         // Cancelling the previous job first keeps only the latest selection's job running when
         // selections change quickly.
         CancellableJob styleJob = activity.styleJob;
         if (styleJob != null) {
            styleJob.cancel(null);
         }

         // The job is launched in the activity's lifecycle scope, so it ends with that lifecycle.
         activity.styleJob = CoroutineLauncher.launch(LifecycleScopesKt.getScope(activity.lifecycleRegistry), null, null, new ViewSwapper(start, end, aiLayout, null, 1), 3);

         // Each tool refreshes its buttons for the current selection; failures are ignored
         SelectionColorizer colorizer = (SelectionColorizer) activity.selectionColorizer.getValue();
         List colorViews = CoroutineLauncher.listOf(new View[]{topToolbar.colorIndicator, bottomToolbar.colorIndicator});
         try {
            ObjectHelper.applyColorSelection(colorizer, model, aiLayout.edtContent, colorViews, start, end, ColorPalette.TEXT_COLORS);
         } catch (Exception e) {
         }

         // Text-size refresh has no exception guard, so a failure here stops the remaining
         // updates.
         activity.getRichTextHelper().applyTextSize(model, aiLayout.edtContent, CoroutineLauncher.listOf(new AppCompatTextView[]{topToolbar.textSizeView, bottomToolbar.textSizeView}), start, end);

         // Each tool is obtained lazily through getValue and updates the matching top-bar or
         // format-bar view and bottom-bar view together.
         StyleSpanToggle styleToggle = (StyleSpanToggle) activity.styleSpanToggle.getValue();
         LayoutBinding formatBar = activity.getAiBinding().formatBar;
         List styleButtons = CoroutineLauncher.listOf(new AppCompatImageView[]{((FormatBarBinding) formatBar).styleButton, bottomToolbar.styleButton});
         try {
            StyleToggleActions.apply(styleToggle, content, styleButtons, start, end);
         } catch (Exception e) {
            // Only the style-toggle failure is reported to the crash reporter.
            CrashReporter.getInstance().recordException(e);
         }

         SpanToggleTool spanToggle = (SpanToggleTool) activity.spanToggleTool.getValue();
         LayoutBinding spanFormatBar = activity.getAiBinding().formatBar;
         List spanButtons = CoroutineLauncher.listOf(new AppCompatImageView[]{((FormatBarBinding) spanFormatBar).spanButton, bottomToolbar.spanButton});
         try {
            SpanToggleActions.apply(spanToggle, content, spanButtons, start, end);
         } catch (Exception e) {
         }

         FormatToggleTool formatToggle = (FormatToggleTool) activity.formatToggleTool.getValue();
         LayoutBinding toggleFormatBar = activity.getAiBinding().formatBar;
         List formatButtons = CoroutineLauncher.listOf(new AppCompatImageView[]{((FormatBarBinding) toggleFormatBar).formatButton, bottomToolbar.formatButton});
         try {
            FormatToggleActions.apply(formatToggle, content, formatButtons, start, end);
         } catch (Exception e) {
         }

         // Marker and color tools receive the model and a palette, unlike the toggle tools.
         MarkerColorTool markerTool = (MarkerColorTool) activity.markerColorTool.getValue();
         LineEdittext markerContent = aiLayout.edtContent;
         List markerViews = CoroutineLauncher.listOf(new MarkerView[]{topToolbar.markerView, bottomToolbar.markerView});
         try {
            MarkerColorActions.apply(markerTool, model, markerContent, markerViews, start, end, ColorPalette.HIGHLIGHT_COLORS);
         } catch (Exception e) {
         }

         HighlightTool highlightTool = (HighlightTool) activity.highlightTool.getValue();
         LayoutBinding highlightFormatBar = activity.getAiBinding().formatBar;
         List highlightButtons = CoroutineLauncher.listOf(new AppCompatImageView[]{((FormatBarBinding) highlightFormatBar).highlightButton, bottomToolbar.highlightButton});
         try {
            HighlightActions.apply(highlightTool, content, highlightButtons, start, end);
         } catch (Exception e) {
         }
      }
   }
}
