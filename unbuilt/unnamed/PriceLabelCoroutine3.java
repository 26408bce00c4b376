/*
 * Writes a plan's period, price and renewal message into one of three slots of
 * binding.featureLayout. stateIndex fixes both period and slot: 0 to 2 are monthly, 3 to 5 weekly
 * and 6 to 8 yearly, and within each group the remainder by 3 picks slot 0, 1 or 2. invoke calls
 * create to make a fresh instance holding the same captured values, then runs that instance's
 * invokeSuspend at once. The body never suspends and always ends with UnitValue.INSTANCE. Within
 * one period, slots differ only in which views are written.
 */
package unnamed;

import android.content.Context;

import androidx.appcompat.widget.AppCompatTextView;

import com.obrinex.note.R;

import kotlin.coroutines.Continuation;

public final class PriceLabelCoroutine3 extends SuspendLambdaBase
        implements SuspendFunction2 {
    /**
     * Receiver passed to create. The copy made there stores it before invokeSuspend runs, while
     * the instance create is called on keeps its own value.
     */
    public Object scope;

    /**
     * Fixed at construction and copied by create. Example: 7 / 3 = 2 (yearly) and 7 % 3 = 1, so
     * the yearly texts go into tag1, title1, subtitle1, periodView1 and message1.
     */
    public final int stateIndex;

    /**
     * Supplies every view written by invokeSuspend through its featureLayout.
     */
    public final BillingRepository binding;
    /**
     * Resolves the plan title and the per-period label strings.
     */
    public final ProductList host;
    /**
     * Shown unchanged as the slot's subtitle; no formatting is applied here.
     */
    public final String price;
    /**
     * Only offerPricingPhase is read, to choose the message text.
     */
    public final PlanOffer subscription;
    /**
     * Resolves the message strings, while titles and period labels come from host.
     */
    public final BaseActivity context;

    /**
     * Holds the same captured values that create passes on, so copies made from this instance
     * refer to the same binding, host, subscription and context objects.
     */
    public PriceLabelCoroutine3(BillingRepository binding, ProductList host, String price, PlanOffer subscription, BaseActivity context, Continuation continuation, int stateIndex) {
        super(2, continuation);
        this.stateIndex = stateIndex;
        this.binding = binding;
        this.host = host;
        this.price = price;
        this.subscription = subscription;
        this.context = context;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each branch builds a new instance with the captured fields and its own fixed index.
        // Default passes 8, so an instance built with an index outside 0..8 yields a copy whose
        // index is 8, which still lands in invokeSuspend's default case.
        switch (stateIndex) {
            case 0: {
                PriceLabelCoroutine3 coroutine = new PriceLabelCoroutine3(binding, host, price, subscription, context, continuation, 0);
                // The receiver is stored on the copy, not on this, so repeated runs of one
                // instance each get their own scope value.
                coroutine.scope = obj;
                return coroutine;
            }
            case 1: {
                PriceLabelCoroutine3 coroutine = new PriceLabelCoroutine3(binding, host, price, subscription, context, continuation, 1);
                coroutine.scope = obj;
                return coroutine;
            }
            case 2: {
                PriceLabelCoroutine3 coroutine = new PriceLabelCoroutine3(binding, host, price, subscription, context, continuation, 2);
                coroutine.scope = obj;
                return coroutine;
            }
            case 3: {
                PriceLabelCoroutine3 coroutine = new PriceLabelCoroutine3(binding, host, price, subscription, context, continuation, 3);
                coroutine.scope = obj;
                return coroutine;
            }
            case 4: {
                PriceLabelCoroutine3 coroutine = new PriceLabelCoroutine3(binding, host, price, subscription, context, continuation, 4);
                coroutine.scope = obj;
                return coroutine;
            }
            case 5: {
                PriceLabelCoroutine3 coroutine = new PriceLabelCoroutine3(binding, host, price, subscription, context, continuation, 5);
                coroutine.scope = obj;
                return coroutine;
            }
            case 6: {
                PriceLabelCoroutine3 coroutine = new PriceLabelCoroutine3(binding, host, price, subscription, context, continuation, 6);
                coroutine.scope = obj;
                return coroutine;
            }
            case 7: {
                PriceLabelCoroutine3 coroutine = new PriceLabelCoroutine3(binding, host, price, subscription, context, continuation, 7);
                coroutine.scope = obj;
                return coroutine;
            }
            default: {
                PriceLabelCoroutine3 coroutine = new PriceLabelCoroutine3(binding, host, price, subscription, context, continuation, 8);
                coroutine.scope = obj;
                return coroutine;
            }
        }

    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // All branches do the same thing. p1 must be a CoroutineScope and p2 a Continuation, or
        // the casts throw ClassCastException; the copy's invokeSuspend result is discarded and
        // UnitValue.INSTANCE is returned instead.
        switch (stateIndex) {
            case 0: {
                ((PriceLabelCoroutine3) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(UnitValue.INSTANCE);
                return UnitValue.INSTANCE;
            }
            case 1: {
                ((PriceLabelCoroutine3) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(UnitValue.INSTANCE);
                return UnitValue.INSTANCE;
            }
            case 2: {
                ((PriceLabelCoroutine3) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(UnitValue.INSTANCE);
                return UnitValue.INSTANCE;
            }
            case 3: {
                ((PriceLabelCoroutine3) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(UnitValue.INSTANCE);
                return UnitValue.INSTANCE;
            }
            case 4: {
                ((PriceLabelCoroutine3) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(UnitValue.INSTANCE);
                return UnitValue.INSTANCE;
            }
            case 5: {
                ((PriceLabelCoroutine3) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(UnitValue.INSTANCE);
                return UnitValue.INSTANCE;
            }
            case 6: {
                ((PriceLabelCoroutine3) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(UnitValue.INSTANCE);
                return UnitValue.INSTANCE;
            }
            case 7: {
                ((PriceLabelCoroutine3) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(UnitValue.INSTANCE);
                return UnitValue.INSTANCE;
            }
            default: {
                ((PriceLabelCoroutine3) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(UnitValue.INSTANCE);
                return UnitValue.INSTANCE;
            }
        }
    }

    /**
     * Reads only the captured fields; result is the resume value handed to throwOnFailure and is
     * otherwise ignored.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        // Each case writes one slot in a fixed order: tag, title, subtitle, then the period view
        // is shown and labelled, then the message.
        switch (stateIndex) {
            // Index 0: monthly plan in slot 0, the views ending in 0.
            case 0: {
                CoroutineScope scope = (CoroutineScope) this.scope;
                // Called before any view is touched, so if it throws, none of this slot's views
                // change.
                ResultUtils.throwOnFailure(result);
                // The tag view of a slot holds the period word. Slot 0 also gets "week" from index
                // 3 and "year" from index 6, so whichever of these indexes runs last for a slot
                // decides its tag.
                binding.featureLayout.tag0.setTag("month");
                binding.featureLayout.title0.setText(host.getString(R.string.monthly_plan));
                binding.featureLayout.subtitle0.setText(price);
                AppCompatTextView appCompatTextView = binding.featureLayout.periodView0;
                // ViewUtils.show is applied to the period view on every run, before its text is
                // set.
                ViewUtils.show(appCompatTextView);
                binding.featureLayout.periodView0.setText(host.getString(R.string.per_month_text));
                // Only a non-null offerPricingPhase whose type is 1 selects the free-trial
                // message. A null phase or any other type, for example 2, gives the auto-renewal
                // text.
                if (subscription.offerPricingPhase != null) {
                    if (subscription.offerPricingPhase.type == 1) {
                        binding.featureLayout.message0.setText(context.getString(R.string.monthly_plan_message_3_day_free_trial_enabled_ob38));
                    } else {
                        binding.featureLayout.message0.setText(context.getString(R.string.auto_renewal_cancel_anytime));
                    }
                } else {
                    binding.featureLayout.message0.setText(context.getString(R.string.auto_renewal_cancel_anytime));
                }
                // No case suspends; each returns UnitValue.INSTANCE after its last write.
                return UnitValue.INSTANCE;
            }
            // Index 1: monthly plan in slot 1, the same steps as index 0 against the views ending
            // in 1.
            case 1: {
                CoroutineScope scope = (CoroutineScope) this.scope;
                ResultUtils.throwOnFailure(result);
                binding.featureLayout.tag1.setTag("month");
                binding.featureLayout.title1.setText(host.getString(R.string.monthly_plan));
                binding.featureLayout.subtitle1.setText(price);
                AppCompatTextView appCompatTextView = binding.featureLayout.periodView1;
                ViewUtils.show(appCompatTextView);
                binding.featureLayout.periodView1.setText(host.getString(R.string.per_month_text));
                if (subscription.offerPricingPhase != null) {
                    if (subscription.offerPricingPhase.type == 1) {
                        binding.featureLayout.message1.setText(context.getString(R.string.monthly_plan_message_3_day_free_trial_enabled_ob38));
                    } else {
                        binding.featureLayout.message1.setText(context.getString(R.string.auto_renewal_cancel_anytime));
                    }
                } else {
                    binding.featureLayout.message1.setText(context.getString(R.string.auto_renewal_cancel_anytime));
                }
                return UnitValue.INSTANCE;
            }
            // Index 2: monthly plan in slot 2, the last monthly slot.
            case 2: {
                CoroutineScope scope = (CoroutineScope) this.scope;
                ResultUtils.throwOnFailure(result);
                binding.featureLayout.tag2.setTag("month");
                binding.featureLayout.title2.setText(host.getString(R.string.monthly_plan));
                binding.featureLayout.subtitle2.setText(price);
                AppCompatTextView appCompatTextView = binding.featureLayout.periodView2;
                ViewUtils.show(appCompatTextView);
                binding.featureLayout.periodView2.setText(host.getString(R.string.per_month_text));
                if (subscription.offerPricingPhase != null) {
                    if (subscription.offerPricingPhase.type == 1) {
                        binding.featureLayout.message2.setText(context.getString(R.string.monthly_plan_message_3_day_free_trial_enabled_ob38));
                    } else {
                        binding.featureLayout.message2.setText(context.getString(R.string.auto_renewal_cancel_anytime));
                    }
                } else {
                    binding.featureLayout.message2.setText(context.getString(R.string.auto_renewal_cancel_anytime));
                }
                return UnitValue.INSTANCE;
            }
            // Index 3 opens the weekly group and reuses slot 0, so running it after index 0
            // replaces the monthly title, price, period label and message there.
            case 3: {
                CoroutineScope scope = (CoroutineScope) this.scope;
                ResultUtils.throwOnFailure(result);
                binding.featureLayout.tag0.setTag("week");
                binding.featureLayout.title0.setText(host.getString(R.string.weekly_plan));
                binding.featureLayout.subtitle0.setText(price);
                AppCompatTextView appCompatTextView = binding.featureLayout.periodView0;
                ViewUtils.show(appCompatTextView);
                // Weekly cases use per_week_ for the period label, where monthly ones use
                // per_month_text.
                binding.featureLayout.periodView0.setText(host.getString(R.string.per_week_));
                if (subscription.offerPricingPhase != null) {
                    if (subscription.offerPricingPhase.type == 1) {
                        binding.featureLayout.message0.setText(context.getString(R.string.monthly_plan_message_3_day_free_trial_enabled_ob38));
                    } else {
                        binding.featureLayout.message0.setText(context.getString(R.string.auto_renewal_cancel_anytime));
                    }
                } else {
                    binding.featureLayout.message0.setText(context.getString(R.string.auto_renewal_cancel_anytime));
                }
                return UnitValue.INSTANCE;
            }
            // Index 4: weekly plan in slot 1, the slot also written by indexes 1 and 7.
            case 4: {
                CoroutineScope scope = (CoroutineScope) this.scope;
                ResultUtils.throwOnFailure(result);
                binding.featureLayout.tag1.setTag("week");
                binding.featureLayout.title1.setText(host.getString(R.string.weekly_plan));
                binding.featureLayout.subtitle1.setText(price);
                AppCompatTextView appCompatTextView = binding.featureLayout.periodView1;
                ViewUtils.show(appCompatTextView);
                binding.featureLayout.periodView1.setText(host.getString(R.string.per_week_));
                if (subscription.offerPricingPhase != null) {
                    if (subscription.offerPricingPhase.type == 1) {
                        binding.featureLayout.message1.setText(context.getString(R.string.monthly_plan_message_3_day_free_trial_enabled_ob38));
                    } else {
                        binding.featureLayout.message1.setText(context.getString(R.string.auto_renewal_cancel_anytime));
                    }
                } else {
                    binding.featureLayout.message1.setText(context.getString(R.string.auto_renewal_cancel_anytime));
                }
                return UnitValue.INSTANCE;
            }
            // Index 5: weekly plan in slot 2, the slot also written by indexes 2 and 8.
            case 5: {
                CoroutineScope scope = (CoroutineScope) this.scope;
                ResultUtils.throwOnFailure(result);
                binding.featureLayout.tag2.setTag("week");
                binding.featureLayout.title2.setText(host.getString(R.string.weekly_plan));
                binding.featureLayout.subtitle2.setText(price);
                AppCompatTextView appCompatTextView = binding.featureLayout.periodView2;
                ViewUtils.show(appCompatTextView);
                binding.featureLayout.periodView2.setText(host.getString(R.string.per_week_));
                if (subscription.offerPricingPhase != null) {
                    if (subscription.offerPricingPhase.type == 1) {
                        binding.featureLayout.message2.setText(context.getString(R.string.monthly_plan_message_3_day_free_trial_enabled_ob38));
                    } else {
                        binding.featureLayout.message2.setText(context.getString(R.string.auto_renewal_cancel_anytime));
                    }
                } else {
                    binding.featureLayout.message2.setText(context.getString(R.string.auto_renewal_cancel_anytime));
                }
                return UnitValue.INSTANCE;
            }
            // Index 6 opens the yearly group in slot 0, with yearly_plan as the title and
            // per_year_text as the period label.
            case 6: {
                CoroutineScope scope = (CoroutineScope) this.scope;
                ResultUtils.throwOnFailure(result);
                // Running indexes 0, 3 and then 6 leaves slot 0 showing the yearly title, price,
                // period label and message, since each case overwrites every view of its slot.
                binding.featureLayout.tag0.setTag("year");
                binding.featureLayout.title0.setText(host.getString(R.string.yearly_plan));
                binding.featureLayout.subtitle0.setText(price);
                AppCompatTextView appCompatTextView = binding.featureLayout.periodView0;
                ViewUtils.show(appCompatTextView);
                binding.featureLayout.periodView0.setText(host.getString(R.string.per_year_text));
                if (subscription.offerPricingPhase != null) {
                    if (subscription.offerPricingPhase.type == 1) {
                        binding.featureLayout.message0.setText(context.getString(R.string.monthly_plan_message_3_day_free_trial_enabled_ob38));
                    } else {
                        binding.featureLayout.message0.setText(context.getString(R.string.auto_renewal_cancel_anytime));
                    }
                } else {
                    binding.featureLayout.message0.setText(context.getString(R.string.auto_renewal_cancel_anytime));
                }
                return UnitValue.INSTANCE;
            }
            // Index 7: yearly plan in slot 1.
            case 7: {
                CoroutineScope scope = (CoroutineScope) this.scope;
                ResultUtils.throwOnFailure(result);
                // Slot 1 can thus hold a monthly, weekly or yearly plan, from indexes 1, 4 and 7
                // in turn.
                binding.featureLayout.tag1.setTag("year");
                binding.featureLayout.title1.setText(host.getString(R.string.yearly_plan));
                binding.featureLayout.subtitle1.setText(price);
                AppCompatTextView appCompatTextView = binding.featureLayout.periodView1;
                ViewUtils.show(appCompatTextView);
                binding.featureLayout.periodView1.setText(host.getString(R.string.per_year_text));
                if (subscription.offerPricingPhase != null) {
                    if (subscription.offerPricingPhase.type == 1) {
                        binding.featureLayout.message1.setText(context.getString(R.string.monthly_plan_message_3_day_free_trial_enabled_ob38));
                    } else {
                        binding.featureLayout.message1.setText(context.getString(R.string.auto_renewal_cancel_anytime));
                    }
                } else {
                    binding.featureLayout.message1.setText(context.getString(R.string.auto_renewal_cancel_anytime));
                }
                return UnitValue.INSTANCE;
            }
            // Handles 8 and any other value. Instances from create never carry a value outside
            // 0..8, but one built directly with, say, 12 also writes the yearly texts into slot 2.
            default: {
                CoroutineScope scope = (CoroutineScope) this.scope;
                ResultUtils.throwOnFailure(result);
                binding.featureLayout.tag2.setTag("year");
                binding.featureLayout.title2.setText(host.getString(R.string.yearly_plan));
                binding.featureLayout.subtitle2.setText(price);
                AppCompatTextView appCompatTextView = binding.featureLayout.periodView2;
                ViewUtils.show(appCompatTextView);
                binding.featureLayout.periodView2.setText(host.getString(R.string.per_year_text));
                if (subscription.offerPricingPhase != null) {
                    if (subscription.offerPricingPhase.type == 1) {
                        binding.featureLayout.message2.setText(context.getString(R.string.monthly_plan_message_3_day_free_trial_enabled_ob38));
                    } else {
                        binding.featureLayout.message2.setText(context.getString(R.string.auto_renewal_cancel_anytime));
                    }
                } else {
                    binding.featureLayout.message2.setText(context.getString(R.string.auto_renewal_cancel_anytime));
                }
                return UnitValue.INSTANCE;
            }
        }
    }
}
