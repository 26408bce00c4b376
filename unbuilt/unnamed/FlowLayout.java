/*
 * ViewGroup that lays children out in rows, starting from the start edge and wrapping to a new row
 * when the next child would cross the end padding, unless singleLine is set. onMeasure and
 * onLayout run the same wrapping walk separately. The first sizes the view; the second positions
 * each child, counts rows into rowCount and tags each child with its zero-based row, or -1 when it
 * is GONE. itemSpacing separates children in a row and lineSpacing separates rows.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import com.obrinex.note.R;

public abstract class FlowLayout extends ViewGroup {

	public int itemSpacing;

	public int lineSpacing;

	public int rowCount;
	
	public boolean singleLine;

	public int getItemSpacing() {
		return this.itemSpacing;
	}

	public int getLineSpacing() {
		return this.lineSpacing;
	}

	public int getRowCount() {
		return this.rowCount;
	}

	@Override
	public final void onLayout(boolean z, int i, int i2, int i3, int i4) {
		if (getChildCount() == 0) {
			this.rowCount = 0;
			return;
		}
		this.rowCount = 1;
		// Layout direction 1 is RTL; in either direction the local paddingRight holds the
		// start-side padding and paddingLeft the end-side padding.
		boolean z2 = getLayoutDirection() == 1;
		int paddingRight = z2 ? getPaddingRight() : getPaddingLeft();
		int paddingLeft = z2 ? getPaddingLeft() : getPaddingRight();
		// paddingTop tracks the bottom of the last laid-out child
		int paddingTop = getPaddingTop();
		int i5 = paddingTop;
		int i6 = paddingRight;
		for (int i7 = 0; i7 < getChildCount(); i7++) {
			View childAt = getChildAt(i7);
			if (childAt.getVisibility() == 8) {
				childAt.setTag(R.id.row_index_key, -1);
			} else {
				ViewGroup.LayoutParams layoutParams = childAt.getLayoutParams();
				int marginStart = 0;
				int marginEnd = 0;
				if (layoutParams instanceof ViewGroup.MarginLayoutParams) {
					marginStart = ((ViewGroup.MarginLayoutParams) layoutParams).getMarginStart();
					marginEnd = ((ViewGroup.MarginLayoutParams) layoutParams).getMarginEnd();
				}
				int measuredWidth = childAt.getMeasuredWidth() + i6 + marginStart;
				int i8 = i3 - i;
				// Example with width 300, no padding or margins and itemSpacing 8: children 100
				// wide go at x 0 and 108, and the cursor moves to 216. A third child would end at
				// 316 > 300, so it wraps to row 2 at the start padding.
				if (!this.singleLine && measuredWidth > i8 - paddingLeft) {
					i6 = paddingRight;
					i5 = paddingTop + this.lineSpacing;
					measuredWidth = childAt.getMeasuredWidth() + i6 + marginStart;
					this.rowCount++;
				}
				childAt.setTag(R.id.row_index_key, this.rowCount - 1);
				int measuredHeight = childAt.getMeasuredHeight() + i5;
				paddingTop = measuredHeight;
				if (z2) {
					// RTL mirrors the LTR span: the right edge is width minus the cursor and
					// margin, and the left edge is width minus the LTR end.
					childAt.layout(i8 - measuredWidth, i5, (i8 - i6) - marginStart, measuredHeight);
				} else {
					childAt.layout(i6 + marginStart, i5, measuredWidth, measuredHeight);
				}
				i6 += childAt.getMeasuredWidth() + marginStart + marginEnd + this.itemSpacing;
			}
		}
	}

	@Override
	public final void onMeasure(int i, int i2) {
		int mode = View.MeasureSpec.getMode(i);
		int size = View.MeasureSpec.getSize(i);
		// Only AT_MOST and EXACTLY cap the width; under UNSPECIFIED the limit stays
		// Integer.MAX_VALUE, so children never wrap while measuring.
		int size2 = Integer.MAX_VALUE;
		int size3 = View.MeasureSpec.getSize(i2);
		if (mode == Integer.MIN_VALUE || mode == 1073741824) {
			size2 = size;
		}
		int paddingLeft = getPaddingLeft();
		// paddingTop tracks the bottom of the last measured child
		int paddingTop = getPaddingTop();
		int paddingRight = size2 - getPaddingRight();
		int i3 = paddingLeft;
		int i4 = paddingTop;
		int i5 = 0;
		for (int i6 = 0; i6 < getChildCount(); i6++) {
			View childAt = getChildAt(i6);
			int visibility = childAt.getVisibility();
			if (visibility != 8) {
				measureChild(childAt, i, i2);
				ViewGroup.LayoutParams layoutParams = childAt.getLayoutParams();
				int i7 = 0;
				int marginEnd = 0;
				if (layoutParams instanceof ViewGroup.MarginLayoutParams) {
					i7 = ((ViewGroup.MarginLayoutParams) layoutParams).leftMargin;
					marginEnd = ((ViewGroup.MarginLayoutParams) layoutParams).rightMargin;
				}
				if (i3 + i7 + childAt.getMeasuredWidth() > paddingRight && !this.singleLine) {
					i3 = getPaddingLeft();
					i4 = paddingTop + this.lineSpacing;
				}
				int measuredWidth = childAt.getMeasuredWidth() + i3 + i7;
				int measuredHeight = childAt.getMeasuredHeight() + i4;
				paddingTop = measuredHeight;
				// i5 keeps the right-most child edge seen so far, which becomes the content width.
				if (measuredWidth > i5) {
					i5 = measuredWidth;
				}
				i3 += childAt.getMeasuredWidth() + i7 + marginEnd + this.itemSpacing;
				if (i6 == getChildCount() - 1) {
					i5 += marginEnd;
				}
			}
		}
		int paddingRight2 = i5 + getPaddingRight();
		int paddingBottom = paddingTop + getPaddingBottom();
		int mode3 = View.MeasureSpec.getMode(i);
		// The content size plus padding is then clamped to the spec: at most the size for AT_MOST,
		// exactly the size for EXACTLY.
		if (mode3 == Integer.MIN_VALUE) {
			paddingRight2 = Math.min(paddingRight2, size);
		} else if (mode3 == 1073741824) {
			paddingRight2 = size;
		}
		int mode4 = View.MeasureSpec.getMode(i2);
		if (mode4 == Integer.MIN_VALUE) {
			paddingBottom = Math.min(paddingBottom, size3);
		} else if (mode4 == 1073741824) {
			paddingBottom = size3;
		}
		setMeasuredDimension(paddingRight2, paddingBottom);
	}

	public void setItemSpacing(int i) {
		this.itemSpacing = i;
	}

	public void setLineSpacing(int i) {
		this.lineSpacing = i;
	}

	public void setSingleLine(boolean z) {
		this.singleLine = z;
	}

	public FlowLayout(Context context, AttributeSet attributeSet, int i) {
		super(context, attributeSet, i);
	}
}
