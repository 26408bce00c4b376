/*
 * Function object that takes a LayoutInflater, inflates layout_dialog_all_plan_fs_12 and returns
 * the result cast to LayoutDialogAllPlanFs12Binding. The shared INSTANCE describes itself to
 * MethodReference as the one-argument inflate reference on that binding class.
 */
package unnamed;

import android.view.LayoutInflater;

import androidx.databinding.DataBinderMapperImpl;

import com.obrinex.note.R;

public final class DialogAllPlanInflater extends MethodReference implements UnaryFunction {
    public static final DialogAllPlanInflater INSTANCE = new DialogAllPlanInflater(1, LayoutDialogAllPlanFs12Binding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/obrinex/note/databinding/LayoutDialogAllPlanFs12Binding;", 0);

    @Override // unnamed.UnaryFunction
    public final Object invoke(Object obj) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        int i = LayoutDialogAllPlanFs12Binding.BINDING_VERSION;
        DataBinderMapperImpl dataBinderMapper = DataBindingInflater.dataBinderMapper;
        // Inflated with a null parent, not attached, and null as the last argument.
        return (LayoutDialogAllPlanFs12Binding) ExclusionStrategyBase.inflate(layoutInflater, R.layout.layout_dialog_all_plan_fs_12, null, false, null);
    }

    public DialogAllPlanInflater(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }
}
