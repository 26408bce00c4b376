package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;

import com.obrinex.note.R;

public final class ItemLogoBinding extends DataBindingBase implements ClickCallback {

    public long mDirtyFlags;

    public final AppCompatImageView ivAction;
    public final AppCompatImageView ivBackground;
    public final AppCompatImageView ivLogo;
    public final AppCompatTextView tvTitle;
    public Refreshable mViewModel;

    public final ClickListener mCallback1;
    public final ClickListener mCallback2;

    public static final SparseIntArray SPARSE_INT_ARRAY;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        SPARSE_INT_ARRAY = sparseIntArray;
        sparseIntArray.put(R.id.ivBackground, 3);
        sparseIntArray.put(R.id.cardView, 4);
        sparseIntArray.put(R.id.ivLogo, 5);
        sparseIntArray.put(R.id.appCompatTextView40, 6);
        sparseIntArray.put(R.id.appCompatImageView20, 7);
        sparseIntArray.put(R.id.appCompatTextView41, 8);
    }

    public ItemLogoBinding(View root) {
        super(0, root, null);

        Object[] arr = DataBindingBase.mapBindings(root, 9, null, SPARSE_INT_ARRAY);

        ivAction = (AppCompatImageView) arr[1];

        AppCompatImageView appCompatImageView20 = (AppCompatImageView) arr[7];
        AppCompatTextView appCompatTextView40 = (AppCompatTextView) arr[6];
        AppCompatTextView appCompatTextView41 = (AppCompatTextView) arr[8];
        tvTitle = (AppCompatTextView) arr[2];
        CardView cardView = (CardView) arr[4];

        ivBackground = (AppCompatImageView) arr[3];
        ivLogo = (AppCompatImageView) arr[5];
        mDirtyFlags = -1L;
        ivAction.setTag(null);
        tvTitle.setTag(null);

        ((CardView) arr[0]).setTag(null);

        root.setTag(R.id.dataBinding, this);
        mCallback1 = new ClickListener(this, 1);
        mCallback2 = new ClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public final void onClick(View view, int v) {
        if(v != 1) {
            if (v == 2) {
                final Refreshable viewModel = this.mViewModel;
                if (viewModel != null) {
                    viewModel.onTitleClick();
                }
                return;
            }
        } else {
            final Refreshable viewModel2 = this.mViewModel;
            if (viewModel2 != null) {
                viewModel2.onActionClick();
            }
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        if ((dirtyFlags & 2L) != 0L) {
            this.ivAction.setOnClickListener(this.mCallback1);
            this.tvTitle.setOnClickListener(this.mCallback2);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }
}
