/*
 * Binds a note-item layout with four clickable views to a listener. The constructor pulls the
 * views out of the inflated layout, clears their tags and builds four click callbacks numbered 1
 * to 4. invalidateAll marks the binding dirty, and the next executeBindings attaches those
 * callbacks to the title, subtitle, start and end views. A click then comes back through
 * _internalCallbackOnClick with its number and becomes a call on whatever listener is set at that
 * moment.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.obrinex.note.R;
import com.obrinex.note.generated.callback.OnClickListener;

public final class RadioItemBinding extends NoteItemBinding implements OnClickListener.Listener {
   public final OnClickListener callback4;
   public final OnClickListener callback3;
   public final OnClickListener callback2;
   public final OnClickListener callback1;
   /**
    * Bit 2 means the click listeners still need attaching; 0 means nothing is pending.
    */
   public long dirtyFlags = -1L;
   /**
    * Maps each id-bearing view to its slot in the 13-entry array that mapBindings fills; slots 0
    * to 4 are not listed here.
    */
   public static final SparseIntArray sViewsWithIds = new SparseIntArray();

   static {
      sViewsWithIds.put(R.id.appCompatTextView18, 5);
      sViewsWithIds.put(R.id.tvMessage, 6);
      sViewsWithIds.put(R.id.appCompatImageView10, 7);
      sViewsWithIds.put(R.id.tvPdf, 8);
      sViewsWithIds.put(R.id.ivVip, 9);
      sViewsWithIds.put(R.id.ivRadio1, 10);
      sViewsWithIds.put(R.id.tvText, 11);
      sViewsWithIds.put(R.id.ivRadio2, 12);
   }

   public RadioItemBinding(View view) {
      this(view, ViewDataBinding.mapBindings(null, view, 13, null, sViewsWithIds));
   }

   private RadioItemBinding(View view, Object[] bindingComponents) {
      super(null, view, (AppCompatTextView)bindingComponents[1], (AppCompatTextView)bindingComponents[2], (AppCompatImageView)bindingComponents[10], (AppCompatImageView)bindingComponents[12], (AppCompatImageView)bindingComponents[9], (AppCompatTextView)bindingComponents[8], (AppCompatTextView)bindingComponents[11], (View)bindingComponents[3], (View)bindingComponents[4]);
      AppCompatImageView appCompatImageView10 = (AppCompatImageView)bindingComponents[7];
      AppCompatTextView appCompatTextView18 = (AppCompatTextView)bindingComponents[5];
      AppCompatTextView tvMessage = (AppCompatTextView)bindingComponents[6];
      // Tags are cleared once mapBindings has read them, so the views carry no binding markers
      // afterwards.
      this.titleText.setTag(null);
      this.subtitleText.setTag(null);
      ((ConstraintLayout)bindingComponents[0]).setTag(null);
      this.startOption.setTag(null);
      this.endOption.setTag(null);
      // setRootTag attaches this binding to the root view, so it can be found again from that
      // view.
      this.setRootTag(view);
      this.callback4 = new OnClickListener(this, 4);
      this.callback3 = new OnClickListener(this, 3);
      this.callback2 = new OnClickListener(this, 2);
      this.callback1 = new OnClickListener(this, 1);
      // Marks the binding dirty so the first executeBindings attaches the listeners.
      this.invalidateAll();
   }

   @Override
   public final void invalidateAll() {
      synchronized(this) {
         this.dirtyFlags = 2L;
      }

      this.requestRebind();
   }

   @Override
   public final boolean hasPendingBindings() {
      synchronized(this) {
         // Any set dirty bit counts as pending, not only bit 2.
         if (this.dirtyFlags == 0L) {
            return false;
         }
      }

      return true;
   }

   @Override
   public final void _internalCallbackOnClick(int _targetViewIndex, View _sourceView) {
      SharePdfOrTextListener listener;
      // The index is the number each OnClickListener was built with. The listener is read at click
      // time, so one set after binding still receives clicks, and with none set the click is
      // dropped; indices other than 1 to 4 do nothing.
      switch(_targetViewIndex) {
      case 1:
         listener = this.listener;
         if (listener != null) {
            listener.onPdfSelected();
         }
         break;
      case 2:
         listener = this.listener;
         if (listener != null) {
            listener.onTextSelected();
         }
         break;
      case 3:
         listener = this.listener;
         if (listener != null) {
            listener.onOptionThree();
         }

         return;
      case 4:
         listener = this.listener;
         if (listener != null) {
            listener.onOptionFour();
         }

         return;
      }

   }

   @Override
   public final void executeBindings() {
      long dirtyFlags;
      synchronized(this) {
         // The flags are copied and cleared under the lock, so an invalidateAll that arrives while
         // the views are being updated sets bit 2 again and is handled by the next pass instead of
         // being lost.
         dirtyFlags = this.dirtyFlags;
         this.dirtyFlags = 0L;
      }

      // Listeners are attached only when bit 2 is set, and in this class only invalidateAll sets
      // it.
      if ((dirtyFlags & 2L) != 0L) {
         this.titleText.setOnClickListener(this.callback1);
         this.subtitleText.setOnClickListener(this.callback2);
         this.startOption.setOnClickListener(this.callback3);
         this.endOption.setOnClickListener(this.callback4);
      }

   }

   @Override
   public final boolean setVariable(int variableId, Object variable) {
      // No binding variable id is recognized, so every setVariable call reports false.
      return false;
   }

   @Override
   protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      return false;
   }
}
