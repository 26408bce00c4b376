package com.obrinex.note.screens.paywall;

import com.obrinex.note.Tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.text.Html;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.obrinex.note.R;
import com.obrinex.note.database.DatabaseManager;
import com.obrinex.note.extensions.PrefKt;
import com.obrinex.note.screens.main.MainActivity;
import com.obrinex.note.screens.navigator.NavigatorActivity;
import com.obrinex.note.screens.paywall.fullscreen.fs28.PaywallFs28;
import com.obrinex.note.screens.paywall.v1.PaywallActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import unnamed.PremiumPrefs;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class FullScreenPaywallsTest {

    /** The screens each test starts, destroyed after it, so that none reloads during a later test. */
    private static final List<ActivityController<?>> started = new ArrayList<>();

    @After
    public void tearDown() {
        for (ActivityController<?> controller : started) {
            if (!controller.get().isDestroyed()) controller.pause().stop().destroy();
        }
        started.clear();
        GlobalContext.INSTANCE.stopKoin();
        DatabaseManager.closeDaoSession();
    }

    /**
     * FS_28 opens by its remote name from the main screen; its bottom CTA opens the sheet of plans,
     * which with no Play Store keeps its placeholders; picking a plan and buying leaves the user
     * unpaid, and closing the sheet and the paywall returns to the main screen.
     */
    @Test
    public void fs28OpensItsPlanSheetBuysNothingAndClosesBackToTheMainScreen() throws Exception {
        MainActivity main = launchToMainScreen();
        Activity paywall = openPaywall(main, "{\"name\":\"FS_28\",\"productInfo\":{\"ids\":["
                + "{\"type\":\"year\",\"originId\":\"fs28_year\"},{\"type\":\"month\",\"originId\":\"fs28_month\"},"
                + "{\"type\":\"lifetime\",\"originId\":\"fs28_lifetime\"}]}}");
        Fragment fs28 = ((FragmentActivity) paywall).getSupportFragmentManager().findFragmentById(R.id.framePaywall);
        assertTrue(fs28 instanceof PaywallFs28);
        View root = fs28.requireView();

        Tap.click(root.findViewById(R.id.tvCtaBottom));
        shadowOf(Looper.getMainLooper()).idle();
        Dialog sheet = ShadowDialog.getLatestDialog();
        assertTrue(sheet.isShowing());
        assertEquals(View.VISIBLE, sheet.findViewById(R.id.svPriceItems).getVisibility());
        assertEquals(View.GONE, sheet.findViewById(R.id.itemPrice1).getVisibility());
        assertEquals(View.GONE, sheet.findViewById(R.id.tvCtaPriceInfo).getVisibility());

        // The policy line links its terms and privacy phrases.
        TextView policy = sheet.findViewById(R.id.tvPolicyContentPriceInfo);
        ClickableSpan[] links = ((Spanned) policy.getText()).getSpans(0, policy.length(), ClickableSpan.class);
        assertEquals(2, links.length);
        assertEquals("利用規約", policy.getText().subSequence(
                ((Spanned) policy.getText()).getSpanStart(links[0]), ((Spanned) policy.getText()).getSpanEnd(links[0])).toString());
        links[0].onClick(policy);
        assertEquals("https://policy.app.example/terms-conditions",
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getDataString());

        Tap.click(sheet.findViewById(R.id.itemPrice2));
        assertEquals(Html.fromHtml(paywall.getString(R.string.monthly_price_message_no_offer_pw_fs_29, "")).toString(),
                ((TextView) sheet.findViewById(R.id.tvMessagePriceInfo)).getText().toString());
        Tap.click(sheet.findViewById(R.id.tvCtaPriceInfo));
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(PremiumPrefs.isPremium(paywall));
        assertFalse(paywall.isFinishing());

        Tap.click(sheet.findViewById(R.id.ivClose));
        assertFalse(sheet.isShowing());
        Tap.click(root.findViewById(R.id.ivClose));
        assertTrue(paywall.isFinishing());
        assertFalse(main.isFinishing());
    }

    private static MainActivity launchToMainScreen() throws Exception {
        // A later open: the app was first opened a month ago.
        PrefKt.putShared(RuntimeEnvironment.getApplication(), "key_open_app_first_time", System.currentTimeMillis() - 30L * 86_400_000L);
        Activity activity = track(Robolectric.buildActivity(NavigatorActivity.class)).setup().get();
        for (int hop = 0; !(activity instanceof MainActivity); hop++) {
            shadowOf(Looper.getMainLooper()).idle();
            Intent next = shadowOf(activity).getNextStartedActivity();
            assertNotNull(activity.getClass().getSimpleName() + " started nothing", next);
            if (hop == 3) fail("MainActivity not reached, last: " + next.getComponent());
            Class<? extends Activity> nextClass =
                    Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
            activity = track(Robolectric.buildActivity(nextClass, next)).setup().get();
        }
        return (MainActivity) activity;
    }

    /** The intent the paywall routing builds: the remote paywall as JSON and where it opens from. */
    private static Activity openPaywall(Activity from, String remotePaywall) {
        Intent intent = new Intent(from, PaywallActivity.class);
        intent.putExtra("intent_key_remote_paywall_data", remotePaywall);
        intent.putExtra("intent_key_paywall_location_view", "MainScr");
        Activity paywall = track(Robolectric.buildActivity(PaywallActivity.class, intent)).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return paywall;
    }

    private static <T extends Activity> ActivityController<T> track(ActivityController<T> controller) {
        started.add(controller);
        return controller;
    }
}
