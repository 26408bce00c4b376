/*
 * Fills one plan card of a paywall layout with a billing period and price, run as a two-argument
 * coroutine lambda. The state value picks both the period and the card: state / 3 gives the period
 * (0 month, 1 week, 2 year) and state % 3 gives the card (0 the Monthly-named views with tvCta, 1
 * the Second views, 2 the Third views). invoke makes a fresh copy through create and runs
 * invokeSuspend on it straight away with Unit. invokeSuspend writes the tag, title, price, period
 * label and trial line into the chosen card and returns Unit. Title and period strings come from
 * the fragment, and the trial line from the activity.
 */
package unnamed;

import com.obrinex.note.R;

import kotlin.coroutines.Continuation;

/**
 * Arity 2 passed to the base class matches invoke's scope and continuation arguments; invoke never
 * runs invokeSuspend on this instance itself, only on the copy create returns.
 */
public final class PeriodPriceTask extends SuspendLambdaBase implements BinaryFunction {
    /**
     * Selects card and period together and never changes on an instance; create copies it
     * unchanged, except that values outside 0–7 become 8 in the copy.
     */
    public final int state;
    /**
     * Its planBinding gives access to the views of all three cards; each state writes only to the
     * views of one card.
     */
    public final PlanBindingHolder binding;
    /**
     * Fragment used only as a string source for the plan title and the per-period label.
     */
    public final PaywallOptionsFragment resources;
    /**
     * Written as is into the chosen card's price view; no formatting happens here.
     */
    public final String price;
    /**
     * Only offerPricingPhase is read, to choose between the trial line and the auto-renewal line.
     */
    public final PlanOffer plan;
    /**
     * Activity used only to load the trial-line strings.
     */
    public final BaseActivity context;
    /**
     * Receives the first argument given to create, which is the launch scope when the call comes
     * through invoke.
     */
    public Object receiver;

