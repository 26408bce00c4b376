/*
 * Runnable that carries four untyped parameters and a task type, and on run casts them to what
 * that type expects and performs one of five jobs: scheduling an event on a transport, launching a
 * purchase flow, starting a spotlight tutorial, filling a theme picker's pager and tabs, or saving
 * session user data. Callers must pass the parameters in the order each job casts them, or run
 * fails with a ClassCastException.
 */
package unnamed;

import android.widget.FrameLayout;

import androidx.viewpager2.widget.ViewPager2;

import com.airbnb.lottie.LottieAnimationView;
import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;
import com.obrinex.note.customview.Spotlight;
import com.obrinex.note.screens.main.MainActivity;
import com.obrinex.note.views.TargetTutorialFullShadowLayout;
import com.google.android.material.tabs.TabLayout;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStreamWriter;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicMarkableReference;
import java.util.logging.Logger;

import org.json.JSONObject;

public final class SwitchableTask implements Runnable {
    public final int taskType;
    public final Object param1;
    public final Object param2;
    public final Object param3;
    public final Object param4;

    public SwitchableTask(Object p1, Object p2, Object p3, Object p4, int type) {
        taskType = type;
        param1 = p1;
        param2 = p2;
        param3 = p3;
        param4 = p4;
    }

    @Override
    public void run() {
        // Types 0 to 3 pick a specific job; any other value, negatives included, falls through to
        // the cleanup job.
        switch (taskType) {
            case 0:
                executeSendTask();
                break;
            case 1:
                executePurchaseFlow();
                break;
            case 2:
                executeTutorialSetup();
                break;
            case 3:
                executePickerSetup();
                break;
            default:
                executeCleanup();
                break;
        }
    }

    /**
     * Looks up the transport factory by the job's name; an unknown name or any thrown exception is
     * reported to the callback as an error, otherwise the encoded event goes to the retry policy
     * and the callback receives null.
     */
    private void executeSendTask() {
        ClientConfig clientConfig = (ClientConfig) param1;
        TransportJob clientJob = (TransportJob) param2;
        String transportName = clientJob.transportName;
        SuccessCallback success = (SuccessCallback) param3;
        EventInternal event = (EventInternal) param4;
        Logger logger = ClientConfig.logger;

        try {
            TransportFactory factory = clientConfig.channel.get(transportName);
            if (factory == null) {
                String errorMsg = "Transport backend '" + transportName + "' is not registered";
                logger.warning(errorMsg);
                success.accept(new IllegalArgumentException(errorMsg));
            } else {
                // A factory that is not an EventEncoder throws ClassCastException here, which the
                // catch below reports to the callback.
                EventInternal processedEvent = ((EventEncoder) factory).encode(event);
                clientConfig.retryPolicy.execute(new TransportRunnable(3, clientConfig, clientJob, processedEvent));
                success.accept(null);
            }
        } catch (Exception ex) {
            logger.warning("Error scheduling event " + ex.getMessage());
            success.accept(ex);
        }
    }

    private void executePurchaseFlow() {
        ((Handler2) param1).launchPurchaseFlow(
            (CoroutineScope2) param2,
            (ProductDetailsPack) param3,
            (String) param4
        );
    }

    /**
     * Points the spotlight at the sync layout, starts an endless swing on the backup icon, binds
     * the tutorial shadow to the same layout and selects tab index 2.
     */
    private void executeTutorialSetup() {
        NoteListBinding binding = (NoteListBinding) param1;
        MainActivity activity = (MainActivity) param2;
        TargetTutorialFullShadowLayout tutorialLayout = (TargetTutorialFullShadowLayout) param3;
        LottieAnimationView lottieAnim = (LottieAnimationView) param4;

        Spotlight spotlight = binding.spotlight;
        spotlight.setSpotlightListener(new SpotlightListener(activity, lottieAnim, tutorialLayout));
        FrameLayout layoutSync = binding.layoutSync;
        spotlight.setTargetView(layoutSync);

        // repeat(-1) loops without end and repeatMode 2 plays every other cycle in reverse; the
        // running animation's handle is stored on the activity.
        activity.swingAnimation = YoYo.with(Techniques.Swing)
                .duration(850L)
                .onStart(new AnimationListener3(1, activity))
                .onEnd(new AnimationListener3(1, activity))
                .repeat(-1)
                .repeatMode(2)
                .playOn(binding.ivBackup);

        spotlight.start();
        TargetTutorialFullShadowLayout.bindTarget(tutorialLayout, layoutSync);
        lottieAnim.post(new TaskRunner2(activity, 29, lottieAnim));
        activity.getTabNavigator().select(2);
    }

    /**
     * Rebuilds the dialog's fragment list with one background fragment per theme list, each built
     * from a copy, then wires the list into the pager through an adapter and mediates tabs from
     * the titles.
     */
    private void executePickerSetup() {
        ThemePickerDialog dialog = (ThemePickerDialog) param1;
        CoroutineScope2 scope = (CoroutineScope2) param2;
        ArrayList themes = (ArrayList) param3;
        ArrayList titles = (ArrayList) param4;

        ArrayList fragments = dialog.themes;
        // Clearing first makes a repeated run replace the pages instead of appending to them.
        fragments.clear();

        for (int i = 0; i < themes.size(); i++) {
            List theme = (List) themes.get(i);
            fragments.add(new ThemeBackgroundFragment(CollectionUtils.copyOf(theme)));
        }

        dialog.listener = new FragmentListAdapter(
                scope.getChildFragmentManager(), 
                scope.lifecycle, 
                fragments
        );

        ThemeTabBinding binding = (ThemeTabBinding) dialog.getBinding();
        TabLayout tabLayout = binding.tabLayout;
        ViewPager2 viewPager = binding.themePager;
        
        viewPager.setAdapter(dialog.listener);
        // Up to eight pages on each side stay alive, and swiping is disabled, so the page changes
        // only through the tabs or code.
        viewPager.setOffscreenPageLimit(8);
        viewPager.setUserInputEnabled(false);

        new TabLayoutMediator(tabLayout, viewPager, new MultiCallbackAdapter(scope, 18, titles))
                .attach();
        
        tabLayout.addOnTabSelectedListener(new TabSelectionListener(1, binding, dialog));
    }

    /**
     * Writes the current user id, if one is set, as a small JSON file for the session, then writes
     * key data and log entries only when they are non-empty; write failures are swallowed and the
     * writer is closed in finally either way.
     */
    private void executeCleanup() {
        ConfigBuilder2 builder = (ConfigBuilder2) param1;
        String sessionId = (String) param2;
        Map meta = (Map) param3;
        List logs = (List) param4;

        Store store = (Store) builder.store;
        AtomicMarkableReference ref = (AtomicMarkableReference) builder.userIdReference;

        String uid = (String) ref.getReference();
        if (uid != null) {
            String userId = (String) ref.getReference();
            File file = store.fileStore.getFile(sessionId, "user-data");
            BufferedWriter bw = null;

            try {
                JSONObject payload = new JsonPayload();
                payload.put("userId", userId);
                String json = payload.toString();
                bw = new BufferedWriter(new OutputStreamWriter(
                    new FileOutputStream(file), Store.charset));
                bw.write(json);
                bw.flush();
            } catch (Exception ignored) {
            } finally {
                FragmentDismisser.closeQuietly(bw, "Failed to close user metadata file.");
            }
        }

        if (!meta.isEmpty()) store.writeKeyData(sessionId, meta, false);
        if (!logs.isEmpty()) store.writeEntries(sessionId, logs);
    }
}
