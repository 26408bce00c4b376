/*
 * Shows the FAQ screen: a header and feedback button tinted from the app theme, plus a list of
 * questions parsed off the main thread for the device language. ButterKnife.bind fills the view
 * fields and routes the back, home and feedback taps to onViewClicked, while question taps come
 * back through FaqAdapter.Listener. While alive, the activity is subscribed to EventBus; a sticky
 * BillingEvent reporting an upgrade shows the congrats dialog, whose close and continue buttons
 * both just dismiss it. Screen views and taps are logged through the shared EventTracker.
 */
package com.obrinex.note.screens.faq;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import butterknife.ButterKnife;

import com.obrinex.note.Application;
import com.obrinex.note.R;
import com.obrinex.note.adapter.FaqAdapter;
import com.obrinex.note.dialogs.congrats.DialogCongrats;
import com.obrinex.note.dialogs.congrats.DialogCongratsListener;
import com.obrinex.note.model.BillingEvent;
import com.obrinex.note.model.FaqData;
import com.obrinex.note.model.themes.AppTheme;
import com.obrinex.note.screens.main.MainActivity;
import com.obrinex.note.utils.AppUtil;
import com.obrinex.note.utils.ThemeUtil;

import java.util.ArrayList;
import java.util.Locale;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import unnamed.Event;
import unnamed.EventTracker;

public class FaqActivity extends AppCompatActivity implements FaqAdapter.Listener, DialogCongratsListener {

    private FaqAdapter adapter;

    /**
     * Package-private so FaqActivity_ViewBinding can assign it; the view fields are null until
     * ButterKnife.bind runs in onCreate.
     */
    ConstraintLayout layoutHeader;

    RecyclerView rcvFaq;
    /**
     * Shared tracker instance; getViewModel returns the same object.
     */
    private EventTracker analyticsManager = EventTracker.instance;

    /**
     * Built in onCreate before the EventBus registration, because onBillingEvent uses it.
     */
    private DialogCongrats dialogCongrats;

    TextView txtSendFeedback;

    TextView txtFaqLabel;

    /**
     * Needs the bound view fields, so it must run after ButterKnife.bind; Color.parseColor throws
     * if startColor is not a valid color string.
     */
    private void initContentColor() {
        AppTheme appTheme = getAppTheme();
        layoutHeader.setBackground(ThemeUtil.getAppThemeDrawable(appTheme));
        txtFaqLabel.setTextColor(Color.parseColor(appTheme.startColor));
        // The corner radius is set on the drawable from this second call, the one given to the
        // feedback button.
        GradientDrawable gradientDrawable = ThemeUtil.getAppThemeDrawable(appTheme);
        gradientDrawable.setCornerRadius(this.getResources().getDimensionPixelSize(R.dimen.faq_feedback_corner));
        txtSendFeedback.setBackground(gradientDrawable);
    }

    private void initFaqData() {
        // The layout manager is set now because the adapter arrives later, once loading finishes.
        rcvFaq.setLayoutManager(new LinearLayoutManager(this));
        loadDataFaqs();
    }

    @SuppressLint({"StaticFieldLeak"})
    private void loadDataFaqs() {
        // doInBackground runs on a worker thread and onPostExecute on the main thread, so views
        // are touched only in the latter.
        new AsyncTask<Void, Void, ArrayList<FaqData>>() {

            @Override
            public ArrayList<FaqData> doInBackground(Void... voidArr) {
                // Only the language code from the default locale is used, so regional variants of
                // one language read the same data.
                return AppUtil.parseDataAppfromFile(
                                FaqActivity.this.getApplicationContext(),
                                Locale.getDefault().getLanguage())
                        .getFaqs();
            }

            @Override
            public void onPostExecute(ArrayList<FaqData> dataFaqsArrayList) {
                // A null list leaves the recycler without an adapter, so the screen shows no
                // questions.
                if (dataFaqsArrayList != null) {
                    ((SimpleItemAnimator) rcvFaq.getItemAnimator()).setSupportsChangeAnimations(false);
                    adapter = new FaqAdapter(FaqActivity.this, dataFaqsArrayList);
                    adapter.setListener(FaqActivity.this);
                    rcvFaq.setAdapter(adapter);
                    rcvFaq.setHasFixedSize(true);
                }
                super.onPostExecute(dataFaqsArrayList);
            }
        }.execute(new Void[0]);
    }

