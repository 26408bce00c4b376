/*
 * Data binding for the note edit screen. The constructor maps the layout's views into an array of
 * 26 slots and stores them in fields. It then tags the root with this binding and creates six
 * click listeners, each carrying a source id. executeBindings attaches those listeners to the
 * header, back, undo, options, save and tools views once dirty bit 0x2 is set. Each click comes
 * back to _internalCallbackOnClick, which forwards it to the current NoteEditListener by source
 * id.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.obrinex.note.R;
import com.google.android.material.tabs.TabLayout;

public final class NoteEditBinding2 extends DataBindingBase implements ClickCallback {
  /**
   * Maps view ids to their slots in the array from mapBindings. Slots 7 to 25 are found by id.
   * Slots 0 to 6 are the root and the six clickable views, whose tags are cleared in the
   * constructor.
   */
  public static final SparseIntArray viewIds = new SparseIntArray();
  static {
    viewIds.put(R.id.topView, 7);
    viewIds.put(R.id.imgBgNote, 8);
    viewIds.put(R.id.keyboardView, 9);
    viewIds.put(R.id.bottomView, 10);
    viewIds.put(R.id.frameTopAds, 11);
    viewIds.put(R.id.layoutAdsTop, 12);
    viewIds.put(R.id.frameBottomAds, 13);
    viewIds.put(R.id.layoutAdsBottom, 14);
    viewIds.put(R.id.toolbar, 15);
    viewIds.put(R.id.layoutTitle1, 16);
    viewIds.put(R.id.txtTitle, 17);
    viewIds.put(R.id.edtTitle, 18);
    viewIds.put(R.id.layout_action, 19);
    viewIds.put(R.id.tutorialBackgroundTitle, 20);
    viewIds.put(R.id.tvCategory, 21);
    viewIds.put(R.id.tvLastModifyTime, 22);
    viewIds.put(R.id.tabLayout, 23);
    viewIds.put(R.id.viewPager, 24);
    viewIds.put(R.id.loadingView, 25);
  }

  /**
   * Read at click time rather than during binding, so a newly assigned listener takes effect on
   * the next click without a rebind. While it is null, clicks are ignored.
   */
  public NoteEditListener listener;

  public final ClickListener onSaveClick;

  public final ClickListener onOptionsClick;

  public final ClickListener onCategoryClick;

  public final ClickListener onUndoClick;

  public final ClickListener onToolsClick;

  public final ClickListener onBackClick;

  /**
   * Starts with every bit set, so hasPendingBindings reports true before the constructor's
   * invalidateAll narrows it to 0x2.
   */
  public long dirtyFlags = -1L;

  public NoteEditBinding2(View root) {
    super(0, root, null);
    // 26 covers slots 0 through 25, and 25 is the highest index in viewIds.
    Object[] rawValues = DataBindingBase.mapBindings(root, 26, null, viewIds);
    this.bottomView = (View) rawValues[10];
    this.imgBack = (AppCompatImageView) rawValues[4];
    this.imgBack.setTag(null);
    this.txtTitleHeader = (AppCompatTextView) rawValues[3];
    this.txtTitleHeader.setTag(null);
    this.edtTitle = (AppCompatEditText) rawValues[18];
    this.frameBottomAds = (FrameLayout) rawValues[13];
    this.frameTopAds = (FrameLayout) rawValues[11];
    this.btnUndo = (AppCompatImageView) rawValues[1];
    this.btnUndo.setTag(null);
    this.imgBgNote = (AppCompatImageView) rawValues[8];
    this.btnOptions = (AppCompatImageView) rawValues[5];
    this.btnOptions.setTag(null);
    this.btnSave = (AppCompatImageView) rawValues[2];
    this.btnSave.setTag(null);
    this.keyboardView = (View) rawValues[9];
    this.layoutAction = (FrameLayout) rawValues[19];
    this.layoutAdsBottom = (LinearLayoutCompat) rawValues[14];
    this.layoutAdsTop = (LinearLayoutCompat) rawValues[12];
    this.layoutTools = (LinearLayoutCompat) rawValues[6];
    this.layoutTools.setTag(null);
    this.layoutTitle1 = (FrameLayout) rawValues[16];
    this.loadingView = (LinearLayoutCompat) rawValues[25];
    ConstraintLayout layoutRoot = (ConstraintLayout) rawValues[0];
    layoutRoot.setTag(null);
    this.tabLayout = (TabLayout) rawValues[23];
    this.toolbar = (ConstraintLayout) rawValues[15];
    this.topView = (View) rawValues[7];
    this.tutorialBackgroundTitle = (View) rawValues[20];
    this.tvCategory = (AppCompatTextView) rawValues[21];
    this.tvLastModifyTime = (AppCompatTextView) rawValues[22];
    this.txtTitle = (AppCompatTextView) rawValues[17];
    this.viewPager = (ViewPager2) rawValues[24];
    // Stores this binding on the root view under R.id.dataBinding so it can be retrieved from that
    // view later.
    root.setTag(R.id.dataBinding, this);
    // listeners
    this.onSaveClick = new ClickListener(this, 2);
    this.onOptionsClick = new ClickListener(this, 5);
    this.onCategoryClick = new ClickListener(this, 3);
    this.onUndoClick = new ClickListener(this, 1);
    this.onToolsClick = new ClickListener(this, 6);
    this.onBackClick = new ClickListener(this, 4);
    // Marks the listener bit dirty and requests a rebind, so the listeners are attached on the
    // next binding pass.
    invalidateAll();
  }

  public final View bottomView;

  public final AppCompatImageView imgBack;

  public final AppCompatTextView txtTitleHeader;

  public final AppCompatEditText edtTitle;

  public final FrameLayout frameBottomAds;

  public final FrameLayout frameTopAds;

  public final AppCompatImageView btnUndo;

  public final AppCompatImageView imgBgNote;

  public final AppCompatImageView btnOptions;

  public final AppCompatImageView btnSave;

  public final View keyboardView;

  public final FrameLayout layoutAction;

  public final LinearLayoutCompat layoutAdsBottom;

  public final LinearLayoutCompat layoutAdsTop;

  public final LinearLayoutCompat layoutTools;

  public final FrameLayout layoutTitle1;

  public final LinearLayoutCompat loadingView;

  public final TabLayout tabLayout;

  public final ConstraintLayout toolbar;

  public final View topView;

  public final View tutorialBackgroundTitle;

  public final AppCompatTextView tvCategory;

  public final AppCompatTextView tvLastModifyTime;

  public final AppCompatTextView txtTitle;

  public final ViewPager2 viewPager;

  @Override
  public final void executeBindings() {
    // Copies and clears the flags under the lock. A concurrent invalidateAll then either lands in
    // this pass or stays pending for the next one instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = this.dirtyFlags;
        this.dirtyFlags = 0;
    }
    // Only bit 0x2 is read. The same listener objects are reused on each pass, so repeating this
    // block attaches the same objects again.
    if ((dirtyFlags & 0x2L) != 0) {
        this.imgBack.setOnClickListener(onBackClick);
        // The header title opens the category action through source id 3.
        this.txtTitleHeader.setOnClickListener(onCategoryClick);
        this.btnUndo.setOnClickListener(onUndoClick);
        this.btnOptions.setOnClickListener(onOptionsClick);
        this.btnSave.setOnClickListener(onSaveClick);
        this.layoutTools.setOnClickListener(onToolsClick);
    }
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // Replaces the flags rather than ORing them, which is enough because 0x2 is the only bit
        // executeBindings reads.
        dirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
        // True whenever any dirty bit remains, including the initial all-ones value.
        if (dirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public final void _internalCallbackOnClick(View callbackArg_0, int sourceId) {
    switch(sourceId) {
      case 1: {
        // listener
        NoteEditListener listener = this.listener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {
            listener.onUndoClicked();
        }
        break;
      }
      case 2: {
        // listener
        NoteEditListener listener = this.listener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {
            listener.onSaveClicked();
        }
        break;
      }
      case 3: {
        // listener
        NoteEditListener listener = this.listener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {
            listener.onCategoryClicked();
        }
        break;
      }
      case 4: {
        // listener
        NoteEditListener listener = this.listener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {
            listener.onBackClicked();
        }
        break;
      }
      case 5: {
        // listener
        NoteEditListener listener = this.listener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {
            // Only the options case passes the clicked view on; the other callbacks take no
            // argument.
            listener.onOptionsClicked(callbackArg_0);
        }
        break;
      }
      case 6: {
        // listener
        NoteEditListener listener = this.listener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {
            listener.onToolsClicked();
        }
        break;
      }
      default:
        break;
    }
  }
}
