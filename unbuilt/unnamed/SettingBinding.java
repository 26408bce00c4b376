package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.obrinex.note.R;
import com.obrinex.note.screens.setting.SettingActivity;
import com.google.firebase.analytics.FirebaseAnalytics;

public final class SettingBinding extends DataBindingBase implements ClickHandler {
    public static final SparseIntArray sViewsWithIds;
    public final View bottomView;
    public final AppCompatImageView ibBack;
    public final AppCompatImageView ivHeaderBackground;
    public final ConstraintLayout layoutHeader;
    public final ClickListener mCallback5;
    public long mDirtyFlags;
    public SettingActivity mHandler;
    public final RecyclerView rvSetting;
    public final View topView;

    public SettingBinding(View view) {
        super(0, view, null);
        Object[] os = DataBindingBase.mapBindings(view, 7, null, sViewsWithIds);
        View bottom = (View) os[6];
        AppCompatImageView back = (AppCompatImageView) os[1];
        AppCompatImageView headerBg = (AppCompatImageView) os[3];
        ConstraintLayout layout = (ConstraintLayout) os[2];
        RecyclerView rv = (RecyclerView) os[5];
        View top = (View) os[4];
        bottomView = bottom;
        ibBack = back;
        ivHeaderBackground = headerBg;
        layoutHeader = layout;
        rvSetting = rv;
        topView = top;
        mDirtyFlags = -1L;
        ibBack.setTag(null);
        ((ConstraintLayout) os[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        mCallback5 = new ClickListener(this, 1);
        requestRebind();
    }

    @Override // unnamed.ClickHandler
    public final void onClick(View view, int callbackId) {
        SettingActivity settingActivity = mHandler;
        if (settingActivity != null) {
            FirebaseAnalytics firebaseAnalytics = AnalyticsHolder.firebaseAnalytics;
            if (firebaseAnalytics == null) {
                StringEquality.throwUninitializedProperty("firebaseAnalytics");
                throw null;
            }
            firebaseAnalytics.a("SetScr_ButtonBack_Clicked", null);
            settingActivity.finish();
        }
    }

    @Override // unnamed.DataBindingBase
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        if ((dirtyFlags & 2) != 0) {
            ibBack.setOnClickListener(mCallback5);
        }
    }

    @Override // unnamed.DataBindingBase
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override // unnamed.DataBindingBase
    public final void requestRebind() {
        synchronized (this) {
            mDirtyFlags = 2L;
        }
        scheduleRebind();
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.layoutHeader, 2);
        sparseIntArray.put(R.id.ivHeaderBackground, 3);
        sparseIntArray.put(R.id.topView, 4);
        sparseIntArray.put(R.id.rvSetting, 5);
        sparseIntArray.put(R.id.bottomView, 6);
    }
}
