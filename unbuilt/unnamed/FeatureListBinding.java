/*
 * Data-binding class for a fourteen-view layout with a ConstraintLayout root. The constructor
 * resolves every view into an array slot through ID_INDEX_MAP, keeps four of them as fields, and
 * registers itself on the root view. Its dirtyFlags word drives hasPendingBindings, and markDirty
 * sets it and asks for a rebind.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.obrinex.note.R;

public final class FeatureListBinding extends DataBindingBase {

	/**
	 * Maps each child view id to its slot in the bindings array; slot 0 is left for the root,
	 * which is why the array has 14 entries for 13 ids.
	 */
	public static final SparseIntArray ID_INDEX_MAP;

	public long dirtyFlags;

	public final View bgBorderDashed;

	public final View bgPro;

	public final View icStar;

	public final View viewEnd;

	static {
		SparseIntArray sparseIntArray = new SparseIntArray();
		ID_INDEX_MAP = sparseIntArray;
		sparseIntArray.put(R.id.bgBorderDashed, 1);
		sparseIntArray.put(R.id.bgPro, 2);
		sparseIntArray.put(R.id.tvFree, 3);
		sparseIntArray.put(R.id.icStar, 4);
		sparseIntArray.put(R.id.tvWhatYouGet, 5);
		sparseIntArray.put(R.id.tvFeature1, 6);
		sparseIntArray.put(R.id.tvFeature2, 7);
		sparseIntArray.put(R.id.tvFeature3, 8);
		sparseIntArray.put(R.id.tvFeature4, 9);
		sparseIntArray.put(R.id.tvFeature5, 10);
		sparseIntArray.put(R.id.tvFeature6, 11);
		sparseIntArray.put(R.id.tvFeature7, 12);
		sparseIntArray.put(R.id.viewEnd, 13);
	}

	public FeatureListBinding(View view) {
		super(0, view, null);
		Object[] bindings = mapBindings(view, 14, null, ID_INDEX_MAP);
		View view2 = (View) bindings[1];
		View view3 = (View) bindings[2];
		View view4 = (View) bindings[4];
		// Every slot is cast even when it is not kept in a field, so a layout whose view at a slot
		// has a different type fails here with ClassCastException.
		AppCompatTextView appCompatTextView = (AppCompatTextView) bindings[3];
		AppCompatTextView appCompatTextView2 = (AppCompatTextView) bindings[5];
		AppCompatTextView appCompatTextView3 = (AppCompatTextView) bindings[6];
		AppCompatTextView appCompatTextView4 = (AppCompatTextView) bindings[7];
		AppCompatTextView appCompatTextView5 = (AppCompatTextView) bindings[8];
		AppCompatTextView appCompatTextView6 = (AppCompatTextView) bindings[9];
		AppCompatTextView appCompatTextView7 = (AppCompatTextView) bindings[10];
		AppCompatTextView appCompatTextView8 = (AppCompatTextView) bindings[11];
		AppCompatTextView appCompatTextView9 = (AppCompatTextView) bindings[12];
		View view5 = (View) bindings[13];
		this.bgBorderDashed = view2;
		this.bgPro = view3;
		this.icStar = view4;
		this.viewEnd = view5;
		this.dirtyFlags = -1L;
		((ConstraintLayout) bindings[0]).setTag(null);
		// Tagging the root with this binding lets code holding only the view find the binding
		// again.
		view.setTag(R.id.dataBinding, this);
		markDirty();
	}

	@Override
	public final boolean hasPendingBindings() {
		synchronized (this) {
			if (this.dirtyFlags == 0) {
				return false;
			}
			return true;
		}
	}

	@Override
	public final void invalidateAll() {
		synchronized (this) {
			this.dirtyFlags = 0L;
		}
	}

	@Override
	public final void markDirty() {
		synchronized (this) {
			this.dirtyFlags = 1L;
		}
		requestRebind();
	}
}
