/*
 * An image-load callback for a note list item. When loading starts, it sets the placeholder
 * background on the item's imageView; when a resource is ready, it only checks its arguments and
 * the int flag.
 */
package unnamed;

import android.graphics.drawable.Drawable;

import com.obrinex.note.R;

public final class PlaceholderImageCallback implements ItemCallback3 {

	public final ImageBindingHolder holder;
	public final int variant;

	public PlaceholderImageCallback(ImageBindingHolder imageBindingHolder,int n) {
		this.variant = n;
		this.holder = imageBindingHolder;
	}

	@Override
	public void onLoadStarted(ItemHolder yourEnum, ImageTarget imageTarget) {
		int variant = this.variant;
		BindingHolder holder = this.holder;
		imageTarget.getClass();
		// Both variant branches do the same thing, so variant does not change the result.
		switch (variant) {
			case 0:
				((ItemNoteListBinding) holder.binding).imageView.setBackgroundResource(R.drawable.bg_item_note_placeholder);
				return;
			default:
				((ItemNoteListBinding) holder.binding).imageView.setBackgroundResource(R.drawable.bg_item_note_placeholder);
				return;
		}
	}

	@Override
	public void onResourceReady(Object obj, Object obj2, ImageTarget imageTarget, int i) {
		switch (variant) {
			case 0: {
				Drawable d = (Drawable) obj;
				obj2.getClass();
				imageTarget.getClass();
				// When the int argument is 0, this throws a NullPointerException; any other value
				// returns without using the drawable.
				if (i == 0) {
					throw null;
				}
				return;
			}
			default: {
				Drawable d = (Drawable) obj;
				obj2.getClass();
				imageTarget.getClass();
				if (i == 0) {
					throw null;
				}
				return;
			}
		}
	}
}
