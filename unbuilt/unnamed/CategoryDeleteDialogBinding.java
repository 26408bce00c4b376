package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;

import com.obrinex.note.R;
import com.obrinex.note.model.Category;
import com.obrinex.note.screens.categories.CategoriesActivity;
import com.google.firebase.analytics.FirebaseAnalytics;

public final class CategoryDeleteDialogBinding extends DataBindingBase implements ClickCallback {
   public static final SparseIntArray viewsWithIds = new SparseIntArray();
   public final AppCompatTextView cancelButton;
   public final AppCompatImageView closeButton;
   public final AppCompatTextView contentView;
   public final AppCompatTextView deleteButton;
   public final ClickListener mCallback1;
   public final ClickListener mCallback2;
   public final ClickListener mCallback3;
   public long mDirtyFlags;
   public CategoryDialogListener mHandler;

   static {
      viewsWithIds.put(R.id.appCompatImageView56, 4);
      viewsWithIds.put(R.id.appCompatTextView103, 5);
      viewsWithIds.put(R.id.tvContent, 6);
   }

   public CategoryDeleteDialogBinding(View root) {
      super(0, root, null);
      Object[] bindings = DataBindingBase.mapBindings(root, 7, null, viewsWithIds);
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
      root.setTag(R.id.dataBinding, this);
      this.mCallback1 = new ClickListener(this, 3);
      this.mCallback2 = new ClickListener(this, 2);
      this.mCallback3 = new ClickListener(this, 1);
      this.invalidateAll();
   }

   // id 1 cancels, id 2 deletes the selected category, id 3 closes the dialog
   @Override
   public final void onClick(View view, int id) {
      if(id != 1) {
         if(id != 2) {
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
               FirebaseAnalytics analytics = ResultUtils.firebaseAnalytics;
               if(analytics == null) {
                  StringEquality.throwUninitialized("firebaseAnalytics");
                  throw null;
               }

               analytics.a("DialogFolder_Delete_BtDelete_Clicked", null);
               Category category = activity.selectedCategory;
               if(category != null) {
                  activity.isDeleting = true;
                  CategoryRepository repository = activity.getCategoryRepository();
                  ScopeLauncher.launch(repository, new DeleteCategoryTask(repository, category, null));
                  ((CategoryDeleteDialog)activity.deleteDialog.getValue()).dismiss();
                  return;
               }
            }
         }
      } else {
         CategoryDialogListener handler = this.mHandler;
         if(handler != null) {
            CategoriesActivity activity = (CategoriesActivity)handler;
            FirebaseAnalytics analytics = ResultUtils.firebaseAnalytics;
            if(analytics == null) {
               StringEquality.throwUninitialized("firebaseAnalytics");
               throw null;
            }

            analytics.a("DialogFolder_Delete_BtCancel_Clicked", null);
            ((CategoryDeleteDialog)activity.deleteDialog.getValue()).dismiss();
            return;
         }
      }
   }

   @Override
   public final void executeBindings() {
      long dirtyFlags;
      synchronized(this) {
         dirtyFlags = this.mDirtyFlags;
         this.mDirtyFlags = 0L;
      }

      if((dirtyFlags & 2L) != 0L) {
         this.cancelButton.setOnClickListener(this.mCallback3);
         this.closeButton.setOnClickListener(this.mCallback1);
         this.deleteButton.setOnClickListener(this.mCallback2);
      }
   }

   @Override
   public final boolean hasPendingBindings() {
      synchronized(this) {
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
}
