/*
 * Inflates data-binding layouts and finds the binding object behind a view, sending every lookup
 * through one shared mapper built when the class loads. inflate binds the inflated root, or, when
 * the layout is attached to a parent, the children it added, by way of getBindings.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.MergedDataBinderMapper;

import com.obrinex.note.R;

import java.util.HashSet;
import java.util.concurrent.CopyOnWriteArrayList;

public abstract class DataBindingInflater {
    public static final DataBinderMapperImpl dataBinderMapper;

    public static BindingBase inflate(LayoutInflater layoutInflater, int i, ViewGroup viewGroup, boolean z) {
        // Records the child count before inflating, so the children this layout adds can be found
        // afterwards.
        int i2 = (viewGroup != null && z) ? 1 : 0;
        int childCount = (viewGroup == null || !z) ? 0 : viewGroup.getChildCount();
        View inflate = layoutInflater.inflate(i, viewGroup, z);
        // When attached to the parent, bind the children that were just added.
        if (i2 != 0) {
            return getBindings(viewGroup, childCount, i);
        }
        return dataBinderMapper.b(inflate, i);
    }

    public static BindingBase getBinding(View view) {
        BindingBase bindingBase;
        boolean initFlag = BindingBase.initFlag;
        if (view != null) {
            // A binding already stored under R.id.dataBinding is returned first and reused rather
            // than rebuilt.
            bindingBase = (BindingBase) view.getTag(R.id.dataBinding);
        } else {
            bindingBase = null;
        }
        if (bindingBase != null) {
            return bindingBase;
        }
        Object tag = view.getTag();
        // Otherwise the tag must be a string that the mapper resolves to a nonzero layout id. A
        // zero id or a tag of any other kind goes to ContinuationCheck.throwIllegalArgument.
        if (tag instanceof String) {
            String str = (String) tag;
            MergedDataBinderMapper mergedDataBinderMapper = dataBinderMapper;
            int layoutId = mergedDataBinderMapper.getLayoutId(str);
            if (layoutId != 0) {
                return mergedDataBinderMapper.b(view, layoutId);
            }
            ContinuationCheck.throwIllegalArgument(HashUtil.concatObject("View is not a binding layout. Tag: ", tag));
            return null;
        }
        ContinuationCheck.throwIllegalArgument("View is not a binding layout");
        return null;
    }

    public static BindingBase getBindings(ViewGroup viewGroup, int i, int i2) {
        int childCount = viewGroup.getChildCount();
        // i is the child count before inflation; a parent with 2 children that gains 3 yields the
        // views at indices 2, 3 and 4.
        int i3 = childCount - i;
        MergedDataBinderMapper mergedDataBinderMapper = dataBinderMapper;
        // A single new child is bound directly instead of through the array form.
        if (i3 == 1) {
            return mergedDataBinderMapper.b(viewGroup.getChildAt(childCount - 1), i2);
        }
        View[] viewArr = new View[i3];
        for (int i4 = 0; i4 < i3; i4++) {
            viewArr[i4] = viewGroup.getChildAt(i4 + i);
        }
        return mergedDataBinderMapper.c(viewArr, i2);
    }

    static {
        DataBinderMapperImpl dataBinderMapperImpl = new DataBinderMapperImpl();
        // The set and both lists are created before the app's generated mapper is added through
        // addMapper.
        dataBinderMapperImpl.mExistingMappers = new HashSet();
        dataBinderMapperImpl.b = new CopyOnWriteArrayList();
        dataBinderMapperImpl.c = new CopyOnWriteArrayList();
        dataBinderMapperImpl.addMapper(new com.obrinex.note.DataBinderMapperImpl());
        dataBinderMapper = dataBinderMapperImpl;
    }
}
