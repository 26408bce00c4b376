/*
 * Binds a preview item layout. mapBindings collects four views: index 0 is the root FrameLayout
 * and indexes 1 to 3 follow VIEW_IDS. The constructor keeps the root and the select view.
 * dirtyFlags records pending rebinds under the object's lock: invalidateAll marks it and requests
 * a rebind, and clearDirty resets it to 0.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;

import com.obrinex.note.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class PreviewItemBinding extends DataBindingBase {
	public static final SparseIntArray VIEW_IDS;
	public final View selectView;
	public long dirtyFlags;
	public final FrameLayout previewContainer;
	
	static {
		(VIEW_IDS = new SparseIntArray()).put(R.id.img_preview, 1);
		PreviewItemBinding.VIEW_IDS.put(R.id.img_tag, 2);
		PreviewItemBinding.VIEW_IDS.put(R.id.select_view, 3);
	}
	
	public PreviewItemBinding(final View view) {
		this(view, DataBindingBase.mapBindings(view, 4, null, PreviewItemBinding.VIEW_IDS));
	}
	
	private PreviewItemBinding(final View view, final Object[] bindings) {
		super(0, view, null);
		final RoundedImageView imagePreview = (RoundedImageView) bindings[1];
		final AppCompatImageView imageTag = (AppCompatImageView) bindings[2];
		this.selectView = (View) bindings[3];
		// -1 marks every bit dirty until invalidateAll at the end narrows the value to 1.
		this.dirtyFlags = -1L;
		(this.previewContainer = (FrameLayout) bindings[0]).setTag(null);
		// Tags the root view with this binding so the binding can be found again from the view.
		view.setTag(R.id.dataBinding, this);
		this.invalidateAll();
	}
	
	@Override
	public final void clearDirty() {
		synchronized (this) {
			this.dirtyFlags = 0L;
		}
	}
	
	@Override
	public final boolean hasPendingBindings() {
		synchronized (this) {
			// Any non-zero value, the 1 set by invalidateAll included, counts as pending.
			return this.dirtyFlags != 0L;
		}
	}
	
	@Override
	public final void invalidateAll() {
		synchronized (this) {
			this.dirtyFlags = 1;
		}
		this.requestRebind();
	}
}
