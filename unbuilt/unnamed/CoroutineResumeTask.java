/*
 * Runs one of twenty-one small coroutine bodies from a single class, chosen by resumeLabel. create
 * builds a fresh instance for the same label from the captured argument plus either the incoming
 * value or the current subject. invoke calls create and then invokeSuspend on that copy, and
 * invokeSuspend rethrows a failed result with throwOnFailure before doing the branch's work. The
 * branches update note list rows, the main screen, paywall prices, theme ids, a voice-note list
 * and a rendered markdown view, add or remove entries in a state store, and broadcast home-screen
 * widget updates. Most branches return the unit value; a few return a Boolean, a store or null.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.text.Editable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.view.ViewStub;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import com.obrinex.note.R;
import com.obrinex.note.base.linetext.LineEdittext;
import com.obrinex.note.database.DatabaseManager;
import com.obrinex.note.model.Category;
import com.obrinex.note.model.Widget;
import com.obrinex.note.model.WidgetDao;
import com.obrinex.note.model.database.INoteDisplay;
import com.obrinex.note.model.database.Theme;
import com.obrinex.note.model.database.ai.ModelVoiceNoteAI;
import com.obrinex.note.model.themes.Themes;
import com.obrinex.note.screens.main.MainActivity;
import com.obrinex.note.screens.test.TestActivity;
import com.obrinex.note.screens.textnote.TextNoteActivity;
import com.obrinex.note.screens.textnoteai.TextVoiceNoteAIActivity;
import com.obrinex.note.widget.CheckListAppWidget;
import com.obrinex.note.widget.CreateStickyWidget;
import com.obrinex.note.widget.PickupStickyWidget;
import com.obrinex.note.widget.TextNoteAppWidget;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.material.progressindicator.LinearProgressIndicator;

import java.lang.ref.WeakReference;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import kotlin.coroutines.Continuation;

import org.greenrobot.greendao.AbstractDao;

/**
 * Each instance is bound to one label for life, since resumeLabel is final. create, invoke and
 * invokeSuspend switch on that same label, so all three agree on how subject and argument are
 * cast.
 */
public final class CoroutineResumeTask extends SuspendLambdaBase implements SuspendFunction2 {
    /**
     * Selects the branch in all three switch statements. Labels 0 to 19 have their own cases, and
     * any other value falls into the default branch, which create always rebuilds with label 20.
     */
    public final int resumeLabel;
    /**
     * The receiver of the branch, such as a view holder, activity or store. It is not final
     * because create writes the incoming value here for labels 0, 1, 7, 11, 19 and the default;
     * for those labels it stays null until create runs.
     */
    public Object subject;
    /**
     * The value captured when the task is built, such as a text, theme, price or key; create
     * passes it unchanged into every new instance.
     */
    public final Object argument;

    /**
     * Builds the label-12 task, which later hands holder.state to function; unlike the general
     * constructors it fixes the label instead of taking one.
     */
    public CoroutineResumeTask(SuspendFunction function, StateHolder holder, Continuation completion) {
        super(2, completion);
        this.resumeLabel = 12;
        this.argument = function;
        this.subject = holder;
    }

    /**
     * Returns a new task and leaves this one's fields as they were. For labels 0, 1, 7, 11, 19 and
     * the default, the incoming value becomes the new subject; for the others the current subject
     * is reused and value is ignored. Example: label 3 yields a task holding the same ViewHolder
     * and the same subtitle string.
     */
    @Override
    public final Continuation create(Object value, Continuation completion) {
        int i = this.resumeLabel;
        Object preserved = this.argument;
        switch (i) {
            // The value passed to invoke, an ItemMap here, becomes the subject of the copy, while
            // the captured function is kept.
            case 0: {
                CoroutineResumeTask instance = new CoroutineResumeTask((SuspendFunction) preserved, (Continuation) completion, 0);
                instance.subject = value;
                return instance;
            }
            case 1: {
                CoroutineResumeTask instance = new CoroutineResumeTask((ContextScope) preserved, (Continuation) completion, 1);
                instance.subject = value;
                return instance;
            }
            case 2: {
                // Branches that pass this.subject carry the same receiver into the copy and take
                // nothing from value.
                return new CoroutineResumeTask((ViewHolder) this.subject, (SpannableString) preserved, (Continuation) completion, 2);
            }
            case 3: {
                return new CoroutineResumeTask((ViewHolder) this.subject, (String) preserved, (Continuation) completion, 3);
            }
            case 4: {
                return new CoroutineResumeTask((MainActivity) this.subject, (ViewStub) preserved, (Continuation) completion, 4);
            }
            case 5: {
                return new CoroutineResumeTask((Category) this.subject, (MainActivity) preserved, (Continuation) completion, 5);
            }
            case 6: {
                return new CoroutineResumeTask((EventSource) this.subject, (MainActivity) preserved, (Continuation) completion, 6);
            }
            case 7: {
                CoroutineResumeTask instance = new CoroutineResumeTask((PendingTask) preserved, (Continuation) completion, 7);
                instance.subject = value;
                return instance;
            }
            case 8: {
                return new CoroutineResumeTask((EditText) this.subject, (Editable) preserved, (Continuation) completion, 8);
            }
            case 9: {
                return new CoroutineResumeTask((BillingFragment) this.subject, (PricingPhase) preserved, (Continuation) completion, 9);
            }
            case 10: {
                return new CoroutineResumeTask((BillingFragment) this.subject, (String) preserved, (Continuation) completion, 10);
            }
            case 11: {
                CoroutineResumeTask instance = new CoroutineResumeTask((Set) preserved, (Continuation) completion, 11);
                instance.subject = value;
                return instance;
            }
            // Uses the dedicated constructor, so the copy keeps the same holder and function and
            // the label stays 12.
            case 12: {
                CoroutineResumeTask instance = new CoroutineResumeTask((SuspendFunction) preserved, (StateHolder) this.subject, (Continuation) completion);
                return instance;
            }
            case 13: {
                return new CoroutineResumeTask((TextNoteActivity) this.subject, (Theme) preserved, (Continuation) completion, 13);
            }
            case 14: {
                return new CoroutineResumeTask((ScreenHolder) this.subject, (String) preserved, (Continuation) completion, 14);
            }
            case 15: {
                return new CoroutineResumeTask((ModelSelector) this.subject, (ModelVoiceNoteAI) preserved, (Continuation) completion, 15);
            }
            case 16: {
                return new CoroutineResumeTask((TextVoiceNoteAIActivity) this.subject, (Theme) preserved, (Continuation) completion, 16);
            }
            case 17: {
                return new CoroutineResumeTask((TextVoiceNoteAIActivity) this.subject, (ArrayList) preserved, (Continuation) completion, 17);
            }
            case 18: {
                return new CoroutineResumeTask((INoteDisplay) this.subject, (Context) preserved, (Continuation) completion, 18);
            }
            case 19: {
                CoroutineResumeTask instance = new CoroutineResumeTask((String) preserved, (Continuation) completion, 19);
                instance.subject = value;
                return instance;
            }
            // Catches label 20 and any other label without a case, always producing a label-20
            // task that casts its argument as StoredValue.
            default: {
                CoroutineResumeTask instance = new CoroutineResumeTask((StoredValue) preserved, (Continuation) completion, 20);
                instance.subject = value;
                return instance;
            }
        }
    }