    /**
     * Finishes after starting MainActivity, so back does not return to the FAQ screen.
     */
    private void moveMainActivity() {
        Intent intent = new Intent(this, MainActivity.class);
        intent.setFlags(268435456);
        intent.setFlags(67108864);
        startActivity(intent);
        finish();
    }

    /**
     * Sticky, so an event posted before registration is delivered when register runs; MAIN keeps
     * the dialog on the UI thread.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onBillingEvent(BillingEvent event) {
        if (event.getUpgrade()) {
            dialogCongrats.show(0.85f);
        }
        // Removed whether or not it reports an upgrade, so it is not delivered again on a later
        // registration.
        EventBus.getDefault().removeStickyEvent(event);
    }

    public AppTheme getAppTheme() {
        // The cast requires the app to run with its own Application subclass.
        return ((Application) getApplication()).getAppSetting().getAppTheme();
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The content view must exist before ButterKnife.bind looks up views inside the decor
        // view.
        setContentView(R.layout.activity_faq);
        ButterKnife.bind(this, getWindow().getDecorView());
        initContentColor();
        initFaqData();
        dialogCongrats = new DialogCongrats(this);
        EventBus.getDefault().register(this);
        analyticsManager.logEvent("FAQScr_Show");
    }

    @Override
    public void onDestroy() {
        // Unregistering stops further events from reaching the activity once it is destroyed.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Override
    public void onDialogCongratsCloseClicked() {
        dialogCongrats.dismiss();
    }

    @Override
    public void onDialogCongratsContinueClicked() {
        this.dialogCongrats.dismiss();
    }

    @Override
    public void onQuestionClick(int pos) {
        Bundle data = new Bundle();
        // Positions are zero-based, so a tap on the first question (pos 0) logs 1.
        data.putInt("question_list", pos + 1);
        Event event = new Event("FAQScr_Question_Clicked", data);
        analyticsManager.track(event);
    }

    /**
     * Called by the click listeners set in FaqActivity_ViewBinding; any other id is ignored.
     */
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.imgHome) {
            analyticsManager.logEvent("FAQScr_Home_Clicked");
            moveMainActivity();
        } else if (id == R.id.img_back) {
            analyticsManager.logEvent("FAQScr_Back_Clicked");
            finish();
        } else if (id == R.id.txtSendFeedback) {
            analyticsManager.logEvent("FAQScr_SendFeedback_Clicked");
            // Opens a mail with the title_feed_back string as subject and an empty body.
            sendEmail(this,
                    new String[] {"feedback@notes.example"},
                    getString(R.string.title_feed_back),
                    "");
        }
    }

    /**
     * Tries the Gmail app first; if starting it throws, falls back to any app that handles SEND,
     * and does nothing when none resolves. The settings' feedback row sends its mail here too.
     */
    public static void sendEmail(Context context, String[] toEmails, String title, String body) {
        try {
            Intent toEmail = new Intent("android.intent.action.SEND");
            toEmail.setFlags(268435456);
            toEmail.setType("plain/text");
            // Restricting to this package makes startActivity throw when it is not installed,
            // which leads to the catch block.
            toEmail.setPackage("com.google.android.gm");
            toEmail.putExtra("android.intent.extra.EMAIL", toEmails);
            toEmail.putExtra("android.intent.extra.SUBJECT", title);
            toEmail.putExtra("android.intent.extra.TEXT", body);
            context.startActivity(toEmail);
        } catch (Exception e) {
            Intent toEmailChooser = new Intent("android.intent.action.SEND");
            toEmailChooser.setType("plain/text");
            toEmailChooser.putExtra("android.intent.extra.EMAIL", toEmails);
            toEmailChooser.putExtra("android.intent.extra.SUBJECT", title);
            toEmailChooser.putExtra("android.intent.extra.TEXT", body);
            // Without this check, the fallback startActivity could throw out of the catch block
            // when no app handles SEND.
            if (toEmailChooser.resolveActivity(context.getPackageManager()) != null) {
                context.startActivity(toEmailChooser);
            }
        }
    }

    /**
     * The screen's event logger, as unnamed.FaqActivityBinding's clicks read it (logEvent).
     */
    public EventTracker getViewModel() {
        return analyticsManager;
    }
}
