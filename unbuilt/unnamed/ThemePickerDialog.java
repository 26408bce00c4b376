/*
 * Shows a bottom-anchored dialog for choosing a note theme, keeping the chosen Theme, its category
 * index and a list of page fragments. The constructor styles the window, starts a background
 * TaskRunner thread that receives a main-looper handler and this dialog, and registers a show
 * listener. setTheme and applyTheme update selectedTheme and show or hide the next icon through
 * isPremiumTheme, and selectThemeAt marks the matching item in a page's adapter. showPanel and
 * hidePanel slide the notify panel relative to the theme layout, and applySelectedTheme reports
 * the choice to a ThemePickerHost activity unless the ready flag is cleared.
 */
package unnamed;

import android.graphics.drawable.ColorDrawable;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.Window;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;

import com.obrinex.note.R;
import com.obrinex.note.model.database.Theme;

import java.util.ArrayList;
import java.util.List;

public final class ThemePickerDialog extends BaseDialog {
   public static final int STABLE;
   public final BaseActivity host;
   /**
    * Starts true; when false, the next applySelectedTheme call skips the host and sets it back to
    * true.
    */
   public boolean ready;
   /**
    * Stays -1 until setTheme maps a theme: 0 for colours, 1 to 8 for image categories, -1 for
    * anything else.
    */
   public int selectedIndex;
   /**
    * Indexed by position; selectThemeAt casts each entry to ThemeBackgroundFragment.
    */
   public final ArrayList themes;
   /**
    * While this is null, selectThemeAt does nothing and isPremiumTheme returns false.
    */
   public Theme selectedTheme;
   public FragmentListAdapter listener;

   public ThemePickerDialog(BaseActivity host) {
      super(host, R.style.LegalDialogTheme);
      this.host = host;
      this.ready = true;
      this.selectedIndex = -1;
      this.themes = new ArrayList();
      Window window = this.getWindow();
      if (window != null) {
         window.setDimAmount(0.2F);
         // 80 is Gravity.BOTTOM, so the dialog sits at the bottom of the screen.
         window.setGravity(80);
         window.setBackgroundDrawable(new ColorDrawable(0));
         window.getAttributes().windowAnimations = R.style.Theme_Dialog_Anim;
      }

      // The handler is bound to the main looper, so work posted to it from the thread runs on the
      // UI thread.
      Handler handler = new Handler(Looper.getMainLooper());
      Thread thread = new Thread(new TaskRunner(17, host, handler, this));
      thread.start();
      this.setOnShowListener(new DialogShowListener(3, this));
   }

   public final void applySelectedTheme() {
      if (this.ready) {
         BaseActivity activity = this.host;
         // Hosts that are not a ThemePickerHost get no callback, but ready stays true.
         if (activity instanceof ThemePickerHost) {
            ((ThemePickerHost) activity).onThemeSelected(this.selectedTheme);
         }
         return;
      }
      // A cleared flag swallows exactly one notification.
      this.ready = true;
   }

   public final void selectThemeAt(int position) {
      Theme theme = this.selectedTheme;
      if (theme != null) {
         ArrayList pages = this.themes;
         // Only the upper bound is checked, so callers must pass a non-negative position.
         if (position < pages.size()) {
            PageFragment pageFragment = (PageFragment) pages.get(position);
            ThemeBackgroundFragment page = (ThemeBackgroundFragment) pageFragment;
            ThemeAdapter adapter = page.adapter;
            if (adapter != null) {
               List items = adapter.themes;
               boolean isWhite = StringEquality.areEqual(theme.getValue(), "#ffffff");
               // White maps to the first item; any other theme is looked up by value.
               int found = 0;
               // break search leaves found at the matching index, and finishing the loop with no
               // match sets it to -1; for example, items [white, blue, red] with theme red give 2.
               search: {
                  if (!isWhite) {
                     int size = items.size();
                     for (; found < size; found++) {
                        Theme candidate = (Theme) items.get(found);
                        if (candidate != null && StringEquality.areEqual(candidate.getValue(), theme.getValue())) {
                           break search;
                        }
                     }
                     found = -1;
                  }
               }

               int scrollTo;
               // With no match, both positions are cleared and the row recorded in
               // previousPosition is refreshed, or -1 when none was recorded.
               if (found == -1) {
                  int previous = adapter.previousPosition;
                  int toRefresh = previous != -1 ? previous : found;
                  adapter.previousPosition = -1;
                  adapter.selectedPosition = -1;
                  adapter.notifyPosition(toRefresh);
                  scrollTo = -1;
               } else {
                  // With a match, the old selected row and the new one are both notified, and the
                  // list scrolls to the new one.
                  int oldSelected = adapter.selectedPosition;
                  adapter.previousPosition = found;
                  adapter.selectedPosition = found;
                  adapter.notifyPosition(oldSelected);
                  adapter.notifyPosition(adapter.previousPosition);
                  scrollTo = adapter.previousPosition;
               }

               if (scrollTo > -1) {
                  DataBindingBase binding = page.binding;
                  ((ThemeListBinding) binding).rcvTheme.scrollToPosition(scrollTo);
               }
            }
         }
      }
   }

