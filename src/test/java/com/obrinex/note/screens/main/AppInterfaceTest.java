/*
 * Follows the app interface flow from the main screen under Robolectric. openMain walks the
 * navigator's started intents to MainActivity, and openAppInterface and tapItem open each next
 * screen through follow. follow builds every screen from the intent its caller started and records
 * the controller, so tearDown can destroy them all. applyBack carries each screen's result up the
 * chain by hand with receiveResult. One test checks that a colour and a background are applied to
 * the main screen and the stored setting; the other checks that a premium background opens the
 * premium screen and changes nothing.
 */
package com.obrinex.note.screens.main;

import com.obrinex.note.Tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.obrinex.note.R;
import com.obrinex.note.database.DatabaseManager;
import com.obrinex.note.extensions.PrefKt;
import com.obrinex.note.model.backgrounds.AppBackground;
import com.obrinex.note.screens.appinterface.AppInterfaceActivity;
import com.obrinex.note.screens.appinterface.preview.BackgroundPreviewActivity;
import com.obrinex.note.screens.appinterface.preview.ThemeColorPreviewActivity;
import com.obrinex.note.screens.navigator.NavigatorActivity;
import com.obrinex.note.screens.premium.one.PremiumOneActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/** The main menu's app interface: a theme colour and a background picked, previewed and applied to the main screen. */
@RunWith(RobolectricTestRunner.class)
public class AppInterfaceTest {

    private final List<ActivityController<?>> controllers = new ArrayList<>();

    @After
    public void tearDown() {
        shadowOf(Looper.getMainLooper()).idle();
        for (ActivityController<?> controller : controllers) controller.pause().stop().destroy();
        GlobalContext.INSTANCE.stopKoin();
        DatabaseManager.closeDaoSession();
    }

    @Test
    public void themeColourAndBackgroundPickedThereShowOnTheMainScreen() throws Exception {
        MainActivity main = openMain();

        AppInterfaceActivity appInterface = openAppInterface(main);
        // Switches the pager to the theme page; tapItem then waits out the slide before it looks
        // for the row.
        Tap.click(appInterface.findViewById(R.id.txtTheme));
        // Position 2 of the theme list; its child 1 opens the colour preview.
        ThemeColorPreviewActivity themePreview = (ThemeColorPreviewActivity) tapItem(appInterface, R.id.rvTheme, 2, 1);
        Tap.click(themePreview.findViewById(R.id.txtApply));
        applyBack(main, appInterface, themePreview);

        // The colour at that position must reach both the header's gradient and the note button's
        // tint.
        int green = Color.parseColor("#8bc34a");
        assertEquals(green, ((GradientDrawable) main.findViewById(R.id.layoutHeader).getBackground()).getColor().getDefaultColor());
        assertEquals(green, main.findViewById(R.id.noteButton).getBackgroundTintList().getDefaultColor());

        // A fresh app interface, since applyBack left the last one finishing.
        appInterface = openAppInterface(main);
        // The background list is the page shown on opening, so no page switch comes first.
        BackgroundPreviewActivity backgroundPreview = (BackgroundPreviewActivity) tapItem(appInterface, R.id.rvBackground, 2, 3);
        Tap.click(backgroundPreview.findViewById(R.id.txtApply));
        applyBack(main, appInterface, backgroundPreview);

        AppBackground background = DatabaseManager.getAppSetting(main).getAppBackground();
        // The stored setting holds type 1 and the picked asset path, in place of the default
        // "#FFFFFF" value that the second test still sees.
        assertEquals(1, background.type);
        assertEquals("background/color/02.webp", background.value);
        // The white colour background gave way to the picked image.
        assertNull(main.findViewById(R.id.ivBackgroundApp).getBackground());
    }

