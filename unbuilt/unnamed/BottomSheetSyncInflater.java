/*
 * Function object that inflates the sync bottom-sheet layout from a LayoutInflater, exposed as a
 * shared singleton wherever a one-argument inflate function is expected; invoke casts its argument
 * and delegates to the data-binding inflater with no parent and no attachment, so the caller must
 * place the returned root.
 */
package unnamed;

import android.view.LayoutInflater;

import androidx.databinding.DataBinderMapperImpl;

import com.obrinex.note.R;

public final class BottomSheetSyncInflater extends FunctionReference implements Function2 {
   public static final BottomSheetSyncInflater INSTANCE = new BottomSheetSyncInflater(1, BaseViewBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/obrinex/note/databinding/BottomSheetSyncBinding;", 0);

   public BottomSheetSyncInflater(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
   }

   @Override
   public final Object invoke(Object o) {
      LayoutInflater inflater = (LayoutInflater) o;
      int sdkInt = BaseViewBinding.sdkInt;
      DataBinderMapperImpl mapper = BindingMapperHolder.mapper;
      return (BaseViewBinding) DataBindingInflater.inflate(inflater, R.layout.bottom_sheet_sync, null, false, null);
   }
}
