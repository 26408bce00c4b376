/*
 * Binds the note-editing screen layout: the constructor finds its views through a table of layout
 * ids and array slots and builds ten numbered click callbacks. Each callback reports back to
 * onClick with its number, which forwards to the matching TextToolbarListener method when a
 * viewModel is set. Rebinding follows a dirty-flag cycle: invalidateAll sets bit 0x2 and requests
 * a rebind, and executeBindings takes the flags, attaches the callbacks to the toolbar views, and
 * then runs the inflated content stub's binding if there is one.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewStub;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.obrinex.note.R;
import com.obrinex.note.views.RelativeLayout;
import com.obrinex.note.views.TutorialFullShadowLayout;

public final class NoteEditBinding extends DataBindingBase implements ClickCallback {
    /**
     * Maps each id-bearing view to its slot in the array built by mapBindings; slots 0 to 10 are
     * not listed here and hold the root and the ten views that get click listeners.
     */
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    public final View bottomView;

    public final AppCompatImageView backButton;
    public final AppCompatTextView alignButton;
    public final AppCompatEditText edtTitle;
    public final AppCompatEditText edtTitle2;

    public final FrameLayout adsBottomFrame;
    public final FrameLayout adsTopFrame;
    public final AppCompatImageView italicButton;
    public final AppCompatImageView imgBgNote;
    public final AppCompatImageView editMode;
    public final AppCompatImageView optionsButton;
    public final AppCompatImageView saveButton;
    public final AppCompatImageView undoButton;
    public final AppCompatImageView redoButton;
    public final AppCompatImageView closeButton;
    public final View keyboardView;
    public final FrameLayout layoutAction;
    public final LinearLayoutCompat layoutAdsBottom;
    public final LinearLayoutCompat layoutAdsTop;
    public final LinearLayoutCompat strikeLayout;
    public final TutorialFullShadowLayout layoutTextSize;
    public final TutorialFullShadowLayout layoutTextType;
    public final LinearLayoutCompat loadingView;
    public final View lockViewInterAds;
    public final RelativeLayout relativeLayout2;
    public final ConstraintLayout rootLayout;

    public final RecyclerView rvTextSize;
    public final ViewStubHolder stubContent;

    public final ConstraintLayout toolbar;
    public final View topBarView;
    public final View topView;
    public final View tutorialBackgroundTitle;
    public final AppCompatTextView txtTitle;
    public final AppCompatTextView txtTitle2;

    /**
     * Bit 0x2 means the click listeners need attaching; read and written only while holding this
     * object's lock.
     */
    public long mDirtyFlags;
    /**
     * Target of every click; while it is null, each click is ignored.
     */
    public TextToolbarListener viewModel;

    /**
     * Each ClickListener is built with a distinct id from 1 to 10, and that id becomes the case
     * number in onClick.
     */
    public final ClickListener mCallback4;
    public final ClickListener mCallback8;

    public final ClickListener mCallback5;
    public final ClickListener mCallback9;
    public final ClickListener mCallback1;
    public final ClickListener mCallback2;
    public final ClickListener mCallback10;
    public final ClickListener mCallback6;
    public final ClickListener mCallback3;
    public final ClickListener mCallback7;

    public final FrameLayout layoutTitle1;
    public final FrameLayout layoutTitle2;

    public final AppCompatTextView tvCategory;

    public final AppCompatTextView tvLastModifyTime;

    static {
        VIEW_IDS.put(R.id.bottomView, 37);
        VIEW_IDS.put(R.id.layout_action, 20);
        VIEW_IDS.put(R.id.frameTopAds, 13);
        VIEW_IDS.put(R.id.layoutAdsBottom, 33);
        VIEW_IDS.put(R.id.layoutTitle1, 17);
        VIEW_IDS.put(R.id.lockViewInterAds, 34);
        VIEW_IDS.put(R.id.txtTitle2, 25);
        VIEW_IDS.put(R.id.txtTitle, 18);
        VIEW_IDS.put(R.id.tvCategory, 23);
        VIEW_IDS.put(R.id.tutorialBackgroundTitle, 21);
        VIEW_IDS.put(R.id.tvLastModifyTime, 27);
        VIEW_IDS.put(R.id.layoutTextType, 31);
        VIEW_IDS.put(R.id.layoutAdsTop, 14);
        VIEW_IDS.put(R.id.rvTextSize, 30);
        VIEW_IDS.put(R.id.frameBottomAds, 32);
        VIEW_IDS.put(R.id.loadingView, 35);
        VIEW_IDS.put(R.id.layoutTextSize, 29);
        VIEW_IDS.put(R.id.keyboardView, 36);
        VIEW_IDS.put(R.id.topBarView, 15);
        VIEW_IDS.put(R.id.relativeLayout2, 22);
        VIEW_IDS.put(R.id.layoutTitle2, 24);
        VIEW_IDS.put(R.id.topView, 11);
        VIEW_IDS.put(R.id.imgBgNote, 12);
        VIEW_IDS.put(R.id.stubContent, 28);
        VIEW_IDS.put(R.id.toolbar, 16);
        VIEW_IDS.put(R.id.edtTitle, 19);
        VIEW_IDS.put(R.id.edtTitle2, 26);
    }

    public NoteEditBinding(View root) {
        super(0, root, null);
        // 38 slots cover indexes 0 to 37, the highest index in VIEW_IDS being 37.
        final Object[] allBindings = DataBindingBase.mapBindings(root, 38, null, VIEW_IDS);

        this.bottomView = (View) allBindings[37];

        this.backButton = (AppCompatImageView) allBindings[4];
        // Only the views taken from slots 0 to 10 have their tags cleared; views found through
        // VIEW_IDS keep theirs.
        this.backButton.setTag(null);
        this.alignButton = (AppCompatTextView) allBindings[3];
        this.alignButton.setTag(null);
        this.edtTitle = (AppCompatEditText) allBindings[19];
        this.edtTitle2 = (AppCompatEditText) allBindings[26];
        this.adsBottomFrame = (FrameLayout) allBindings[32];
        this.adsTopFrame = (FrameLayout) allBindings[13];
        this.italicButton = (AppCompatImageView) allBindings[1];
        this.italicButton.setTag(null);
        this.imgBgNote = (AppCompatImageView) allBindings[12];
        this.editMode = (AppCompatImageView) allBindings[7];
        this.editMode.setTag(null);
        this.optionsButton = (AppCompatImageView) allBindings[5];
        this.optionsButton.setTag(null);
        this.saveButton = (AppCompatImageView) allBindings[8];
        this.saveButton.setTag(null);
        this.undoButton = (AppCompatImageView) allBindings[10];
        this.undoButton.setTag(null);
        this.redoButton = (AppCompatImageView) allBindings[9];
        this.redoButton.setTag(null);
        this.closeButton = (AppCompatImageView) allBindings[2];
        this.closeButton.setTag(null);
        this.keyboardView = (View) allBindings[36];
        this.layoutAction = (FrameLayout) allBindings[20];
        this.layoutAdsBottom = (LinearLayoutCompat) allBindings[33];
        this.layoutAdsTop = (LinearLayoutCompat) allBindings[14];
        this.strikeLayout = (LinearLayoutCompat) allBindings[6];
        this.strikeLayout.setTag(null);
        this.layoutTextSize = (TutorialFullShadowLayout) allBindings[29];

        this.layoutTextType = (TutorialFullShadowLayout) allBindings[31];
        this.layoutTitle1 = (FrameLayout) allBindings[17];
        this.layoutTitle2 = (FrameLayout) allBindings[24];
        this.loadingView = (LinearLayoutCompat) allBindings[35];
        this.lockViewInterAds = (View) allBindings[34];
        this.relativeLayout2 = (RelativeLayout) allBindings[22];
        this.rootLayout = (ConstraintLayout) allBindings[0];
        this.rootLayout.setTag(null);
        this.rvTextSize = (RecyclerView) allBindings[30];
        // The content stub is wrapped so its binding can be reached after inflation;
        // containingBinding links the wrapper back to this binding.
        this.stubContent = new ViewStubHolder((ViewStub) allBindings[28]);
        this.stubContent.containingBinding = this;

        this.toolbar = (ConstraintLayout) allBindings[16];
        this.topBarView = (View) allBindings[15];
        this.topView = (View) allBindings[11];
        this.tutorialBackgroundTitle = (View) allBindings[21];
        this.tvCategory = (AppCompatTextView) allBindings[23];
        this.txtTitle = (AppCompatTextView) allBindings[18];
        this.txtTitle2 = (AppCompatTextView) allBindings[25];
        this.tvLastModifyTime = (AppCompatTextView) allBindings[27];
        // -1 marks every bit dirty, but invalidateAll at the end of the constructor overwrites it
        // with 0x2.
        this.mDirtyFlags = -1L;
        // Storing this binding under R.id.dataBinding lets code holding only the root view get
        // back to it.
        root.setTag(R.id.dataBinding, this);

        this.mCallback4 = new ClickListener(this, 4);
        this.mCallback8 = new ClickListener(this, 8);

        this.mCallback5 = new ClickListener(this, 5);
        this.mCallback9 = new ClickListener(this, 9);
        this.mCallback1 = new ClickListener(this, 1);
        this.mCallback2 = new ClickListener(this, 2);
        this.mCallback10 = new ClickListener(this, 10);
        this.mCallback6 = new ClickListener(this, 6);
        this.mCallback3 = new ClickListener(this, 3);
        this.mCallback7 = new ClickListener(this, 7);
        // Runs last, so every callback exists before the rebind it requests can attach them.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and cleared in one locked step, so a bit set by another thread after
        // this point survives for the next pass.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }


        // Only bit 0x2 is acted on, so the listeners are reattached after each invalidateAll and
        // at no other time.
        if ((dirtyFlags & 0x2L) != 0) {

            this.backButton.setOnClickListener(this.mCallback4);
            this.alignButton.setOnClickListener(this.mCallback3);
            this.italicButton.setOnClickListener(this.mCallback1);
            this.editMode.setOnClickListener(this.mCallback7);
            this.optionsButton.setOnClickListener(this.mCallback5);
            this.saveButton.setOnClickListener(this.mCallback8);
            this.undoButton.setOnClickListener(this.mCallback10);
            this.redoButton.setOnClickListener(this.mCallback9);
            this.closeButton.setOnClickListener(this.mCallback2);
            this.strikeLayout.setOnClickListener(this.mCallback6);

        }
        // The stub has a binding only after it is inflated; until then this step is skipped.
        DataBindingBase binding = (DataBindingBase) this.stubContent.binding;
        if (binding != null) {
            binding.executePendingBindings();
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including the 0x2 from invalidateAll, counts as pending until
            // executeBindings clears it.
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so any other bits are replaced by 0x2.
            this.mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final void onClick(final View view, final int sourceId) {
        // Read once so every case works with the same viewModel even if the field changes during
        // the call.
        final TextToolbarListener viewModel12 = this.viewModel;
        switch (sourceId) {
            case 1:
                if (viewModel12 != null) {
                    viewModel12.onItalicToggled();
                }
                break;
            case 2:
                if (viewModel12 != null) {
                    viewModel12.onListToggled();
                }
                break;
            case 3:
                if (viewModel12 != null) {
                    viewModel12.onAlignChanged();
                }
                break;
            case 4:
                if (viewModel12 != null) {
                    viewModel12.onFontSizeChanged();
                }
                break;
            case 5:
                // Only this case passes the clicked view on, which here is optionsButton.
                if (viewModel12 != null) {
                    viewModel12.onOptionsClicked(view);
                }
                break;
            case 6:
                if (viewModel12 != null) {
                    viewModel12.onStrikeToggled();
                }
                break;
            case 7:
                if (viewModel12 != null) {
                    viewModel12.onCopy();
                }
                break;
            case 8:
                if (viewModel12 != null) {
                    viewModel12.onSaveClicked();
                }
                break;
            case 9:
                if (viewModel12 != null) {
                    viewModel12.onIndentDecreased();
                }
                break;
            case 10:
                if (viewModel12 != null) {
                    viewModel12.onPaste();
                }
                break;
        }
    }
}