    /**
     * i should be 0–8 for the table in invokeSuspend; any other value takes the default branch,
     * which behaves as state 8.
     */
    public PeriodPriceTask(PlanBindingHolder bindingHolder, PaywallOptionsFragment paywallOptionsFragment, String str, PlanOffer planOffer, BaseActivity baseActivity, Continuation completion, int i) {
        super(2, completion);
        this.state = i;
        this.binding = bindingHolder;
        this.resources = paywallOptionsFragment;
        this.price = str;
        this.plan = planOffer;
        this.context = baseActivity;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        // Every branch builds the same copy with the same state, except default, which writes 8.
        // So a copy of an instance whose state is outside 0–7 acts exactly like state 8.
        switch (this.state) {
            case 0: {
                PeriodPriceTask periodPriceTask = new PeriodPriceTask(this.binding, this.resources, this.price, this.plan, this.context, completion, 0);
                // The scope is stored on the copy, not on this instance, so this instance's
                // receiver is never overwritten by a launch.
                periodPriceTask.receiver = obj;
                return periodPriceTask;
            }
            case 1: {
                PeriodPriceTask periodPriceTask2 = new PeriodPriceTask(this.binding, this.resources, this.price, this.plan, this.context, completion, 1);
                periodPriceTask2.receiver = obj;
                return periodPriceTask2;
            }
            case 2: {
                PeriodPriceTask periodPriceTask3 = new PeriodPriceTask(this.binding, this.resources, this.price, this.plan, this.context, completion, 2);
                periodPriceTask3.receiver = obj;
                return periodPriceTask3;
            }
            case 3: {
                PeriodPriceTask periodPriceTask23 = new PeriodPriceTask(this.binding, this.resources, this.price, this.plan, this.context, completion, 3);
                periodPriceTask23.receiver = obj;
                return periodPriceTask23;
            }
            case 4: {
                PeriodPriceTask periodPriceTask3 = new PeriodPriceTask(this.binding, this.resources, this.price, this.plan, this.context, completion, 4);
                periodPriceTask3.receiver = obj;
                return periodPriceTask3;
            }
            case 5: {
                PeriodPriceTask periodPriceTask4 = new PeriodPriceTask(this.binding, this.resources, this.price, this.plan, this.context, completion, 5);
                periodPriceTask4.receiver = obj;
                return periodPriceTask4;
            }
            case 6: {
                PeriodPriceTask periodPriceTask5 = new PeriodPriceTask(this.binding, this.resources, this.price, this.plan, this.context, completion, 6);
                periodPriceTask5.receiver = obj;
                return periodPriceTask5;
            }
            case 7: {
                PeriodPriceTask periodPriceTask6 = new PeriodPriceTask(this.binding, this.resources, this.price, this.plan, this.context, completion, 7);
                periodPriceTask6.receiver = obj;
                return periodPriceTask6;
            }
            default: {
                // 8 is written literally rather than this.state, so state 8 and every unmatched
                // value end up as the third card's yearly setup.
                PeriodPriceTask periodPriceTask7 = new PeriodPriceTask(this.binding, this.resources, this.price, this.plan, this.context, completion, 8);
                periodPriceTask7.receiver = obj;
                return periodPriceTask7;
            }
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // All nine branches are identical. The casts throw ClassCastException for other argument
        // types, and the copy then runs to completion inside this call, since no branch of
        // invokeSuspend suspends.
        switch (this.state) {
            case 0: {
                PeriodPriceTask periodPriceTask = (PeriodPriceTask) create((LaunchScope) obj, (Continuation) obj2);
                UnitValue unit = UnitValue.INSTANCE;
                // Unit is the resume value checked at the start of invokeSuspend; invoke returns
                // Unit whatever invokeSuspend returns.
                periodPriceTask.invokeSuspend(unit);
                return unit;
            }
            case 1: {
                PeriodPriceTask periodPriceTask = (PeriodPriceTask) create((LaunchScope) obj, (Continuation) obj2);
                UnitValue unit = UnitValue.INSTANCE;
                periodPriceTask.invokeSuspend(unit);
                return unit;
            }
            case 2: {
                PeriodPriceTask periodPriceTask = (PeriodPriceTask) create((LaunchScope) obj, (Continuation) obj2);
                UnitValue unit = UnitValue.INSTANCE;
                periodPriceTask.invokeSuspend(unit);
                return unit;
            }
            case 3: {
                PeriodPriceTask periodPriceTask = (PeriodPriceTask) create((LaunchScope) obj, (Continuation) obj2);
                UnitValue unit = UnitValue.INSTANCE;
                periodPriceTask.invokeSuspend(unit);
                return unit;
            }
            case 4: {
                PeriodPriceTask periodPriceTask2 = (PeriodPriceTask) create((LaunchScope) obj, (Continuation) obj2);
                UnitValue unit = UnitValue.INSTANCE;
                periodPriceTask2.invokeSuspend(unit);
                return unit;
            }
            case 5: {
                PeriodPriceTask periodPriceTask3 = (PeriodPriceTask) create((LaunchScope) obj, (Continuation) obj2);
                UnitValue unit = UnitValue.INSTANCE;
                periodPriceTask3.invokeSuspend(unit);
                return unit;
            }
            case 6: {
                PeriodPriceTask periodPriceTask4 = (PeriodPriceTask) create((LaunchScope) obj, (Continuation) obj2);
                UnitValue unit = UnitValue.INSTANCE;
                periodPriceTask4.invokeSuspend(unit);
                return unit;
            }
            case 7: {
                PeriodPriceTask periodPriceTask5 = (PeriodPriceTask) create((LaunchScope) obj, (Continuation) obj2);
                UnitValue unit = UnitValue.INSTANCE;
                periodPriceTask5.invokeSuspend(unit);
                return unit;
            }
            default: {
                PeriodPriceTask periodPriceTask6 = (PeriodPriceTask) create((LaunchScope) obj, (Continuation) obj2);
                UnitValue unit = UnitValue.INSTANCE;
                periodPriceTask6.invokeSuspend(unit);
                return unit;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Layout: 0–2 month, 3–5 week, 6–8 year, and within each group the offset picks the first,
        // second or third card. For example, state 5 gives 5 / 3 = 1 (week) and 5 % 3 = 2, the
        // Third views with tvRenewalDateLabel as the period label.
        switch (this.state) {
            case 0: {
                // Checked before any view write, so if it throws, no view of the card has been
                // changed.
                ResultUtils.throwOnFailure(obj);
                // The card view's tag carries the period as the string "month", "week" or "year";
                // the first card is always tvCardMonthly, whatever period is written.
                this.binding.planBinding.tvCardMonthly.setTag("month");
                this.binding.planBinding.tvTitleMonthly.setText(this.resources.getString(R.string.monthly_plan));
                // In the first card the price goes to tvCta, while the other two cards have
                // tvPriceSecond and tvPriceThird.
                this.binding.planBinding.tvCta.setText(this.price);
                // The period label is made visible before its text is set each time, so a label
                // hidden earlier shows again.
                ViewExtensions.show(this.binding.planBinding.tvRenewTime1);
                this.binding.planBinding.tvRenewTime1.setText(this.resources.getString(R.string.per_month_text));
                // Trial rule shared by all nine cases: the trial string appears only when a
                // pricing phase exists and its type is 1. A null phase or any other type gives
                // auto_renewal_cancel_anytime.
                OfferPhase pricingPhase = this.plan.offerPricingPhase;
                if (pricingPhase != null) {
                    if (pricingPhase.type == 1) {
                        this.binding.planBinding.tvTrialMonthly.setText(this.context.getString(R.string.monthly_plan_message_3_day_free_trial_enabled_ob38));
                    } else {
                        this.binding.planBinding.tvTrialMonthly.setText(this.context.getString(R.string.auto_renewal_cancel_anytime));
                    }
                } else {
                    this.binding.planBinding.tvTrialMonthly.setText(this.context.getString(R.string.auto_renewal_cancel_anytime));
                }
                // Returned at once, because nothing here suspends, so the coroutine completes in
                // this single call.
                return UnitValue.INSTANCE;
            }
            case 1: {
                // State 1: monthly period in the second card, using the Second-named views plus
                // tvRenewTime2 for the period label.
                ResultUtils.throwOnFailure(obj);
                this.binding.planBinding.tvCardSecond.setTag("month");
                this.binding.planBinding.tvTitleSecond.setText(this.resources.getString(R.string.monthly_plan));
                this.binding.planBinding.tvPriceSecond.setText(this.price);
                ViewExtensions.show(this.binding.planBinding.tvRenewTime2);
                this.binding.planBinding.tvRenewTime2.setText(this.resources.getString(R.string.per_month_text));
                OfferPhase pricingPhase2 = this.plan.offerPricingPhase;
                if (pricingPhase2 != null) {
                    if (pricingPhase2.type == 1) {
                        this.binding.planBinding.tvTrialSecond.setText(this.context.getString(R.string.monthly_plan_message_3_day_free_trial_enabled_ob38));
                    } else {
                        this.binding.planBinding.tvTrialSecond.setText(this.context.getString(R.string.auto_renewal_cancel_anytime));
                    }
                } else {
                    this.binding.planBinding.tvTrialSecond.setText(this.context.getString(R.string.auto_renewal_cancel_anytime));
                }
                return UnitValue.INSTANCE;
            }
            case 2: {
                // State 2: monthly period in the third card, whose period label is
                // tvRenewalDateLabel rather than a tvRenewTime view.
                ResultUtils.throwOnFailure(obj);
                this.binding.planBinding.tvCardThird.setTag("month");
                this.binding.planBinding.tvTitleThird.setText(this.resources.getString(R.string.monthly_plan));
                this.binding.planBinding.tvPriceThird.setText(this.price);
                ViewExtensions.show(this.binding.planBinding.tvRenewalDateLabel);
                this.binding.planBinding.tvRenewalDateLabel.setText(this.resources.getString(R.string.per_month_text));
                OfferPhase pricingPhase3 = this.plan.offerPricingPhase;
                if (pricingPhase3 != null) {
                    if (pricingPhase3.type == 1) {
                        this.binding.planBinding.tvTrialThird.setText(this.context.getString(R.string.monthly_plan_message_3_day_free_trial_enabled_ob38));
                    } else {
                        this.binding.planBinding.tvTrialThird.setText(this.context.getString(R.string.auto_renewal_cancel_anytime));
                    }
                } else {
                    this.binding.planBinding.tvTrialThird.setText(this.context.getString(R.string.auto_renewal_cancel_anytime));
                }
                return UnitValue.INSTANCE;
            }
            case 3: {
                // States 3–5 repeat 0–2 with the weekly_plan title, the per_week_ label and tag
                // "week"; nothing else differs.
                ResultUtils.throwOnFailure(obj);
                this.binding.planBinding.tvCardMonthly.setTag("week");
                this.binding.planBinding.tvTitleMonthly.setText(this.resources.getString(R.string.weekly_plan));
                this.binding.planBinding.tvCta.setText(this.price);
                ViewExtensions.show(this.binding.planBinding.tvRenewTime1);
                this.binding.planBinding.tvRenewTime1.setText(this.resources.getString(R.string.per_week_));
                OfferPhase pricingPhase4 = this.plan.offerPricingPhase;
                if (pricingPhase4 != null) {
                    if (pricingPhase4.type == 1) {
                        // The trial string is the same monthly_plan_message resource the monthly
                        // cases use, even on a weekly card.
                        this.binding.planBinding.tvTrialMonthly.setText(this.context.getString(R.string.monthly_plan_message_3_day_free_trial_enabled_ob38));
                    } else {
                        this.binding.planBinding.tvTrialMonthly.setText(this.context.getString(R.string.auto_renewal_cancel_anytime));
                    }
                } else {
                    this.binding.planBinding.tvTrialMonthly.setText(this.context.getString(R.string.auto_renewal_cancel_anytime));
                }
                return UnitValue.INSTANCE;
            }
            case 4: {
                // State 4 = 4 / 3 = 1 (week) and 4 % 3 = 1, so it fills the second card.
                ResultUtils.throwOnFailure(obj);
                this.binding.planBinding.tvCardSecond.setTag("week");
                this.binding.planBinding.tvTitleSecond.setText(this.resources.getString(R.string.weekly_plan));
                this.binding.planBinding.tvPriceSecond.setText(this.price);
                ViewExtensions.show(this.binding.planBinding.tvRenewTime2);
                this.binding.planBinding.tvRenewTime2.setText(this.resources.getString(R.string.per_week_));
                OfferPhase pricingPhase5 = this.plan.offerPricingPhase;
                if (pricingPhase5 != null) {
                    if (pricingPhase5.type == 1) {
                        this.binding.planBinding.tvTrialSecond.setText(this.context.getString(R.string.monthly_plan_message_3_day_free_trial_enabled_ob38));
                    } else {
                        this.binding.planBinding.tvTrialSecond.setText(this.context.getString(R.string.auto_renewal_cancel_anytime));
                    }
                } else {
                    this.binding.planBinding.tvTrialSecond.setText(this.context.getString(R.string.auto_renewal_cancel_anytime));
                }
                return UnitValue.INSTANCE;
            }
            case 5: {
                // State 5: weekly period in the third card.
                ResultUtils.throwOnFailure(obj);
                this.binding.planBinding.tvCardThird.setTag("week");
                this.binding.planBinding.tvTitleThird.setText(this.resources.getString(R.string.weekly_plan));
                this.binding.planBinding.tvPriceThird.setText(this.price);
                ViewExtensions.show(this.binding.planBinding.tvRenewalDateLabel);
                this.binding.planBinding.tvRenewalDateLabel.setText(this.resources.getString(R.string.per_week_));
                OfferPhase pricingPhase6 = this.plan.offerPricingPhase;
                if (pricingPhase6 != null) {
                    if (pricingPhase6.type == 1) {
                        this.binding.planBinding.tvTrialThird.setText(this.context.getString(R.string.monthly_plan_message_3_day_free_trial_enabled_ob38));
                    } else {
                        this.binding.planBinding.tvTrialThird.setText(this.context.getString(R.string.auto_renewal_cancel_anytime));
                    }
                } else {
                    this.binding.planBinding.tvTrialThird.setText(this.context.getString(R.string.auto_renewal_cancel_anytime));
                }
                return UnitValue.INSTANCE;
            }
            case 6: {
                // States 6–8 use yearly_plan, per_year_text and tag "year". State 6 writes the
                // first card's views, so it replaces whatever a month or week task wrote to those
                // same views.
                ResultUtils.throwOnFailure(obj);
                this.binding.planBinding.tvCardMonthly.setTag("year");
                this.binding.planBinding.tvTitleMonthly.setText(this.resources.getString(R.string.yearly_plan));
                this.binding.planBinding.tvCta.setText(this.price);
                ViewExtensions.show(this.binding.planBinding.tvRenewTime1);
                this.binding.planBinding.tvRenewTime1.setText(this.resources.getString(R.string.per_year_text));
                OfferPhase pricingPhase7 = this.plan.offerPricingPhase;
                if (pricingPhase7 != null) {
                    if (pricingPhase7.type == 1) {
                        this.binding.planBinding.tvTrialMonthly.setText(this.context.getString(R.string.monthly_plan_message_3_day_free_trial_enabled_ob38));
                    } else {
                        this.binding.planBinding.tvTrialMonthly.setText(this.context.getString(R.string.auto_renewal_cancel_anytime));
                    }
                } else {
                    this.binding.planBinding.tvTrialMonthly.setText(this.context.getString(R.string.auto_renewal_cancel_anytime));
                }
                return UnitValue.INSTANCE;
            }
            case 7: {
                // State 7 = 7 / 3 = 2 (year) and 7 % 3 = 1, so it fills the second card.
                ResultUtils.throwOnFailure(obj);
                this.binding.planBinding.tvCardSecond.setTag("year");
                this.binding.planBinding.tvTitleSecond.setText(this.resources.getString(R.string.yearly_plan));
                this.binding.planBinding.tvPriceSecond.setText(this.price);
                ViewExtensions.show(this.binding.planBinding.tvRenewTime2);
                this.binding.planBinding.tvRenewTime2.setText(this.resources.getString(R.string.per_year_text));
                OfferPhase pricingPhase8 = this.plan.offerPricingPhase;
                if (pricingPhase8 != null) {
                    if (pricingPhase8.type == 1) {
                        this.binding.planBinding.tvTrialSecond.setText(this.context.getString(R.string.monthly_plan_message_3_day_free_trial_enabled_ob38));
                    } else {
                        this.binding.planBinding.tvTrialSecond.setText(this.context.getString(R.string.auto_renewal_cancel_anytime));
                    }
                } else {
                    this.binding.planBinding.tvTrialSecond.setText(this.context.getString(R.string.auto_renewal_cancel_anytime));
                }
                return UnitValue.INSTANCE;
            }
            // Reached for state 8 and, through create's default, for any out-of-range state: the
            // yearly plan in the third card.
            default: {
                ResultUtils.throwOnFailure(obj);
                this.binding.planBinding.tvCardThird.setTag("year");
                this.binding.planBinding.tvTitleThird.setText(this.resources.getString(R.string.yearly_plan));
                this.binding.planBinding.tvPriceThird.setText(this.price);
                ViewExtensions.show(this.binding.planBinding.tvRenewalDateLabel);
                this.binding.planBinding.tvRenewalDateLabel.setText(this.resources.getString(R.string.per_year_text));
                OfferPhase pricingPhase9 = this.plan.offerPricingPhase;
                if (pricingPhase9 != null) {
                    if (pricingPhase9.type == 1) {
                        this.binding.planBinding.tvTrialThird.setText(this.context.getString(R.string.monthly_plan_message_3_day_free_trial_enabled_ob38));
                    } else {
                        this.binding.planBinding.tvTrialThird.setText(this.context.getString(R.string.auto_renewal_cancel_anytime));
                    }
                } else {
                    this.binding.planBinding.tvTrialThird.setText(this.context.getString(R.string.auto_renewal_cancel_anytime));
                }
                return UnitValue.INSTANCE;
            }
        }
    }
}
