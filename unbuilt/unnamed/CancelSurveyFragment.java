package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBinderMapperImpl;

import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.Iterator;

public final class CancelSurveyFragment extends PageFragment {
    public CancelSurveyBinding binding;
    public final DaoProvider viewModel = AdapterConfig.lazy(LazyMode.NONE, new FragmentLambda(this, 3,
            new ProviderFactory8(9, this)));

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        inflater.getClass();
        DataBinderMapperImpl mapper = BindingUtils.mapper;
        this.binding = (CancelSurveyBinding) DataBindingBase.inflate(inflater,
                com.obrinex.note.R.layout.fragment_cancel_survey, container, false, null);
        return this.requireBinding().root;
    }

    @Override
    public final void onPause() {
        CloseableUtils.release(this);
        this.called = true;
    }

    @Override
    public final void onResume() {
        this.called = true;
        if (this.getViewModel().resetFocus && this.binding != null) {
            CancelSurveyBinding surveyBinding = this.requireBinding();
            Iterator it = CoroutineLauncher.listOfElements(
                    new AppCompatEditText[]{surveyBinding.firstReasonInput, surveyBinding.secondReasonInput}).iterator();
            while (it.hasNext()) {
                AppCompatEditText appCompatEditText = (AppCompatEditText) it.next();
                appCompatEditText.setFocusableInTouchMode(false);
                appCompatEditText.setFocusable(false);
                appCompatEditText.setFocusable(true);
                appCompatEditText.setFocusableInTouchMode(true);
            }
            this.getViewModel().resetFocus = false;
        }
    }

    @Override
    public final void onViewCreated(View view) {
        view.getClass();
        FirebaseAnalytics firebaseAnalytics = ResultUtils.firebaseAnalytics;
        if (firebaseAnalytics == null) {
            AppLog.throwUninitialized("firebaseAnalytics");
            throw null;
        }
        firebaseAnalytics.a("CancelSubsScr_Show", null);
        final int i = 0;
        this.requireBinding().closeButton.setOnClickListener(new CancelSubsClickListener(this, 0));
        this.requireBinding().dismissButton.setOnClickListener(new CancelSubsClickListener(this, 1));
        final CancelSurveyBinding surveyBinding = this.requireBinding();
        AppCompatEditText appCompatEditText = surveyBinding.firstReasonInput;
        appCompatEditText.setOnClickListener(new InputClickListener(1));
        AppCompatEditText appCompatEditText2 = surveyBinding.secondReasonInput;
        appCompatEditText2.setOnClickListener(new InputClickListener(2));
        appCompatEditText.addTextChangedListener(new SurveyTextWatcher(this, surveyBinding, i));
        final int i2 = 1;
        appCompatEditText2.addTextChangedListener(new SurveyTextWatcher(this, surveyBinding, i2));
        final CancelSurveyBinding optionsBinding = this.requireBinding();
        optionsBinding.firstReason.setOnClickListener(new CancelSubsClickListener(this, 2));
        optionsBinding.secondReason.setOnClickListener(new CancelSubsClickListener(this, 3));
        optionsBinding.thirdReason.setOnClickListener(new CancelSubsClickListener(this, 4));
        optionsBinding.fourthReason.setOnClickListener(new CancelSubsClickListener(this, 5));
        optionsBinding.fifthReason.setOnClickListener(new CancelSubsClickListener(this, 6));
        optionsBinding.sixthReason.setOnClickListener(new CancelSubsClickListener(this, 7));
        this.requireBinding().submitButton.setOnClickListener(new CancelSubsClickListener(this, 8));
        this.requireBinding().overlayView.bringToFront();
        ProcessContext state = this.getViewModel().state;
        FragmentStateOwner owner = getViewLifecycleOwner();
        SurveyStateCallback callback = new SurveyStateCallback(21, this);
        ObserverAdapter observer = new ObserverAdapter(callback, 5);
        state.observe(owner, observer);
        this.requireBinding().submitButton.setEnabled(false);
        if (this.getHostOrNull() != null) {
            this.getViewModel().getClass();
        }
    }

    public final CancelSurveyBinding requireBinding() {
        CancelSurveyBinding currentBinding = this.binding;
        if (currentBinding != null) {
            return currentBinding;
        }
        AppLog.throwUninitialized("binding");
        throw null;
    }

    public final CancelSubsViewModel getViewModel() {
        return (CancelSubsViewModel) this.viewModel.getValue();
    }
}