   public final void hidePanel() {
      // Runs only while the panel is visible, so repeated calls do not restart the slide.
      boolean shown = ((ThemeTabBinding) this.getBinding()).layoutThemeNotify.isShown();
      if (shown) {
         FrameLayout panel = ((ThemeTabBinding) this.getBinding()).layoutThemeNotify;
         View anchor = ((ThemeTabBinding) this.getBinding()).layoutTheme;
         // Any running view animation is cancelled and cleared before the property animation
         // starts.
         if (panel.getAnimation() != null) {
            panel.getAnimation().cancel();
            panel.clearAnimation();
         }

         // Slides the panel over 350 ms to a translationY equal to the bottom edge of the anchor.
         panel.animate().translationY(anchor.getY() + (float) anchor.getHeight()).setDuration(350L).setListener(new VisibilityAnimatorListener(panel, 0)).start();
      }
   }

   public final boolean isPremiumTheme() {
      Theme theme = this.selectedTheme;
      if (theme != null) {
         String imageSample = theme.getValue();
         // Matches by substring of the theme value using the same eight paths that setTheme maps
         // to indexes 1 to 8; colour themes return false.
         if (StringSlices.contains(imageSample, "/architecture/", false) || StringSlices.contains(imageSample, "/art/", false)
               || StringSlices.contains(imageSample, "/nature/", false) || StringSlices.contains(imageSample, "/paper/", false)
               || StringSlices.contains(imageSample, "/minimalist/", false) || StringSlices.contains(imageSample, "/technology/", false)
               || StringSlices.contains(imageSample, "/love/", false) || StringSlices.contains(imageSample, "/watercolor/", false)) {
            return true;
         }
      }

      return false;
   }

   public final void setTheme(Theme theme) {
      Theme resolved = theme;
      // A null theme is replaced by the default, so selectedTheme is never null after this call.
      if (theme == null) {
         resolved = ThemeDefaults.getDefaultTheme();
      }

      selectedTheme = resolved;
      // Colour themes map to 0, image categories to 1..8, anything else to -1.
      int index = StringChecks.contains(resolved.getValue(), "#", false) ? 0 : (StringSlices.contains(resolved.getValue(), "/color/", false) ? 0 : (StringSlices.contains(resolved.getValue(), "/architecture/", false) ? 1 : (StringSlices.contains(resolved.getValue(), "/art/", false) ? 2 : (StringSlices.contains(resolved.getValue(), "/nature/", false) ? 3 : (StringSlices.contains(resolved.getValue(), "/paper/", false) ? 4 : (StringSlices.contains(resolved.getValue(), "/minimalist/", false) ? 5 : (StringSlices.contains(resolved.getValue(), "/technology/", false) ? 6 : (StringSlices.contains(resolved.getValue(), "/love/", false) ? 7 : (StringSlices.contains(resolved.getValue(), "/watercolor/", false) ? 8 : -1)))))))));
      selectedIndex = index;
      if (this.isPremiumTheme()) {
         AppCompatImageView nextIcon = ((ThemeTabBinding) this.getBinding()).ivNext;
         ViewUtils.show(nextIcon);
      } else {
         AppCompatImageView nextIcon = ((ThemeTabBinding) this.getBinding()).ivNext;
         ViewUtils.hide(nextIcon);
      }
   }

   /**
    * Unlike setTheme, this keeps a null theme and leaves selectedIndex unchanged, and a null theme
    * hides the icon.
    */
   public final void applyTheme(Theme theme) {
      this.selectedTheme = theme;
      AppCompatImageView nextIcon;
      if (this.isPremiumTheme()) {
         nextIcon = ((ThemeTabBinding) this.getBinding()).ivNext;
         ViewUtils.show(nextIcon);
      } else {
         nextIcon = ((ThemeTabBinding) this.getBinding()).ivNext;
         ViewUtils.hide(nextIcon);
      }
   }

   @Override
   public final int getLayoutId() {
      return R.layout.dialog_text_note_theme;
   }

   @Override
   public final void bindViews(DataBindingBase binding) {
      ThemeTabBinding tabBinding = (ThemeTabBinding) binding;
      tabBinding.listener = new ThemeListener(this);
      // Mark the listener variable as changed before re-binding.
      synchronized (tabBinding) {
         // Bit 1 flags the listener variable so the following refresh rebinds it.
         tabBinding.dirtyFlags |= 1L;
      }
      tabBinding.refreshViews();
      tabBinding.refreshLayout();
      this.setOnDismissListener(new DialogDismissListener(this, 7));
   }

   public final void showPanel() {
      boolean shown = ((ThemeTabBinding) this.getBinding()).layoutThemeNotify.isShown();
      if (!shown) {
         FrameLayout panel = ((ThemeTabBinding) this.getBinding()).layoutThemeNotify;
         View anchor = ((ThemeTabBinding) this.getBinding()).layoutTheme;
         if (panel.getAnimation() != null) {
            panel.getAnimation().cancel();
            panel.clearAnimation();
         }

         // Example: anchor y 600, panel height 200 and padding 30 give a target of 600 - 200 + 30
         // = 430, so the panel overlaps the anchor top by the padding.
         int padding = panel.getResources().getDimensionPixelSize(R.dimen._10sdp);
         // The panel starts at the anchor top and then slides up over 250 ms.
         panel.setY(anchor.getY());
         panel.animate().translationY(anchor.getY() - (float) panel.getHeight() + (float) padding).setDuration(250L).setListener(new VisibilityAnimatorListener(panel, 1)).start();
      }
   }

   @Override
   public final void show() {
      super.show();
      Window window = this.getWindow();
      if (window != null) {
         // -1 and -2 are MATCH_PARENT and WRAP_CONTENT, set after super.show so the shown window
         // takes full width and content height.
         window.setLayout(-1, -2);
      }
   }

   static {
      STABLE = 0;
   }
}