    /**
     * Starts the branch on a new copy made by create, passing the unit value as the result. Labels
     * 8, 11, 14, 19 and the default return what invokeSuspend returned; most of the others discard
     * it and return unit.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        int i = this.resumeLabel;
        UnitValue unitValue = UnitValue.INSTANCE;
        switch (i) {
            // p1 is cast to ItemMap here and for label 11, to StateStore for label 19 and the
            // default, and to CoroutineScope for every other label.
            case 0: {
                ((CoroutineResumeTask) this.create((ItemMap) p1, (Continuation) p2)).invokeSuspend(unitValue);
                return unitValue;
            }
            case 1: {
                ((CoroutineResumeTask) this.create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(unitValue);
                return unitValue;
            }
            case 2: {
                ((CoroutineResumeTask) this.create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(unitValue);
                return unitValue;
            }
            case 3: {
                ((CoroutineResumeTask) this.create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(unitValue);
                return unitValue;
            }
            case 4: {
                ((CoroutineResumeTask) this.create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(unitValue);
                return unitValue;
            }
            case 5: {
                ((CoroutineResumeTask) this.create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(unitValue);
                return unitValue;
            }
            case 6: {
                ((CoroutineResumeTask) this.create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(unitValue);
                return unitValue;
            }
            case 7: {
                ((CoroutineResumeTask) this.create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(unitValue);
                throw null;
            }
            case 8: {
                // The result is passed through, so the null from a view that is not a LineEdittext
                // reaches the caller instead of unit.
                return ((CoroutineResumeTask) this.create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(unitValue);
            }
            case 9: {
                ((CoroutineResumeTask) this.create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(unitValue);
                return unitValue;
            }
            case 10: {
                ((CoroutineResumeTask) this.create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(unitValue);
                return unitValue;
            }
            case 11: {
                // Returns the Boolean computed by branch 11 instead of unit.
                return ((CoroutineResumeTask) this.create((ItemMap) p1, (Continuation) p2)).invokeSuspend(unitValue);
            }
            case 12: {
                ((CoroutineResumeTask) this.create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(unitValue);
                return unitValue;
            }
            case 13: {
                ((CoroutineResumeTask) this.create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(unitValue);
                return unitValue;
            }
            case 14: {
                // Passes on null when there is no screen or a cycle is reported, and unit after a
                // full render.
                return ((CoroutineResumeTask) this.create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(unitValue);
            }
            case 15: {
                ((CoroutineResumeTask) this.create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(unitValue);
                return unitValue;
            }
            case 16: {
                ((CoroutineResumeTask) this.create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(unitValue);
                return unitValue;
            }
            case 17: {
                ((CoroutineResumeTask) this.create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(unitValue);
                return unitValue;
            }
            case 18: {
                ((CoroutineResumeTask) this.create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(unitValue);
                return unitValue;
            }
            case 19: {
                // Both store branches return the committed StateStore, which is handed back as the
                // result.
                return ((CoroutineResumeTask) this.create((StateStore) p1, (Continuation) p2)).invokeSuspend(unitValue);
            }
            default: {
                return ((CoroutineResumeTask) this.create((StateStore) p1, (Continuation) p2)).invokeSuspend(unitValue);
            }
        }
    }

    /**
     * Dispatches on the label to the body for that task. Every branch rethrows a failed result
     * through throwOnFailure before its work, so a failure stored in result never reaches the UI
     * or database code below.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        int i = this.resumeLabel;
        UnitValue unitValue = UnitValue.INSTANCE;
        switch (i) {
            case 0: {
                ResultUtils.throwOnFailure(result);
                ItemMap map = (ItemMap) this.subject;
                ((SuspendFunction) this.argument).invoke(map);
                return unitValue;
            }
            case 1: {
                ResultUtils.throwOnFailure(result);
                CoroutineScope scope = (CoroutineScope) this.subject;
                ContextScope contextScope = (ContextScope) this.argument;
                // The observer is added only when the lifecycle state compares at or above
                // INITIALIZED. Otherwise the coroutine's own job, looked up in the scope's context
                // under JobKey, is cancelled, and nothing happens if the context holds no job.
                Lifecycle lifecycle = contextScope.lifecycle;
                if (lifecycle.state.compareTo(LifecycleState.INITIALIZED) >= 0) {
                    lifecycle.addObserver(contextScope);
                } else {
                    JobElement job = (JobElement) scope.getCoroutineContext().get(JobKey.INSTANCE);
                    if (job != null) {
                        job.cancel(null);
                    }
                }
                return unitValue;
            }
            case 2: {
                ResultUtils.throwOnFailure(result);
                ItemNoteListBinding binding = (ItemNoteListBinding) ((ViewHolder) this.subject).binding;
                // BufferType.SPANNABLE makes the title view store the text as a Spannable, so the
                // spans inside the prepared SpannableString can still be changed later.
                binding.titleView.setText((SpannableString) this.argument, TextView.BufferType.SPANNABLE);
                return unitValue;
            }
            case 3: {
                ResultUtils.throwOnFailure(result);
                ItemNoteListBinding binding = (ItemNoteListBinding) ((ViewHolder) this.subject).binding;
                // Only the subtitle is touched here; the title set by branch 2 is left as is.
                binding.subtitleView.setText((String) this.argument);
                return unitValue;
            }
            case 4: {
                ResultUtils.throwOnFailure(result);
                MainActivity activity = (MainActivity) this.subject;
                ContainerBinding containerBinding = (ContainerBinding) activity.getViewBinding();
                ViewStub viewStub = (ViewStub) this.argument;
                viewStub.setOnInflateListener(new InflateReceiver(activity));
                FrameLayout container = containerBinding.container;
                // The stub is added to the main container, reusing the container's own layout
                // params object for it.
                container.addView(viewStub, container.getLayoutParams());
                ViewStubHolder holder = ((ContainerBinding) activity.getViewBinding()).viewStubHolder;
                StubInflateListener inflateListener = new StubInflateListener(activity, 0, viewStub);
                // The listener is stored only while the holder still has a stub; if the holder's
                // stub is null, the listener built above is dropped.
                if (((ViewStub) holder.viewStub) != null) {
                    holder.inflateListener = inflateListener;
                }
                // The follow-up action is scheduled through runDelayed with a delay argument of
                // 25, after the stub setup above has finished.
                IoUtils.runDelayed(activity, 25L, new DelayedAction(activity, 3));
                return unitValue;
            }
            case 5: {
                ResultUtils.throwOnFailure(result);
                Category category = (Category) this.subject;
                MainActivity activity = (MainActivity) this.argument;
                // The search text starts empty. A null category, or one whose id is exactly 1,
                // leaves it empty, while any other category, including one with a null id,
                // supplies its name. Example: id 4 named "Work" gives "Work"; id 1 gives "".
                String string = "";
                if (category != null) {
                    Long id = category.getId();
                    if (id == null || id.longValue() != 1L) {
                        string = category.getName();
                    }
                }
                // Sort type comes from the activity's preferences under "key_sort_type",
                // defaulting to 1 when unset, and is -1 when the activity is null; it is then
                // stored as the view model's currentPage.
                int sortType = activity == null ? -1 : AppLog.getPreferences(activity).getInt("key_sort_type", 1);
                NoteViewModel viewModel = activity.getViewModel();
                viewModel.currentPage = sortType;
                // Throws NullPointerException if getName returned null, so searchText is only ever
                // set to a non-null string.
                string.getClass();
                viewModel.searchText = string;
                // The list refresh is posted to the RecyclerView only when the activity reports
                // ready; otherwise the view model fields are still updated but no refresh is
                // posted.
                if (activity.isReady()) {
                    activity.getBinding().recyclerView.post(new RefreshRunnable(activity, 8));
                }
                return unitValue;
            }
            case 6: {
                ResultUtils.throwOnFailure(result);
                EventSource source = (EventSource) this.subject;
                MainActivity activity = (MainActivity) this.argument;
                // Events from source are delivered on the main dispatcher to a callback that wraps
                // an EventTracker built for this activity.
                EventTracker tracker = new EventTracker(activity, 10);
                CallbackWrapper callback = new CallbackWrapper(6, tracker);
                source.observe(DispatcherHolder.MAIN_DISPATCHER, callback);
                ObservableState state = (ObservableState) ((MainActivity) this.argument).observableState.getValue();
                StateListener listener = ((MainActivity) this.argument).stateListener;
                // The add runs under a lock on the state object, so it cannot interleave with
                // other code that also synchronizes on that state while touching its listeners.
                synchronized (state) {
                    state.listeners.add(listener);
                }
                return unitValue;
            }
            case 7: {
                ResultUtils.throwOnFailure(result);
                CoroutineScope scope = (CoroutineScope) this.subject;
                throw null;
            }
            case 8: {
                ResultUtils.throwOnFailure(result);
                EditText view = (EditText) this.subject;
                LineEdittext lineEditText;
                // Only a LineEdittext can take the document text; for any other EditText the
                // branch changes nothing and returns null instead of unit.
                if (view instanceof LineEdittext) {
                    lineEditText = (LineEdittext) view;
                } else {
                    lineEditText = null;
                }
                UnitValue rendered;
                if (lineEditText != null) {
                    lineEditText.setDocumentTextAndRender((Editable) this.argument);
                    rendered = unitValue;
                } else {
                    rendered = null;
                }
                return rendered;
            }
            case 9: {
                ResultUtils.throwOnFailure(result);
                BillingFragment fragment = (BillingFragment) this.subject;
                BaseViewBinding binding = fragment.binding;
                // getClass() fails fast with NullPointerException if the fragment has no binding
                // yet, before any text is set.
                binding.getClass();
                PurchaseBinding purchase = ((BillingBinding) binding).purchaseBinding;
                PricingPhase phase = (PricingPhase) this.argument;
                // Lifetime offer: the title and subtitle are fixed strings, and the footer is
                // styled through applyTextAppearance rather than given text. The price is taken
                // from the pricing phase's formattedPrice.
                purchase.titleText.setText(fragment.getString(R.string.one_time_purchased));
                purchase.subtitleText.setText(fragment.getString(R.string.lifetime));
                AppCompatTextView footerText = purchase.footerText;
                footerText.getClass();
                ViewUtils.applyTextAppearance(footerText);
                purchase.priceText.setText(phase.formattedPrice);
                // The selected product is set from the "lifetime" tag before finishIfSelected is
                // called with the same tag; the weekly branch follows the same order with "week".
                fragment.setSelectedProductId(PaywallUtils.resolveProductId(fragment, "lifetime"));
                PaywallUtils.finishIfSelected(fragment, "lifetime");
                return unitValue;
            }
            case 10: {
                ResultUtils.throwOnFailure(result);
                BillingFragment fragment = (BillingFragment) this.subject;
                BaseViewBinding binding = fragment.binding;
                binding.getClass();
                PurchaseBinding purchase = ((BillingBinding) binding).purchaseBinding;
                String price = (String) this.argument;
                // The weekly price fills the placeholder of the only_s_per_week string and is also
                // shown unchanged in the price view. Example: "$1.99" appears inside the title and
                // alone in priceText.
                purchase.titleText.setText(fragment.getStringWithArgs(new Object[]{price}, R.string.only_s_per_week));
                purchase.subtitleText.setText(fragment.getString(R.string.weekly));
                purchase.footerText.setText(fragment.getString(R.string.auto_renew_cancel_anytime_fs_37));
                purchase.priceText.setText(price);
                fragment.setSelectedProductId(PaywallUtils.resolveProductId(fragment, "week"));
                PaywallUtils.finishIfSelected(fragment, "week");
                return unitValue;
            }
            case 11: {
                ResultUtils.throwOnFailure(result);
                ItemMap map = (ItemMap) this.subject;
                // Collects the key field of every ItemEntry in the map's key set into a list.
                // Requested keys are then compared against these plain strings with a linear
                // contains, so k requested keys against n entries cost up to k·n comparisons.
                Iterable iterable = map.getMap().keySet();
                ArrayList mapKeys = new ArrayList<>(CollectionUtils.sizeOrDefault(iterable, 10));
                for (ItemEntry element : (Iterable<ItemEntry>) iterable) {
                    mapKeys.add(element.key);
                }
                Set keys = (Set) this.argument;
                // The ALL sentinel is compared by identity and answers true before the empty
                // check, and an empty set answers false. Example: with map keys a and b,
                // requesting {a, c} gives true because c is missing, while {a} gives false.
                if (keys == SetSentinels.ALL) {
                    return Boolean.TRUE;
                }
                if (keys.isEmpty()) {
                    return Boolean.FALSE;
                }
                // true as soon as one requested key is missing from the map
                Iterator iterator = keys.iterator();
                while (iterator.hasNext()) {
                    if (!mapKeys.contains((String) iterator.next())) {
                        return Boolean.TRUE;
                    }
                }
                return Boolean.FALSE;
            }
            case 12: {
                ResultUtils.throwOnFailure(result);
                // holder.state is read when the task runs, not when it was created, so the
                // function sees the state current at that time.
                StateHolder holder = (StateHolder) this.subject;
                ((SuspendFunction) this.argument).invoke(holder.state);
                return unitValue;
            }
            case 13: {
                ResultUtils.throwOnFailure(result);
                TextNoteActivity activity = (TextNoteActivity) this.subject;
                // Nothing happens when getThemes returns null. The loop does not stop at the first
                // match, so if several themes share the value, the last one's id is written.
                Themes themes = ThemeColorUtils.getThemes(activity);
                if (themes != null) {
                    Theme theme = (Theme) this.argument;
                    Iterable themeList = themes.getThemes();
                    // Throws NullPointerException right away if the theme list is null, instead of
                    // failing later inside the loop.
                    themeList.getClass();
                    Iterator iterator = themeList.iterator();
                    while (iterator.hasNext()) {
                        Theme matching = (Theme) iterator.next();
                        // The passed theme is changed in place: its id is overwritten with the id
                        // of each theme whose value matches.
                        if (AppLog.areEqual(theme.getValue(), matching.getValue())) {
                            theme.setId(matching.getId());
                        }
                    }
                }
                return unitValue;
            }
            case 14: {
                ResultUtils.throwOnFailure(result);
                ActivityRef screen = ((ScreenHolder) this.subject).screen;
                // With no screen, the branch returns null without rendering anything.
                if (screen != null) {
                    String markdown = (String) this.argument;
                    TestActivity testActivity = (TestActivity) screen.activity;
                    TestBinding binding = (TestBinding) testActivity.getViewBinding();
                    // Two fresh nodes are listed. The loop below orders them, skips nodes already
                    // placed, and reports a cycle if a node is met again while still marked
                    // visited.
                    ArrayList<DependencyNode> nodes = new ArrayList<>(3);
                    TextView.BufferType spannable = TextView.BufferType.SPANNABLE;
                    nodes.add(new DependencyNode());
                    nodes.add(new DependencyNode());
                    if (!nodes.isEmpty()) {
                        ArrayList<DependencyNode> ordered = new ArrayList<>(nodes.size());
                        HashSet<DependencyNode> visited = new HashSet<>(3);
                        for (DependencyNode node : nodes) {
                            if (!ordered.contains(node)) {
                                if (visited.contains(node)) {
                                    CoroutineErrors.reportCyclicDependency("Cyclic dependency chain found: ", visited);
                                    // On a reported cycle the branch returns null before any
                                    // builder is configured or the view is touched.
                                    return null;
                                }
                                visited.add(node);
                                node.getClass();
                                visited.remove(node);
                                if (!ordered.contains(node)) {
                                    // The check holds for every node in this list because each is
                                    // a DependencyNode. Each newly ordered node therefore goes to
                                    // the front, and the final order is the reverse of the list
                                    // order.
                                    if (DependencyNode.class.isAssignableFrom(node.getClass())) {
                                        ordered.add(0, node);
                                    } else {
                                        ordered.add(node);
                                    }
                                }
                            }
                        }
                        ArrayList visitors = new ArrayList<>();
                        ArrayList inlineProcessors = new ArrayList<>();
                        ArrayList postProcessors = new ArrayList<>();
                        Set pluginTypes = RendererBuilder.pluginTypes;
                        // Margins and spacings are multiplied by the display density, then 0.5 is
                        // added before truncating, which rounds positive values to the nearest
                        // pixel. Example: density 2.75 gives 8 → 22, 24 → 66, 4 → 11 and 1 → 3.
                        float density = testActivity.getResources().getDisplayMetrics().density;
                        Config config = new Config();
                        config.topMargin = (int) (8.0F * density + 0.5F);
                        config.leftMargin = (int) (24.0F * density + 0.5F);
                        // blockSpacing is reused as quoteSpacing, and lineSpacing doubles as
                        // bottomMargin, so both pairs always hold the same values.
                        int blockSpacing = config.blockSpacing = (int) (4.0F * density + 0.5F);
                        config.bottomMargin = config.lineSpacing = (int) (1.0F * density + 0.5F);
                        config.quoteSpacing = blockSpacing;
                        ConfigBuilder configBuilder = new ConfigBuilder(0);
                        HashMap visitorMap = new HashMap<>();
                        HashMap spanMap = new HashMap<>(3);
                        // Each pass puts the same class keys again, so later passes overwrite
                        // earlier entries and both maps end with one entry per node class. Heading
                        // and list-item spans share one factory instance.
                        for (DependencyNode node : ordered) {
                            node.getClass();
                            visitorMap.put(DocumentNode.class, new NodeVisitor(node));
                            visitorMap.put(TextNode.class, new IndexedVisitor(6));
                            visitorMap.put(EmphasisNode.class, new IndexedVisitor(7));
                            visitorMap.put(StrongNode.class, new IndexedVisitor(8));
                            visitorMap.put(CodeNode.class, new IndexedVisitor(9));
                            visitorMap.put(HeadingNode.class, new IndexedVisitor(10));
                            visitorMap.put(ListItemNode.class, new IndexedVisitor(11));
                            visitorMap.put(BlockQuoteNode.class, new IndexedVisitor(12));
                            visitorMap.put(LinkNode.class, new IndexedVisitor(14));
                            visitorMap.put(ImageNode.class, new IndexedVisitor(14));
                            visitorMap.put(ThematicNode.class, new IndexedVisitor(13));
                            visitorMap.put(ParagraphNode.class, new IndexedVisitor(0));
                            visitorMap.put(StrikeNode.class, new IndexedVisitor(1));
                            visitorMap.put(SoftBreakNode.class, new IndexedVisitor(2));
                            visitorMap.put(HardBreakNode.class, new IndexedVisitor(3));
                            visitorMap.put(ListBlockNode.class, new IndexedVisitor(4));
                            visitorMap.put(CodeBlockNode.class, new IndexedVisitor(5));
                            SpanFactory factories1 = new SpanFactory(1);
                            spanMap.put(TextNode.class, new SpanFactory(7));
                            spanMap.put(EmphasisNode.class, new SpanFactory(3));
                            spanMap.put(StrongNode.class, new SpanFactory(0));
                            spanMap.put(CodeNode.class, new SpanFactory(2));
                            spanMap.put(HeadingNode.class, factories1);
                            spanMap.put(ListItemNode.class, factories1);
                            spanMap.put(ThematicNode.class, new SpanFactory(6));
                            spanMap.put(StrikeNode.class, new SpanFactory(4));
                            spanMap.put(CodeBlockNode.class, new SpanFactory(5));
                            spanMap.put(ParagraphNode.class, new SpanFactory(8));
                        }
                        // The builder receives a separate Config holding the same six values, so
                        // later changes to config do not reach the builder.
                        Config previousConfig = new Config();
                        previousConfig.leftMargin = config.leftMargin;
                        previousConfig.blockSpacing = config.blockSpacing;
                        previousConfig.lineSpacing = config.lineSpacing;
                        previousConfig.topMargin = config.topMargin;
                        previousConfig.bottomMargin = config.bottomMargin;
                        previousConfig.quoteSpacing = config.quoteSpacing;
                        // The span map is wrapped read-only before it becomes the builder's
                        // mapping.
                        TypeMap nodeFactory = new TypeMap(10, Collections.unmodifiableMap(spanMap));
                        configBuilder.config = previousConfig;
                        configBuilder.mapping = nodeFactory;
                        // Each default is installed only when that slot is still null, so any
                        // value already on the builder is kept.
                        if (configBuilder.loader == null) {
                            configBuilder.loader = new IndexedCallback(1);
                        }
                        if (configBuilder.highlighter == null) {
                            configBuilder.highlighter = new IndexedProcessor(13);
                        }
                        if (configBuilder.linkAction == null) {
                            configBuilder.linkAction = new IndexedAction(26);
                        }
                        if (configBuilder.imageAction == null) {
                            configBuilder.imageAction = new IndexedAction(24);
                        }
                        if (configBuilder.sizeResolver == null) {
                            configBuilder.sizeResolver = new IndexedResolver(24);
                        }
                        // The configured builder is wrapped in a ViewStubHolder, which is later
                        // passed to DefaultPropsKey as the render configuration.
                        ViewStubHolder configuration = new ViewStubHolder(configBuilder);
                        LinkedHashSet registeredTypes = RendererBuilder.pluginTypes;
                        ArrayList parsers = new ArrayList<>();
                        parsers.addAll(visitors);
                        // Parsers are the visitor list, which is empty in this branch, followed by
                        // one factory per registered plugin type, in the iteration order of
                        // pluginTypes.
                        for (Class type : (Set<Class>) pluginTypes) {
                            parsers.add(RendererBuilder.pluginFactories.get(type));
                        }
                        IndexedProcessor inlineFactory = new IndexedProcessor(4);
                        Provider2 renderState = new Provider2(inlineProcessors, 11, Collections.EMPTY_MAP);
                        new RenderState(renderState);
                        List<DependencyNode> plugins = Collections.unmodifiableList(ordered);
                        TextView view = binding.contentText;
                        for (DependencyNode node : plugins) {
                            node.getClass();
                        }
                        RendererBuilder documentBuilder = new RendererBuilder(parsers, inlineFactory, inlineProcessors);
                        int start = 0;
                        // Feeds the markdown to the document builder one line at a time. The inner
                        // scan runs from start to the next '\n' or '\r', or sets endOfLine to -1
                        // when none remains. Example with "a\r\nb": the scan stops at index 1, "a"
                        // is appended, the pair moves start to 3, the next scan finds no break,
                        // and "b" is appended as the last piece.
                        while (true) {
                            int length = markdown.length();
                            int endOfLine = start;
                            while (true) {
                                if (endOfLine >= length) {
                                    endOfLine = -1;
                                    break;
                                }
                                char ch = markdown.charAt(endOfLine);
                                if (ch == '\n' || ch == '\r') {
                                    break;
                                }
                                endOfLine++;
                            }
                            if (endOfLine == -1) {
                                // The tail after the last break is appended only when it is
                                // non-empty. A text ending in a break, or an empty markdown
                                // string, appends nothing more here.
                                if (markdown.length() > 0 && (start == 0 || start < markdown.length())) {
                                    documentBuilder.appendText(markdown.substring(start));
                                }
                                // Parsing ends here: the root is finished, each plugin is applied
                                // to a fresh render state, and the parsed document is taken from
                                // the parser.
                                documentBuilder.finish(documentBuilder.root);
                                Provider2 state3 = new Provider2(documentBuilder.nodes, 11, documentBuilder.props);
                                documentBuilder.renderer.getClass();
                                RenderState state4 = new RenderState(state3);
                                Iterator planIter4 = documentBuilder.plugins.iterator();
                                while (planIter4.hasNext()) {
                                    ((Plugin) planIter4.next()).apply(state4);
                                }
                                RootNode rootNode = (RootNode) documentBuilder.parser.document;
                                Iterator postProcessorsIter = postProcessors.iterator();
                                if (postProcessorsIter.hasNext()) {
                                    throw CurrencyFormats.unsupportedOperation(postProcessorsIter);
                                }
                                for (DependencyNode node : plugins) {
                                    node.getClass();
                                }
                                IndexedListener visitListener = new IndexedListener(1);
                                IndexedCallback renderCallback = new IndexedCallback(3);
                                DefaultPropsKey defaultKey = new DefaultPropsKey(configuration, visitListener, new RenderResult(), Collections.unmodifiableMap(visitorMap), renderCallback);
                                // Walks the parsed tree with the visitor map built above,
                                // collecting text and spans into the RenderResult read back just
                                // below.
                                defaultKey.dispatch(rootNode);
                                for (DependencyNode node : plugins) {
                                    node.getClass();
                                }
                                RenderResult renderResult = (RenderResult) defaultKey.tertiary;
                                // Spans are copied onto the builder in queue order, using their
                                // recorded start, end and flags.
                                SpannableStringBuilder spannableBuilder = new SpannableBuilder(renderResult.text);
                                for (SpanEntry spanEntry : (ArrayDeque<SpanEntry>) renderResult.spans) {
                                    spannableBuilder.setSpan(spanEntry.span, spanEntry.start, spanEntry.end, spanEntry.flags);
                                }
                                // If rendering produced no text but the markdown was not empty,
                                // the raw markdown is shown without styling instead of a blank
                                // view.
                                if (TextUtils.isEmpty(spannableBuilder) && !TextUtils.isEmpty(markdown)) {
                                    spannableBuilder = new SpannableStringBuilder(markdown);
                                }
                                // For each node, label spans get their width measured with the
                                // TextView's own paint and rounded to the nearest pixel. Every
                                // placeholder span is then removed and a new one covering the
                                // whole text is added, so exactly one placeholder remains after
                                // the loop. Example: a label measuring 41.3 px gets a
                                // measuredWidth of 41.
                                for (DependencyNode node : plugins) {
                                    node.getClass();
                                    LabelMarginSpan[] labelSpans = spannableBuilder.getSpans(0, spannableBuilder.length(), LabelMarginSpan.class);
                                    if (labelSpans != null) {
                                        Paint viewPaint = view.getPaint();
                                        for (LabelMarginSpan span : labelSpans) {
                                            span.measuredWidth = (int) (viewPaint.measureText(span.label) + 0.5F);
                                        }
                                    }
                                    PlaceholderSpan[] placeholderSpans = spannableBuilder.getSpans(0, spannableBuilder.length(), PlaceholderSpan.class);
                                    if (placeholderSpans != null) {
                                        for (PlaceholderSpan placeholderSpan : placeholderSpans) {
                                            spannableBuilder.removeSpan(placeholderSpan);
                                        }
                                    }
                                    PlaceholderSpan newPlaceholderSpan = new PlaceholderSpan();
                                    new WeakReference<>(view);
                                    spannableBuilder.setSpan(newPlaceholderSpan, 0, spannableBuilder.length(), 18);
                                }
                                // The link movement method is installed after the text is set, and
                                // only if the view has none, so an existing method is kept.
                                view.setText(spannableBuilder, spannable);
                                for (DependencyNode node : plugins) {
                                    node.getClass();
                                    if (view.getMovementMethod() == null) {
                                        view.setMovementMethod(LinkMovementMethod.getInstance());
                                    }
                                }
                                LinearProgressIndicator progress = binding.progressIndicator;
                                progress.getClass();
                                // As the last step, the progress indicator and a ScrollAction over
                                // the binding are handed to runWhenReady, after the text has been
                                // set.
                                ViewUtils.runWhenReady(progress, new ScrollAction(binding, 1), 1);
                                return unitValue;
                            }
                            documentBuilder.appendText(markdown.substring(start, endOfLine));
                            start = endOfLine + 1;
                            // a "\r\n" pair counts as one line break
                            if (start < markdown.length() && markdown.charAt(endOfLine) == '\r' && markdown.charAt(start) == '\n') {
                                endOfLine += 2;
                                start = endOfLine;
                            }
                        }
                    }
                    CoroutineErrors.fail("No plugins were added to this builder. Use #usePlugin method to add them");
                }
                return null;
            }
            case 15: {
                ResultUtils.throwOnFailure(result);
                ModelSelector selector = (ModelSelector) this.subject;
                // Forwards the captured model to the selector; the selector's own result is
                // discarded.
                selector.invoke((ModelVoiceNoteAI) this.argument);
                return unitValue;
            }
            case 16: {
                ResultUtils.throwOnFailure(result);
                TextVoiceNoteAIActivity activity = (TextVoiceNoteAIActivity) this.subject;
                Themes themes = ThemeColorUtils.getThemes(activity);
                if (themes != null) {
                    Theme theme = (Theme) this.argument;
                    Iterable themeList = themes.getThemes();
                    themeList.getClass();
                    Iterator iterator = themeList.iterator();
                    while (iterator.hasNext()) {
                        Theme current = (Theme) iterator.next();
                        if (AppLog.areEqual(theme.getValue(), current.getValue())) {
                            theme.setId(current.getId());
                        }
                    }
                }
                return unitValue;
            }
            case 17: {
                ResultUtils.throwOnFailure(result);
                TextVoiceNoteAIActivity activity = (TextVoiceNoteAIActivity) this.subject;
                // Nothing changes once the activity is destroyed. Otherwise the new items are
                // appended to the adapter's existing list, and the callback is set before the
                // RecyclerView receives the adapter.
                if (!activity.isDestroyed()) {
                    NoteAdapter adapter = activity.getAdapter();
                    ArrayList list = (ArrayList) this.argument;
                    adapter.getItems().addAll(list);
                    activity.getAdapter().setCallback(activity.adapterCallback);
                    VoiceNoteBinding binding = (VoiceNoteBinding) activity.getViewBinding();
                    FlexboxLayoutManager flexboxLayoutManager = new FlexboxLayoutManager(activity.getApplicationContext());
                    flexboxLayoutManager.e1(0);
                    if (flexboxLayoutManager.r != 3) {
                        flexboxLayoutManager.r = 3;
                        flexboxLayoutManager.u0();
                    }
                    flexboxLayoutManager.d1();
                    flexboxLayoutManager.f1();
                    BaseViewBinding listBinding = activity.getListFragment().binding;
                    listBinding.getClass();
                    ((RecyclerBinding) listBinding).recyclerView.setItemAnimator(null);
                    BaseViewBinding listBinding1 = activity.getListFragment().binding;
                    listBinding1.getClass();
                    ((RecyclerBinding) listBinding1).recyclerView.setLayoutManager(flexboxLayoutManager);
                    BaseViewBinding listBinding2 = activity.getListFragment().binding;
                    listBinding2.getClass();
                    ((RecyclerBinding) listBinding2).recyclerView.setAdapter(activity.getAdapter());
                }
                return unitValue;
            }
            case 18: {
                Context context = (Context) this.argument;
                ResultUtils.throwOnFailure(result);
                INoteDisplay display = (INoteDisplay) this.subject;
                // An app widget id of 0 skips this broadcast. Note type 1 targets
                // CheckListAppWidget and any other type targets TextNoteAppWidget. The intent uses
                // the standard APPWIDGET_UPDATE action with the id in the "appWidgetIds" extra,
                // the key AppWidgetProvider reads for ids to update.
                if (!(display.getAppWidgetId() == 0)) {
                    Intent intent = new Intent(context,
                            display.getNoteType() == 1 ? CheckListAppWidget.class : TextNoteAppWidget.class);
                    intent.setAction("android.appwidget.action.APPWIDGET_UPDATE");
                    intent.putExtra("appWidgetIds", new int[]{display.getAppWidgetId()});
                    context.sendBroadcast(intent);
                }
                Number displayId = display.getDisplayId();
                // The widget table step runs only for a non-null id greater than 0. For each
                // widget row whose NoteId equals it, the last-modify time is set to now, and an
                // update broadcast goes to PickupStickyWidget for widget type 0 or to
                // CreateStickyWidget otherwise.
                if (displayId != null) {
                    long noteId = displayId.longValue();
                    if (noteId > 0) {
                        context.getClass();
                        try {
                            AbstractDao widgetDao = DatabaseManager.getDaoSession(context).getWidgetDao();
                            Iterable matches = widgetDao.queryBuilder()
                                    .where(WidgetDao.Properties.NoteId.eq(noteId)).list();
                            matches.getClass();
                            for (Widget widget : (Iterable<Widget>) matches) {
                                widget.setLastModifyTime(System.currentTimeMillis());
                                Intent widgetIntent = new Intent(context,
                                        widget.getWidgetType() == 0 ? PickupStickyWidget.class
                                        : CreateStickyWidget.class);
                                widgetIntent.setAction("android.appwidget.action.APPWIDGET_UPDATE");
                                widgetIntent.putExtra("appWidgetIds", new int[]{widget.getWidgetId()});
                                context.sendBroadcast(widgetIntent);
                            }
                            // All changed rows are written back in one transaction by greenDAO's
                            // updateInTx, after every broadcast in the loop has been sent.
                            widgetDao.updateInTx(matches);
                        } catch (Throwable e) {
                        }
                    }
                }
                return unitValue;
            }
            case 19: {
                ResultUtils.throwOnFailure(result);
                // Edits go through an editor: ensureMutable is called before the entry map is
                // changed, and commit returns the resulting StateStore, which the branch returns.
                StoreEditor editor = (StoreEditor) ((StateStore) this.subject).edit();
                Collections.unmodifiableMap(((StateStore) editor.instance).getEntries()).getClass();
                String key = (String) this.argument;
                // Throws NullPointerException for a null key before the store's entries are
                // changed.
                key.getClass();
                editor.ensureMutable();
                ((StateStore) editor.instance).getMutableEntries().remove(key);
                return (StateStore) editor.commit();
            }
            // Handles label 20 and any other label, storing the captured value in the mutable
            // entries under the key the value reports for itself.
            default: {
                ResultUtils.throwOnFailure(result);
                StoreEditor editor = (StoreEditor) ((StateStore) this.subject).edit();
                Collections.unmodifiableMap(((StateStore) editor.instance).getEntries()).getClass();
                StoredValue value = (StoredValue) this.argument;
                String key = value.getKey();
                key.getClass();
                editor.ensureMutable();
                ((StateStore) editor.instance).getMutableEntries().put(key, value);
                return (StateStore) editor.commit();
            }
        }
    }

    /**
     * General constructor for labels that capture both a receiver and an argument; create uses it
     * for labels 2 to 6, 8 to 10 and 13 to 18.
     */
    public CoroutineResumeTask(Object subject, Object argument, Continuation completion, int resumeLabel) {
        super(2, completion);
        this.resumeLabel = resumeLabel;
        this.subject = subject;
        this.argument = argument;
    }

    /**
     * Used for labels that capture only an argument (0, 1, 7, 11, 19 and 20). subject stays null
     * until create assigns the incoming value.
     */
    public CoroutineResumeTask(Object argument, Continuation completion, int resumeLabel) {
        super(2, completion);
        this.resumeLabel = resumeLabel;
        this.argument = argument;
    }
}
