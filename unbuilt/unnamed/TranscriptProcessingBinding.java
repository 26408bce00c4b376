/*
 * Data-binding class for the transcript-processing layout; it holds no bound variables. A static
 * table maps view IDs to slots in the array that mapBindings fills from the view tree. The
 * constructor casts each slot to its widget type and stores it in a field. mDirtyFlags, guarded by
 * the instance lock, records whether a rebind is pending. Because nothing is bound,
 * executeBindings only clears that flag.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import com.obrinex.note.R;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.progressindicator.LinearProgressIndicator;

public final class TranscriptProcessingBinding extends DataBindingBase {
    public final View bgError;
    public final View bgProcessing;
    public final View bottomView;
    public final AppCompatImageView btnCloseNoti;
    public final Group layoutNoTranscript;
    public final LinearLayoutCompat layoutRecordAgain;
    public final LinearLayoutCompat layoutRefresh;
    public final LinearLayoutCompat layoutTimeoutError;
    public final ConstraintLayout llProcess;
    /**
     * Zero means no binding is pending. Every access is made inside synchronized(this).
     */
    public long mDirtyFlags;
    public final ConstraintLayout root;
    public final CircularProgressIndicator progressAudio;
    public final LinearProgressIndicator progressBar;
    public final CircularProgressIndicator progressMakeAi;
    public final CircularProgressIndicator progressSummary;
    public final View topView;
    public final AppCompatTextView tvProgressAudio;
    public final AppCompatTextView tvProgressMakeAi;
    public final AppCompatTextView tvProgressSummary;
    public final AppCompatTextView tvSubTitleProcessing;
    public final AppCompatTextView tvTitleErrorDefault;
    public final AppCompatTextView tvTitleProcessing;

    /**
     * Maps each view ID to its slot index in the mapBindings array. Slot 0 is left for the root
     * view, which has no entry here.
     */
    public static final SparseIntArray viewIdIndices;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdIndices = sparseIntArray;
        sparseIntArray.put(R.id.layoutNoTranscript, 1);
        sparseIntArray.put(R.id.bgProcessing, 2);
        sparseIntArray.put(R.id.bgError, 3);
        sparseIntArray.put(R.id.topView, 4);
        sparseIntArray.put(R.id.btnCloseNoti, 5);
        sparseIntArray.put(R.id.tvTitleProcessing, 6);
        sparseIntArray.put(R.id.tvSubTitleProcessing, 7);
        sparseIntArray.put(R.id.tvTitleErrorDefault, 8);
        sparseIntArray.put(R.id.layoutTimeoutError, 9);
        sparseIntArray.put(R.id.llProcess, 10);
        sparseIntArray.put(R.id.progressAudio, 11);
        sparseIntArray.put(R.id.tvProgressAudio, 12);
        sparseIntArray.put(R.id.progressSummary, 13);
        sparseIntArray.put(R.id.tvProgressSummary, 14);
        sparseIntArray.put(R.id.progressMakeAi, 15);
        sparseIntArray.put(R.id.tvProgressMakeAi, 16);
        sparseIntArray.put(R.id.progressBar, 17);
        sparseIntArray.put(R.id.layoutRefresh, 18);
        sparseIntArray.put(R.id.ivNoTranscript, 19);
        sparseIntArray.put(R.id.tvTitleNoTranscript, 20);
        sparseIntArray.put(R.id.tvSubTitleNoTranscript, 21);
        sparseIntArray.put(R.id.layoutRecordAgain, 22);
        sparseIntArray.put(R.id.bottomView, 23);
    }

    public TranscriptProcessingBinding(View view) {
        // The array size of 24 covers slot 0 plus the highest index in viewIdIndices, 23. A new
        // entry needs this size raised above its index.
        this(view, mapBindings(view, 24, null, viewIdIndices));
    }

    private TranscriptProcessingBinding(View view, Object[] mapBindings) {
        super(0, view, null);
        this.bgError = (View) mapBindings[3];
        this.bgProcessing = (View) mapBindings[2];
        this.bottomView = (View) mapBindings[23];
        this.btnCloseNoti = (AppCompatImageView) mapBindings[5];
        this.layoutNoTranscript = (Group) mapBindings[1];
        this.layoutRecordAgain = (LinearLayoutCompat) mapBindings[22];
        this.layoutRefresh = (LinearLayoutCompat) mapBindings[18];
        this.layoutTimeoutError = (LinearLayoutCompat) mapBindings[9];
        this.llProcess = (ConstraintLayout) mapBindings[10];
        // The root comes from slot 0, not from the ID table.
        this.root = (ConstraintLayout) mapBindings[0];
        this.progressAudio = (CircularProgressIndicator) mapBindings[11];
        this.progressBar = (LinearProgressIndicator) mapBindings[17];
        this.progressMakeAi = (CircularProgressIndicator) mapBindings[15];
        this.progressSummary = (CircularProgressIndicator) mapBindings[13];
        this.topView = (View) mapBindings[4];
        this.tvProgressAudio = (AppCompatTextView) mapBindings[12];
        this.tvProgressMakeAi = (AppCompatTextView) mapBindings[16];
        this.tvProgressSummary = (AppCompatTextView) mapBindings[14];
        this.tvSubTitleProcessing = (AppCompatTextView) mapBindings[7];
        this.tvTitleErrorDefault = (AppCompatTextView) mapBindings[8];
        this.tvTitleProcessing = (AppCompatTextView) mapBindings[6];
        // All bits are set first. invalidateAll below then sets the value to 1 and requests a
        // rebind.
        this.mDirtyFlags = -1;
        // The plain tag and the keyed tag are separate View slots, so clearing the root's tag does
        // not remove the binding stored under R.id.dataBinding.
        this.root.setTag((Object) null);
        // Storing the binding on the view lets code that holds only the view find this binding
        // again.
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // With no variables to apply, running the bindings only marks them as done.
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        // Reading under the lock sees a flag set by invalidateAll on another thread. Any non-zero
        // value counts as pending.
        synchronized (this) {
            if (this.mDirtyFlags == 0) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // The flag is set inside the lock, but requestRebind runs after the lock is released.
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }
}
