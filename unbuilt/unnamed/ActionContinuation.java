/*
 * One coroutine body class serves fifteen unrelated blocks, chosen by $r8$classId, each capturing
 * up to three objects in L$0, L$1 and L$2. A caller builds an instance with the captured values,
 * and then invoke receives a scope or receiver plus a completion. invoke calls create to build a
 * fresh instance bound to that completion and runs its invokeSuspend once. invokeSuspend has no
 * suspension points, so each block runs top to bottom in a single step. The blocks cover paywall
 * refresh, checklist title, error routing, ad callback, purchase consumption, a map write, JSON
 * stream decoding, backup restore, price labels, AI-note paywall gating and text-size list setup.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.obrinex.note.R;
import com.obrinex.note.model.database.ModelNote;
import com.obrinex.note.screens.checklist.CheckListActivity;
import com.obrinex.note.screens.process.ProcessingAudioActivity;
import com.obrinex.note.screens.textnote.TextNoteActivity;
import com.google.android.flexbox.FlexboxLayoutManager;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;

import kotlin.coroutines.Continuation;

public final class ActionContinuation extends SuspendLambdaBase implements SuspendFunction2 {
    /**
     * Selects the block that create, invoke and invokeSuspend run. It is final, so one instance
     * and every copy made from it by create always run the same block.
     */
    public final int $r8$classId;
    /**
     * Not final, unlike the other two slots, because block 5 fills it after construction with the
     * receiver passed to create.
     */
    public Object L$0;
    /**
     * Second captured value; its type depends on $r8$classId, as the casts in create show for each
     * id.
     */
    public final Object L$1;
    /**
     * Third captured value, typed per block in the same way as L$1.
     */
    public final Object L$2;

    /**
     * Block 0 constructor. The fragment is stored in L$2 and the result activity in L$1, which is
     * the reverse of the argument order; create rebuilds it with the same mapping.
     */
    public ActionContinuation(BaseActivity activity, PaywallScreenFragment paywallScreenFragment, BaseActivity resultActivity, Continuation continuation) {
        super(2, continuation);
        this.$r8$classId = 0;
        this.L$0 = activity;
        this.L$2 = paywallScreenFragment;
        this.L$1 = resultActivity;
    }

    /**
     * Block 5 constructor leaves L$0 null; create stores the receiving ItemMap there before
     * invokeSuspend reads it.
     */
    public ActionContinuation(ItemKey key, Long value, Continuation continuation) {
        super(2, continuation);
        this.$r8$classId = 5;
        this.L$1 = key;
        this.L$2 = value;
    }

    /**
     * Shared constructor for every other block. classId must match the types create casts for that
     * id, or the casts in create or invokeSuspend throw ClassCastException.
     */
    public ActionContinuation(Object first, Object second, Object third, Continuation continuation, int classId) {
        super(2, continuation);
        this.$r8$classId = classId;
        this.L$0 = first;
        this.L$1 = second;
        this.L$2 = third;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Builds a copy that holds the same captured values but the new continuation, re-casting
        // each slot to the types its block expects. The default branch handles id 14 and any id
        // not listed above.
        switch (this.$r8$classId) {
            case 0:
                return new ActionContinuation((BaseActivity) this.L$0, (PaywallScreenFragment) this.L$2, (BaseActivity) this.L$1, continuation);
            case 1:
                return new ActionContinuation((CheckListActivity) this.L$0, (ModelNote) this.L$1, (Invokable) this.L$2, continuation, 1);
            case 2:
                return new ActionContinuation((Exception) this.L$0, (SwitchTask) this.L$1, (ErrorCallback) this.L$2, continuation, 2);
            case 3:
                return new ActionContinuation((ListAppAdsLoader) this.L$0, (ListAppAdsLoader) this.L$1, (CoroutineContextType2) this.L$2, continuation, 3);
            case 4:
                return new ActionContinuation((BillingManager) this.L$0, (TokenHolder) this.L$1, (Purchase) this.L$2, continuation, 4);
            case 5:
                // Only block 5 uses the value argument: it becomes L$0, the map that the block
                // writes into. Every other case ignores it.
                ActionContinuation actionContinuation = new ActionContinuation((ItemKey) this.L$1, (Long) this.L$2, continuation);
                actionContinuation.L$0 = value;
                return actionContinuation;
            case 6:
                return new ActionContinuation((RawSource) this.L$0, (TypeInfo) this.L$1, (ParserConfig) this.L$2, continuation, 6);
            case 7:
                return new ActionContinuation((Context) this.L$0, (Uri) this.L$1, (NoteViewModel) this.L$2, continuation, 7);
            case 8:
                return new ActionContinuation((LifetimeBinding) this.L$0, (PricingPhase) this.L$1, (LifetimeFragment) this.L$2, continuation, 8);
            case 9:
                return new ActionContinuation((FlowSink) this.L$0, (PricingPhase) this.L$1, (RemotePaywallFragment) this.L$2, continuation, 9);
            case 10:
                return new ActionContinuation((DateRange) this.L$0, (PricingPhase) this.L$1, (PurchaseHolder) this.L$2, continuation, 10);
            case 11:
                return new ActionContinuation((PaywallFragment13) this.L$0, (String) this.L$1, (String) this.L$2, continuation, 11);
            case 12:
                return new ActionContinuation((BillingFragment) this.L$0, (PricingPhase) this.L$1, (String) this.L$2, continuation, 12);
            case 13:
                return new ActionContinuation((ProcessingAudioActivity) this.L$0, (ProcessingAudioActivity) this.L$1, (Intent) this.L$2, continuation, 13);
            default:
                return new ActionContinuation((TextNoteActivity) this.L$0, (ArrayList) this.L$1, (TextNoteProvider) this.L$2, continuation, 14);
        }
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Every case builds a fresh instance and resumes it with Unit. Cases 1, 3 and 6 return
        // what invokeSuspend returns, which can be null, or a sequence for block 6; the other
        // cases discard it and return Unit.
        switch (this.$r8$classId) {
            case 0: {
                ActionContinuation next = (ActionContinuation) create((CoroutineScope) scope, (Continuation) completion);
                UnitValue unit = UnitValue.INSTANCE;
                next.invokeSuspend(unit);
                return unit;
            }
            case 1:
                return ((ActionContinuation) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(UnitValue.INSTANCE);
            case 2: {
                ActionContinuation next = (ActionContinuation) create((CoroutineScope) scope, (Continuation) completion);
                UnitValue unit = UnitValue.INSTANCE;
                next.invokeSuspend(unit);
                return unit;
            }
            case 3:
                return ((ActionContinuation) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(UnitValue.INSTANCE);
            case 4: {
                ActionContinuation next = (ActionContinuation) create((CoroutineScope) scope, (Continuation) completion);
                UnitValue unit = UnitValue.INSTANCE;
                next.invokeSuspend(unit);
                return unit;
            }
            case 5: {
                // Block 5's receiver is an ItemMap rather than a CoroutineScope; create stores it
                // in L$0 for invokeSuspend.
                ActionContinuation next = (ActionContinuation) create((ItemMap) scope, (Continuation) completion);
                UnitValue unit = UnitValue.INSTANCE;
                next.invokeSuspend(unit);
                return unit;
            }
            case 6:
                return ((ActionContinuation) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(UnitValue.INSTANCE);
            case 7: {
                ActionContinuation next = (ActionContinuation) create((CoroutineScope) scope, (Continuation) completion);
                UnitValue unit = UnitValue.INSTANCE;
                next.invokeSuspend(unit);
                return unit;
            }
            case 8: {
                ActionContinuation next = (ActionContinuation) create((CoroutineScope) scope, (Continuation) completion);
                UnitValue unit = UnitValue.INSTANCE;
                next.invokeSuspend(unit);
                return unit;
            }
            case 9: {
                ActionContinuation next = (ActionContinuation) create((CoroutineScope) scope, (Continuation) completion);
                UnitValue unit = UnitValue.INSTANCE;
                next.invokeSuspend(unit);
                return unit;
            }
            case 10: {
                ActionContinuation next = (ActionContinuation) create((CoroutineScope) scope, (Continuation) completion);
                UnitValue unit = UnitValue.INSTANCE;
                next.invokeSuspend(unit);
                return unit;
            }
            case 11: {
                ActionContinuation next = (ActionContinuation) create((CoroutineScope) scope, (Continuation) completion);
                UnitValue unit = UnitValue.INSTANCE;
                next.invokeSuspend(unit);
                return unit;
            }
            case 12: {
                ActionContinuation next = (ActionContinuation) create((CoroutineScope) scope, (Continuation) completion);
                UnitValue unit = UnitValue.INSTANCE;
                next.invokeSuspend(unit);
                return unit;
            }
            case 13: {
                ActionContinuation next = (ActionContinuation) create((CoroutineScope) scope, (Continuation) completion);
                UnitValue unit = UnitValue.INSTANCE;
                next.invokeSuspend(unit);
                return unit;
            }
            default: {
                ActionContinuation next = (ActionContinuation) create((CoroutineScope) scope, (Continuation) completion);
                UnitValue unit = UnitValue.INSTANCE;
                next.invokeSuspend(unit);
                return unit;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // The captured slots are read once up front; each case then casts them to its own types.
        UnitValue unitValue = UnitValue.INSTANCE;
        Object capturedSecond = this.L$1;
        Object capturedThird = this.L$2;
        switch (this.$r8$classId) {
            case 0: {
                // Every block passes the resume value to throwOnFailure before touching captured
                // state.
                ResultUtils.throwOnFailure(result);
                PaywallScreenFragment paywallScreenFragment = (PaywallScreenFragment) capturedThird;
                Context applicationContext = ((BaseActivity) this.L$0).getApplicationContext();
                // getClass is called only so that a null context throws NullPointerException here
                // rather than later.
                applicationContext.getClass();
                // For a pro user the paywall timeout callback is removed first. Then an enabled
                // config refreshes the items, while a disabled one sets result 101 on the activity
                // and closes the paywall. Non-pro users always take the refresh path.
                if (ActivityUtils.isProUser(applicationContext)) {
                    paywallScreenFragment.mainHandler.removeCallbacks(paywallScreenFragment.timeoutRunnable);
                    if (paywallScreenFragment.getConfig().enabled) {
                        ArrayList items = paywallScreenFragment.getConfig().items;
                        // An empty config list keeps what the adapter already holds and only
                        // refreshes it; a non-empty list replaces the controller's items. A null
                        // adapter makes the refresh a no-op.
                        if (items.isEmpty()) {
                            Adapter adapter = paywallScreenFragment.getPaywallController().adapter;
                            if (adapter != null) {
                                adapter.refresh();
                            }
                        } else {
                            paywallScreenFragment.getPaywallController().setItems(items);
                        }
                    } else {
                        ((BaseActivity) capturedSecond).setResult(101);
                        PaywallActionListener paywallActionListener = paywallScreenFragment.paywallListener;
                        if (paywallActionListener != null) {
                            paywallActionListener.onClose();
                        }
                    }
                } else {
                    // Same refresh-or-replace logic as the enabled pro path, but with no timeout
                    // removal.
                    ArrayList items = paywallScreenFragment.getConfig().items;
                    if (items.isEmpty()) {
                        Adapter adapter = paywallScreenFragment.getPaywallController().adapter;
                        if (adapter != null) {
                            adapter.refresh();
                        }
                    } else {
                        paywallScreenFragment.getPaywallController().setItems(items);
                    }
                }
                return unitValue;
            }
            case 1: {
                ResultUtils.throwOnFailure(result);
                CheckListActivity checkListActivity = (CheckListActivity) this.L$0;
                TextView textView = CheckListUtils.getTitleView(checkListActivity);
                String subject = ((ModelNote) capturedSecond).getSubject();
                // A null subject falls back to the no_title string, so the title view never
                // receives null.
                if (subject == null) {
                    subject = checkListActivity.getString(R.string.no_title);
                    subject.getClass();
                }
                textView.setText(subject);
                Invokable invokable = (Invokable) capturedThird;
                // The optional callback runs after the title is set. Without it the block returns
                // null instead of Unit, and invoke returns that null unchanged.
                if (invokable != null) {
                    invokable.invoke();
                    return unitValue;
                }
                return null;
            }
            case 2: {
                ResultUtils.throwOnFailure(result);
                Exception exception = (Exception) this.L$0;
                String message = exception.getMessage();
                boolean notFound = false;
                // Only a non-null message containing "404 Not Found" runs the SwitchTask. For
                // example, "HTTP 404 Not Found" executes it, while a null message or "500 Internal
                // Server Error" passes the original exception to the error callback.
                if (message != null && StringSlices.contains(message, "404 Not Found", false)) {
                    notFound = true;
                }
                if (notFound) {
                    ((SwitchTask) capturedSecond).execute();
                } else {
                    ((ErrorCallback) capturedThird).invoke(exception);
                }
                return unitValue;
            }
            case 3: {
                ResultUtils.throwOnFailure(result);
                // Forwards the captured context value to the loader's listener. With no listener
                // set, the block returns null instead of Unit.
                AdLoadListener listener = ((ListAppAdsLoader) this.L$0).listener;
                if (listener != null) {
                    listener.invoke((CoroutineContextType2) capturedThird);
                    return unitValue;
                }
                return null;
            }
            case 4: {
                ResultUtils.throwOnFailure(result);
                BillingManager billingManager = (BillingManager) this.L$0;
                BillingClient billingClient = billingManager.billingClient;
                String token = ((TokenHolder) capturedSecond).token;
                // A consume request needs the purchase token. A null token throws with "Purchase
                // token must be set" and the billing client is never called.
                if (token != null) {
                    ConsumeParams consumeParams = new ConsumeParams();
                    consumeParams.purchaseToken = token;
                    // The callback receives both the manager and the captured Purchase, so the
                    // consume result is handled with that purchase in hand.
                    billingClient.consume(consumeParams, new PurchaseCallback(billingManager, (Purchase) capturedThird));
                    return unitValue;
                }
                CoroutineErrors.throwIllegalArgument("Purchase token must be set");
                return null;
            }
            case 5: {
                ResultUtils.throwOnFailure(result);
                ItemMap itemMap = (ItemMap) this.L$0;
                ItemKey key = (ItemKey) capturedSecond;
                Long value = (Long) capturedThird;
                itemMap.getClass();
                // Stores the captured Long under the captured key in the map supplied through
                // create.
                itemMap.put(key, value);
                return unitValue;
            }
            case 6: {
                // Decodes a stream of values, either wrapped in an array or separated by whitespace
                ResultUtils.throwOnFailure(result);
                RawSource rawSource = (RawSource) this.L$0;
                rawSource.getClass();
                SourceReader sourceReader = new SourceReader(0, rawSource);
                // The adapter is looked up for the unwrapped first child of the captured type, not
                // for that type itself.
                TypeInfo unwrapFirstChild = CommonUtils.unwrapFirstChild((TypeInfo) capturedSecond);
                ParserConfig parserConfig = (ParserConfig) capturedThird;
                TypeAdapter typeAdapter = (TypeAdapter) ObjectHelper.lookup(parserConfig.typeAdapters, unwrapFirstChild);
                CacheHolder cacheHolder = new CacheHolder(sourceReader);
                // A 16384-char buffer backs the lexer that reads from the wrapped source.
                char[] buffer = new char[16384];
                JsonLexer jsonLexer = new JsonLexer(cacheHolder, buffer);
                StreamFormat streamFormat;
                // If the current token code is 8, the token is consumed and the stream is treated
                // as array-wrapped. Any other first token leaves the lexer in place and uses
                // whitespace separation.
                if (jsonLexer.current() == 8) {
                    jsonLexer.expect((byte) 8);
                    streamFormat = StreamFormat.ARRAY_WRAPPED;
                } else {
                    streamFormat = StreamFormat.WHITESPACE_SEPARATED;
                }
                int ordinal = streamFormat.ordinal();
                Iterator iterator;
                // Ordinal 0 gets the array iterator and 1 the whitespace iterator. Ordinal 2
                // throws with the determineFormat message, and any other ordinal is unsupported.
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            ErrorHelper.throwUnsupported();
                            return null;
                        }
                        CoroutineErrors.throwIllegalStateMessage("AbstractJsonLexer.determineFormat must be called beforehand.");
                        return null;
                    }
                    iterator = new WhitespaceIterator(parserConfig, jsonLexer, typeAdapter);
                } else {
                    iterator = new ArrayWrappedIterator(parserConfig, jsonLexer, typeAdapter);
                }
                // Returns the iterator wrapped as a sequence; for this block invoke passes that
                // sequence back as its result.
                return new SequenceWrapper(new IteratorSequence(iterator, 0));
            }
            case 7: {
                // Restores the database folder from a password-protected backup archive
                ProcessContext restoreState = ((NoteViewModel) capturedThird).errorState;
                ResultUtils.throwOnFailure(result);
                Context context = (Context) this.L$0;
                // The archive is extracted into the folder that holds the database file. A null
                // parent folder fails at once.
                File parentFile = context.getDatabasePath("econote.db").getParentFile();
                if (parentFile != null) {
                    try {
                        // The picked Uri is first copied to a zip file in the app's files
                        // directory, because the archive reader takes a File.
                        File file = new File(context.getFilesDir().getAbsolutePath() + "/[FlyNote].zip");
                        Uri uri = (Uri) capturedSecond;
                        NoteUtils.copyUriToFile(context, uri, file);
                        // The archive is opened with a fixed password passed as a char array.
                        ZipArchive zipArchive = new ZipArchive(file, new char[]{'c', 'h', 'a', 'n', 'g', 'e', '-', 'm', 'e'});
                        // A null header result is treated as failure and nothing is extracted.
                        if (zipArchive.getFileHeader() == null) {
                            restoreState.complete(Boolean.FALSE);
                        } else {
                            zipArchive.extractAll(parentFile.getAbsolutePath());
                            restoreState.complete(Boolean.TRUE);
                        }
                    } catch (Exception e) {
                        restoreState.complete(Boolean.FALSE);
                    }
                } else {
                    restoreState.complete(Boolean.FALSE);
                }
                return unitValue;
            }
            case 8: {
                ResultUtils.throwOnFailure(result);
                LifetimeBinding lifetimeBinding = (LifetimeBinding) this.L$0;
                // Shows the phase's formatted price and hides the info text.
                lifetimeBinding.priceText.setText(((PricingPhase) capturedSecond).formattedPrice);
                AppCompatTextView infoText = lifetimeBinding.infoText;
                infoText.getClass();
                ViewUtils.hide(infoText);
                LifetimeFragment lifetimeFragment = (LifetimeFragment) capturedThird;
                // Resolves the source tag for the lifetime product, then sets the renewal text for
                // lifetime.
                lifetimeFragment.setSourceTag(PaywallUtils.resolveProductId(lifetimeFragment, "lifetime"));
                CommonUtils2.setRenewalText(lifetimeFragment, "lifetime");
                // The call-to-action label switches to the continue text only when the product
                // type for the resolved tag is lifetime.
                if (PaywallUtils.getProductType(lifetimeFragment, lifetimeFragment.sourceTag).equals("lifetime")) {
                    DataBindingBase binding = lifetimeFragment.triggerDisplay;
                    // getClass makes a null binding throw NullPointerException before the cast.
                    binding.getClass();
                    ((LifetimeBinding) binding).ctaText.setText(lifetimeFragment.getContinueText());
                }
                return unitValue;
            }
            case 9: {
                ResultUtils.throwOnFailure(result);
                FlowSink flowSink = (FlowSink) this.L$0;
                // Same steps as block 8, applied to this binding and a remote paywall fragment.
                flowSink.priceText.setText(((PricingPhase) capturedSecond).formattedPrice);
                AppCompatTextView infoText = flowSink.infoText;
                infoText.getClass();
                ViewUtils.hide(infoText);
                RemotePaywallFragment remotePaywallFragment = (RemotePaywallFragment) capturedThird;
                remotePaywallFragment.setSourceTag(PaywallUtils.resolveProductId(remotePaywallFragment, "lifetime"));
                CharUtils.setRenewalText(remotePaywallFragment, "lifetime");
                if (PaywallUtils.getProductType(remotePaywallFragment, remotePaywallFragment.sourceTag).equals("lifetime")) {
                    DataBindingBase binding = remotePaywallFragment.triggerDisplay;
                    binding.getClass();
                    ((FlowSink) binding).ctaText.setText(remotePaywallFragment.getContinueText());
                }
                return unitValue;
            }
            case 10: {
                ResultUtils.throwOnFailure(result);
                DateRange dateRange = (DateRange) this.L$0;
                // Same steps as block 8, with its own binding and a purchase holder; the
                // auto-renewal text comes from DisplayUtils.
                dateRange.priceText.setText(((PricingPhase) capturedSecond).formattedPrice);
                AppCompatTextView infoText = dateRange.infoText;
                infoText.getClass();
                ViewUtils.hide(infoText);
                PurchaseHolder purchaseHolder = (PurchaseHolder) capturedThird;
                purchaseHolder.setSourceTag(PaywallUtils.resolveProductId(purchaseHolder, "lifetime"));
                DisplayUtils.setAutoRenewalText(purchaseHolder, "lifetime");
                if (PaywallUtils.getProductType(purchaseHolder, purchaseHolder.sourceTag).equals("lifetime")) {
                    DataBindingBase binding = purchaseHolder.triggerDisplay;
                    binding.getClass();
                    ((DateRange) binding).ctaText.setText(purchaseHolder.getContinueText());
                }
                return unitValue;
            }
            case 11: {
                ResultUtils.throwOnFailure(result);
                PaywallFragment13 paywallFragment13 = (PaywallFragment13) this.L$0;
                DataBindingBase binding = paywallFragment13.triggerDisplay;
                binding.getClass();
                PlanLayout planLayout = ((PlanBinding) binding).yearlyLayout;
                String price = (String) capturedSecond;
                String message = (String) capturedThird;
                // Tags the container "year", and the fixed yearly title and per-year strings
                // surround the captured price.
                planLayout.container.setTag("year");
                planLayout.titleView.setText(paywallFragment13.getString(R.string.yearly_plan));
                planLayout.priceView.setText(price);
                planLayout.periodView.setText(paywallFragment13.getString(R.string.per_year_text));
                TextView messageView = planLayout.messageView;
                // A null message hides the message view; otherwise the view is shown with the
                // text.
                if (message != null) {
                    messageView.getClass();
                    ViewUtils.show(messageView);
                    messageView.setText(message);
                } else {
                    messageView.getClass();
                    ViewUtils.hide(messageView);
                }
                // The plan toggle is restyled only while position 0 is selected, so another
                // selection keeps its current look.
                if (paywallFragment13.selectedPosition == 0) {
                    ThemeColorUtils.updatePlanToggle(paywallFragment13, 0);
                }
                return unitValue;
            }
            case 12: {
                ResultUtils.throwOnFailure(result);
                BillingFragment billingFragment = (BillingFragment) this.L$0;
                DataBindingBase binding = billingFragment.triggerDisplay;
                binding.getClass();
                PurchaseBinding priceItemBinding = ((ViewBinding) binding).priceItemBinding;
                PricingPhase pricingPhase = (PricingPhase) capturedSecond;
                String price = (String) capturedThird;
                // A non-null pricing phase shows the seven-day trial text. A null phase shows
                // only_s_per_week formatted with the price, for example "1.99" filling its
                // placeholder.
                priceItemBinding.priceText.setText(pricingPhase != null ? billingFragment.getString(R.string.seven_days_trial_paywall_ob_37) : billingFragment.getFormattedString(new Object[]{price}, R.string.only_s_per_week));
                priceItemBinding.weeklyLabel.setText(billingFragment.getString(R.string.weekly));
                priceItemBinding.renewNote.setText(billingFragment.getString(R.string.auto_renew_cancel_anytime_fs_37));
                priceItemBinding.weeklyPrice.setText(price);
                // The source tag is resolved for the week product, then finishIfSelected runs with
                // the same key.
                billingFragment.setSourceTag(PaywallUtils.resolveProductId(billingFragment, "week"));
                PaywallUtils.finishIfSelected(billingFragment, "week");
                return unitValue;
            }
            case 13: {
                Intent intent = (Intent) capturedThird;
                ResultUtils.throwOnFailure(result);
                ProcessingAudioActivity processingAudioActivity = (ProcessingAudioActivity) this.L$0;
                Context applicationContext = processingAudioActivity.getApplicationContext();
                applicationContext.getClass();
                // Increments the stored AI-note usage count before any paywall decision, counting
                // from 0 when the key is absent; for example, a stored 2 becomes 3.
                StringEquality.setSharedInt(applicationContext, "key_ai_note_used_count", StringEquality.getSharedPrefs(applicationContext).getInt("key_ai_note_used_count", 0) + 1);
                // Pro users get a null intent and proceed directly; everyone else gets a paywall
                // intent for the free voice-note AI processing placement.
                Intent paywallIntent = ActivityUtils.isProUser((ProcessingAudioActivity) capturedSecond) ? null : ContextUtils.buildPaywallIntent(processingAudioActivity, "paywall_voice_note_ai_free_processing", "VoiceNoteAI_Free_Processing");
                if (paywallIntent != null) {
                    // The target intent is stored on the activity before the paywall launches.
                    processingAudioActivity.pendingIntent = intent;
                    ConfigLockLauncher launcher = processingAudioActivity.paywallLauncher;
                    if (launcher != null) {
                        launcher.dispatch(paywallIntent, null);
                        return unitValue;
                    }
                    // With no launcher, the missing name is logged and then throw null raises
                    // NullPointerException.
                    StringEquality.logMissing("paywallLauncher");
                    throw null;
                }
                // With no paywall needed, the target starts at once and this activity finishes.
                processingAudioActivity.startActivity(intent);
                processingAudioActivity.finish();
                return unitValue;
            }
            default: {
                ResultUtils.throwOnFailure(result);
                TextNoteActivity textNoteActivity = (TextNoteActivity) this.L$0;
                // Everything is skipped once the activity is destroyed, so the provider is never
                // notified in that case.
                if (!textNoteActivity.isDestroyed()) {
                    // Appends the captured items to the adapter's existing list before attaching
                    // the listener.
                    textNoteActivity.getAdapter().getItems().addAll((ArrayList) capturedSecond);
                    textNoteActivity.getAdapter().attach(textNoteActivity.itemListener);
                    RecyclerView recyclerView = ((NoteEditBinding) textNoteActivity.getBinding()).textSizeList;
                    FlexboxLayoutManager flexboxLayoutManager = new FlexboxLayoutManager(textNoteActivity.getApplicationContext());
                    flexboxLayoutManager.e1(0);
                    if (flexboxLayoutManager.r != 3) {
                        flexboxLayoutManager.r = 3;
                        flexboxLayoutManager.u0();
                    }
                    flexboxLayoutManager.d1();
                    flexboxLayoutManager.f1();
                    // Item animations are turned off and the size is fixed before the layout
                    // manager and adapter are attached.
                    recyclerView.setItemAnimator(null);
                    recyclerView.setHasFixedSize(true);
                    recyclerView.setLayoutManager(flexboxLayoutManager);
                    // Once the adapter is attached, the captured provider is told the list is
                    // ready.
                    recyclerView.setAdapter(textNoteActivity.getAdapter());
                    ((TextNoteProvider) capturedThird).notifyReady();
                }
                return unitValue;
            }
        }
    }
}
