package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.obrinex.note.R;
import com.google.android.material.chip.ChipGroup;

public final class CategoryInputBinding extends lb6 implements ClickCallback {
    public static final SparseIntArray sViewsWithIds;

    static {
        SparseIntArray ids;
        ids = new SparseIntArray();
        sViewsWithIds = ids;
        ids.put(R.id.tvTitle, 4);
        sViewsWithIds.put(R.id.layoutInputCategory, 5);
        sViewsWithIds.put(R.id.etCategory, 6);
        sViewsWithIds.put(R.id.tvLimitCharacter, 7);
        sViewsWithIds.put(R.id.chipGroup, 8);
    }

    public final ClickListener mCallback21 = new ClickListener(this, 2);
    public final ClickListener mCallback20 = new ClickListener(this, 1);
    public final AppCompatEditText etCategory;
    public final ClickListener mCallback22 = new ClickListener(this, 3);
    public final ChipGroup chipGroup;
    public long pendingFlags = -1L;
    public CategoryInputHandler viewModel;
    public final AppCompatImageView imageView;
    public final AppCompatTextView tvAction;
    public final AppCompatTextView changeCancel;
    public final AppCompatTextView tvLimitCharacter;
    public final AppCompatTextView tvTitle;

    public CategoryInputBinding(View view) {
        super(0, view, null);
        Object[] views = i(view, 9, null, sViewsWithIds);
        imageView = (AppCompatImageView) views[1];
        tvAction = (AppCompatTextView) views[2];
        chipGroup = (ChipGroup) views[8];
        etCategory = (AppCompatEditText) views[6];
        ConstraintLayout layoutInputCategory = (ConstraintLayout) views[5];
        changeCancel = (AppCompatTextView) views[3];
        tvLimitCharacter = (AppCompatTextView) views[7];
        tvTitle = (AppCompatTextView) views[4];
        imageView.setTag((Object) null);
        tvAction.setTag((Object) null);
        ((ConstraintLayout) views[0]).setTag((Object) null);
        changeCancel.setTag((Object) null);
        view.setTag(R.id.dataBinding, this);
        this.g();
    }

    @Override
    public final void onClick(View view, int id) {
        if (id != 1) {
            if (id != 2) {
                if (id == 3) {
                    CategoryInputHandler handler;
                    if ((handler = viewModel) != null) {
                        AppCompatEditText input = etCategory;
                        if (input != null) {
                            input.getText();
                            if (input.getText() != null) {
                                input.getText().toString();
                                handler.onCategorySubmitted(input.getText().toString());
                            }
                        }
                    }
                }
            } else {
                CategoryInputHandler handler;
                if ((handler = viewModel) != null) {
                    handler.onActionClicked();
                }
            }
        } else {
            CategoryInputHandler handler;
            if ((handler = viewModel) != null) {
                handler.onImageClicked();
            }
        }
    }

    @Override
    public final void b() {
        long flags;
        synchronized (this) {
            flags = pendingFlags;
            pendingFlags = 0;
        }

        if ((flags & 2) != 0) {
            imageView.setOnClickListener(mCallback20);
            tvAction.setOnClickListener(mCallback21);
            changeCancel.setOnClickListener(mCallback22);
        }
    }

    @Override
    public final boolean e() {
        synchronized (this) {
            return pendingFlags != 0;
        }
    }

    @Override
    public final void g() {
        synchronized (this) {
            pendingFlags = 2;
        }

        this.l();
    }

}