    @Test
    public void premiumBackgroundAsksAnUnpaidUserForPremium() throws Exception {
        MainActivity main = openMain();
        AppInterfaceActivity appInterface = openAppInterface(main);
        // The fifth bundled background (after the white one) is premium.
        BackgroundPreviewActivity preview = (BackgroundPreviewActivity) tapItem(appInterface, R.id.rvBackground, 5, 3);
        Tap.click(preview.findViewById(R.id.txtApply));

        Intent next = shadowOf(preview).getNextStartedActivity();
        assertEquals(PremiumOneActivity.class.getName(), next.getComponent().getClassName());
        // The preview stays open and sets no result, so nothing is handed back to the app
        // interface.
        assertFalse(preview.isFinishing());
        assertEquals("#FFFFFF", DatabaseManager.getAppSetting(main).getAppBackground().value);
    }

    private MainActivity openMain() throws Exception {
        // A later open: the app was first opened a month ago.
        PrefKt.putShared(RuntimeEnvironment.getApplication(), "key_open_app_first_time", System.currentTimeMillis() - 30L * 86_400_000L);
        ActivityController<NavigatorActivity> navigator = Robolectric.buildActivity(NavigatorActivity.class);
        controllers.add(navigator);
        Activity activity = navigator.setup().get();
        // At most three hops past the navigator; follow fails sooner if a screen starts nothing.
        for (int hop = 0; !(activity instanceof MainActivity); hop++) {
            if (hop == 3) fail("MainActivity not reached");
            activity = follow(activity);
        }
        return (MainActivity) activity;
    }

    private AppInterfaceActivity openAppInterface(MainActivity main) throws Exception {
        Tap.click(main.findViewById(R.id.layoutAppInterface));
        return (AppInterfaceActivity) follow(main);
    }

    /** Once the pager has slid to its page, taps the row's child that takes the click. */
    private Activity tapItem(Activity activity, int listId, int position, int clickChild) throws Exception {
        // One second of looper time covers the slide's duration.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // Robolectric draws no frames, and a pager moves on in its draws: one frame after the slide's time.
        View root = activity.getWindow().getDecorView();
        // Drawing the decor view onto an off-screen bitmap of its own size counts as that frame.
        root.draw(new Canvas(Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888)));
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView list = activity.findViewById(listId);
        // Null when the position is not laid out; the assertion then names it.
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        assertNotNull("row " + position + " not shown", holder);
        // The row's item view is taken as a ViewGroup, and clickChild picks which of its children
        // gets the tap.
        Tap.click(((ViewGroup) holder.itemView).getChildAt(clickChild));
        return follow(activity);
    }

    /** The preview answers RESULT_OK; the app interface hands it on and closes; the main screen gets it. */
    private void applyBack(MainActivity main, AppInterfaceActivity appInterface, Activity preview) {
        assertTrue(preview.isFinishing());
        // The preview's own result code and data are delivered to the app interface's result
        // handling, matched by the preview's intent.
        shadowOf(appInterface).receiveResult(preview.getIntent(), shadowOf(preview).getResultCode(), shadowOf(preview).getResultIntent());
        assertTrue(appInterface.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(appInterface).getResultCode());
        // The main screen receives RESULT_OK with the data the app interface passed on.
        shadowOf(main).receiveResult(appInterface.getIntent(), Activity.RESULT_OK, shadowOf(appInterface).getResultIntent());
    }

    private Activity follow(Activity from) throws Exception {
        // Idles first, so a start posted to the looper is recorded before it is read.
        shadowOf(Looper.getMainLooper()).idle();
        Intent next = shadowOf(from).getNextStartedActivity();
        assertNotNull(from.getClass().getSimpleName() + " started nothing", next);
        // Reflection builds whichever screen was started; a wrong route then shows up as a cast
        // failure in the caller.
        Class<? extends Activity> nextClass =
                Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
        // Builds the screen with the started intent, so its extras reach it.
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(nextClass, next);
        controllers.add(controller);
        return controller.setup().get();
    }
}
