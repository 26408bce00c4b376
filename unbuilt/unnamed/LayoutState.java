/*
 * Mutable bag of layout cursor fields with no logic of its own; toString reports most of them for
 * debugging.
 */
package unnamed;

public final class LayoutState {
   public int mAvailable;
   public boolean mIsLastLayout;
   public boolean mNeedsRecycle;
   public int mFlexLinePosition;
   public int mPosition;
   public int mOffset;
   public int mScrollingOffset;
   public int mLastScrollDelta;
   public int mLayoutDirection;

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      // The item direction is written as a literal 1, and mIsLastLayout and mNeedsRecycle are not
      // printed.
      builder.append("LayoutState{mAvailable=").append(this.mAvailable).append(", mFlexLinePosition=").append(this.mFlexLinePosition).append(", mPosition=").append(this.mPosition).append(", mOffset=").append(this.mOffset).append(", mScrollingOffset=").append(this.mScrollingOffset).append(", mLastScrollDelta=").append(this.mLastScrollDelta).append(", mItemDirection=1, mLayoutDirection=").append(this.mLayoutDirection).append('}');
      return builder.toString();
   }
}
