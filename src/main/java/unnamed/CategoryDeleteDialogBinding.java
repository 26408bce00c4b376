/*
 * Binds a delete-confirmation dialog layout whose three clickable views send taps through one
 * click dispatcher to the hosting categories screen. The constructor takes views from the array
 * that mapBindings fills, creates three click callbacks tagged with ids 3, 2 and 1, and marks the
 * binding dirty. executeBindings then attaches those callbacks to the close, delete and cancel
 * views on the next pass after an invalidation. Each click reaches _internalCallbackOnClick, which
 * does nothing while mHandler is null. Otherwise it casts mHandler to CategoriesActivity to log
 * analytics, start the delete and dismiss the dialog.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.obrinex.note.R;
import com.obrinex.note.generated.callback.OnClickListener;
import com.obrinex.note.model.Category;
import com.obrinex.note.repository.CategoryRepository;
import com.obrinex.note.screens.categories.CategoriesActivity;
import com.google.firebase.analytics.FirebaseAnalytics;

public final class CategoryDeleteDialogBinding extends ViewDataBinding implements OnClickListener.Listener {
   /**
    * Maps layout ids of views that have no binding expressions to their slots in the bindings
    * array, placed after the four tagged views in slots 0 to 3.
    */
   public static final SparseIntArray viewsWithIds = new SparseIntArray();
   public final AppCompatTextView cancelButton;
   public final AppCompatImageView closeButton;
   public final AppCompatTextView contentView;
   public final AppCompatTextView deleteButton;
   public final OnClickListener mCallback1;
   public final OnClickListener mCallback2;
   public final OnClickListener mCallback3;
   public long mDirtyFlags;
   public CategoryDialogListener mHandler;

   static {
      viewsWithIds.put(R.id.appCompatImageView56, 4);
      viewsWithIds.put(R.id.appCompatTextView103, 5);
      viewsWithIds.put(R.id.tvContent, 6);
   }

   public CategoryDeleteDialogBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
      // Seven slots: 0 is the root card, 1 cancel, 2 delete, 3 close, and 4 to 6 come from
      // viewsWithIds.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, viewsWithIds));
   }

   private CategoryDeleteDialogBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
      super(bindingComponent, root, 0);
      AppCompatImageView iconView = (AppCompatImageView)bindings[4];
      AppCompatTextView titleView = (AppCompatTextView)bindings[5];
      this.cancelButton = (AppCompatTextView)bindings[1];
      this.contentView = (AppCompatTextView)bindings[6];
      this.deleteButton = (AppCompatTextView)bindings[2];
      this.mDirtyFlags = -1L;
      this.cancelButton.setTag(null);
      ((CardView)bindings[0]).setTag(null);
      this.closeButton = (AppCompatImageView)bindings[3];
      this.closeButton.setTag(null);
      this.deleteButton.setTag(null);
      setRootTag(root);
      // Callback ids run opposite to the field numbers: mCallback1 carries id 3 and goes on the
      // close view, while mCallback3 carries id 1 and goes on the cancel view.
      this.mCallback1 = new OnClickListener(this, 3);
      this.mCallback2 = new OnClickListener(this, 2);
      this.mCallback3 = new OnClickListener(this, 1);
      // Replaces the all-bits value set above with flag 2 and requests a rebind, so the listeners
      // are attached on the next executeBindings.
      this.invalidateAll();
   }

   // id 1 cancels, id 2 deletes the selected category, id 3 closes the dialog
   @Override
   public final void _internalCallbackOnClick(int id, View view) {
      if(id != 1) {
         if(id != 2) {
            // Closing only dismisses the dialog; unlike cancel and delete, it logs no analytics
            // event.
            if(id == 3) {
               CategoryDialogListener handler = this.mHandler;
               if(handler != null) {
                  ((CategoryDeleteDialog)((CategoriesActivity)handler).deleteDialog.getValue()).dismiss();
                  return;
               }
            }
         } else {
            CategoryDialogListener handler = this.mHandler;
            if(handler != null) {
               CategoriesActivity activity = (CategoriesActivity)handler;
               FirebaseAnalytics analytics = FirebaseAnalytics.getInstance(activity);
               analytics.logEvent("DialogFolder_Delete_BtDelete_Clicked", null);
               Category category = activity.selectedCategory;
               // With no selected category the tap does nothing at all, and the dialog is not even
               // dismissed.
               if(category != null) {
                  activity.isDeleting = true;
                  CategoryRepository repository = activity.getRepository();
                  // The delete is handed to ViewModelJobs.launch with the repository and the
                  // selected category, and the dialog is dismissed right after that call returns.
                  ViewModelJobs.launch(repository, new DeleteCategoryAction(repository, category, null));
                  ((CategoryDeleteDialog)activity.deleteDialog.getValue()).dismiss();
                  return;
               }
            }
         }
      } else {
         CategoryDialogListener handler = this.mHandler;
         if(handler != null) {
            CategoriesActivity activity = (CategoriesActivity)handler;
            FirebaseAnalytics analytics = FirebaseAnalytics.getInstance(activity);
            analytics.logEvent("DialogFolder_Delete_BtCancel_Clicked", null);
            ((CategoryDeleteDialog)activity.deleteDialog.getValue()).dismiss();
            return;
         }
      }
   }

   @Override
   protected final void executeBindings() {
      long dirtyFlags;
      // Reads and clears the flags in one locked step, so an invalidation from another thread
      // cannot land between the read and the reset and be lost.
      synchronized(this) {
         dirtyFlags = this.mDirtyFlags;
         this.mDirtyFlags = 0L;
      }

      // Bit 2 is the only flag this binding acts on; invalidateAll sets it and the constructor's
      // -1 includes it, so listeners are attached only after a full invalidation.
      if((dirtyFlags & 2L) != 0L) {
         this.cancelButton.setOnClickListener(this.mCallback3);
         this.closeButton.setOnClickListener(this.mCallback1);
         this.deleteButton.setOnClickListener(this.mCallback2);
      }
   }

   @Override
   public final boolean hasPendingBindings() {
      synchronized(this) {
         // Any remaining flag counts as pending, including the -1 set in the constructor.
         if(this.mDirtyFlags == 0L) {
            return false;
         }
      }

      return true;
   }

   @Override
   public final void invalidateAll() {
      synchronized(this) {
         this.mDirtyFlags = 2L;
      }

      this.requestRebind();
   }

   @Override
   public final boolean setVariable(int variableId, Object variable) {
      // This layout declares no variables, so every variable id is rejected.
      return false;
   }

   @Override
   protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      // No observable fields are tracked, so field changes never trigger a rebind.
      return false;
   }
}
