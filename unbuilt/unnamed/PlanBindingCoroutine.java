/*
 * Fills one of three plan cards on a paywall screen with a plan name, label, billing period and
 * renewal message, working as a coroutine body that takes two arguments. The label chosen at
 * construction picks both the card and the period: month for labels 0–2, week for 3–5, and year
 * for 6, 7 and any other value. The runtime calls invoke, which uses create to make a fresh copy
 * carrying the same label and captured values, then runs invokeSuspend on that copy. invokeSuspend
 * has no suspension point, so each copy finishes in a single step and returns the unit value.
 */
package unnamed;

import android.content.Context;

import androidx.appcompat.widget.AppCompatTextView;

import com.obrinex.note.R;

import kotlin.coroutines.Continuation;

public final class PlanBindingCoroutine extends SuspendLambdaBase implements SuspendFunction2 {
    /**
     * label / 3 gives the period (0 month, 1 week, 2 year) and label % 3 gives the card (0 first,
     * 1 second, 2 third). For example, 4 means a week plan on the second card and 7 a year plan on
     * the second card. Any value outside 0–7 acts as 8.
     */
    public final int label;
    /**
     * Holds the card views that invokeSuspend writes into. Only the period view is null-checked
     * before use; every other view is dereferenced directly.
     */
    public final PlanCardsHolder binding;
    /**
     * Receives the scope passed to create; nothing in this class reads it afterwards.
     */
    public Object data;
    /**
     * Supplies the plan name and period strings, while the two renewal messages come from context
     * instead.
     */
    public final FeatureScreen18 resources;
    /**
     * Written unchanged into the card's label view, with no formatting.
     */
    public final String planType;
    /**
     * Only its pricingPhase is read. A null phase, or a phase whose type is not 1, yields the
     * auto-renewal message.
     */
    public final PlanOffer offer;
    /**
     * The activity that resolves both renewal message strings; it is passed unchanged to every
     * copy made by create.
     */
    public final BaseActivity context;

    public PlanBindingCoroutine(PlanCardsHolder holder, FeatureScreen18 featureScreen18, String str, PlanOffer planOffer, BaseActivity baseActivity, Continuation continuation, int label) {
        // Arity 2 tells the base that this lambda takes two arguments, matching invoke(obj, obj2),
        // and the continuation becomes its completion.
        super(2, continuation);
        this.label = label;
        this.binding = holder;
        this.resources = featureScreen18;
        this.planType = str;
        this.offer = planOffer;
        this.context = baseActivity;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // Each branch builds a fresh instance for one run, copying every captured value and the
        // same label so the copy fills the same card. The nine branches differ only in the label
        // they pass.
        switch (this.label) {
            case 0: {
                BaseActivity activity = this.context;
                PlanBindingCoroutine coroutine = new PlanBindingCoroutine(this.binding, this.resources, this.planType, this.offer, activity, completion, 0);
                // Set after construction because the constructor has no parameter for the scope
                // value.
                coroutine.data = value;
                return coroutine;
            }
            case 1: {
                BaseActivity activity = this.context;
                PlanBindingCoroutine coroutine = new PlanBindingCoroutine(this.binding, this.resources, this.planType, this.offer, activity, completion, 1);
                coroutine.data = value;
                return coroutine;
            }
            case 2: {
                BaseActivity activity = this.context;
                PlanBindingCoroutine coroutine = new PlanBindingCoroutine(this.binding, this.resources, this.planType, this.offer, activity, completion, 2);
                coroutine.data = value;
                return coroutine;
            }
            case 3: {
                BaseActivity activity = this.context;
                PlanBindingCoroutine coroutine = new PlanBindingCoroutine(this.binding, this.resources, this.planType, this.offer, activity, completion, 3);
                coroutine.data = value;
                return coroutine;
            }
            case 4: {
                BaseActivity activity = this.context;
                PlanBindingCoroutine coroutine = new PlanBindingCoroutine(this.binding, this.resources, this.planType, this.offer, activity, completion, 4);
                coroutine.data = value;
                return coroutine;
            }
            case 5: {
                BaseActivity activity = this.context;
                PlanBindingCoroutine coroutine = new PlanBindingCoroutine(this.binding, this.resources, this.planType, this.offer, activity, completion, 5);
                coroutine.data = value;
                return coroutine;
            }
            case 6: {
                BaseActivity activity = this.context;
                PlanBindingCoroutine coroutine = new PlanBindingCoroutine(this.binding, this.resources, this.planType, this.offer, activity, completion, 6);
                coroutine.data = value;
                return coroutine;
            }
            case 7: {
                BaseActivity activity = this.context;
                PlanBindingCoroutine coroutine = new PlanBindingCoroutine(this.binding, this.resources, this.planType, this.offer, activity, completion, 7);
                coroutine.data = value;
                return coroutine;
            }
            // Labels outside 0–7 are pinned to 8 here, so the copy always runs the third-card
            // yearly branch of invokeSuspend.
            default: {
                BaseActivity activity = this.context;
                PlanBindingCoroutine coroutine = new PlanBindingCoroutine(this.binding, this.resources, this.planType, this.offer, activity, completion, 8);
                coroutine.data = value;
                return coroutine;
            }
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Casts the scope and continuation, creates a fresh copy, and runs it at once with the
        // unit value as its starting result. All branches are identical, so invoke behaves the
        // same for every label. A wrong argument type throws ClassCastException before any view is
        // touched.
        switch (this.label) {
            case 0:
                return ((PlanBindingCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(UnitValue.INSTANCE);
            case 1:
                return ((PlanBindingCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(UnitValue.INSTANCE);
            case 2:
                return ((PlanBindingCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(UnitValue.INSTANCE);
            case 3:
                return ((PlanBindingCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(UnitValue.INSTANCE);
            case 4:
                return ((PlanBindingCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(UnitValue.INSTANCE);
            case 5:
                return ((PlanBindingCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(UnitValue.INSTANCE);
            case 6:
                return ((PlanBindingCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(UnitValue.INSTANCE);
            case 7:
                return ((PlanBindingCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(UnitValue.INSTANCE);
            default:
                return ((PlanBindingCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(UnitValue.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Runs straight through without suspending: it rethrows a failed result, then writes the
        // tag, name, label, period and message into the chosen card.
        switch (this.label) {
            case 0: {
                // A failure passed in as the result is rethrown here, before any view changes, so
                // a failed resume leaves the card as it was.
                ResultUtils.throwOnFailure(result);
                // Tags the card view with its period string, so the view itself carries which plan
                // it shows.
                this.binding.views.firstPlanCard.setTag("month");
                this.binding.views.firstPlanName.setText(this.resources.getString(R.string.monthly_plan));
                // The label text comes from the caller, not from resources.
                this.binding.views.firstPlanLabel.setText(this.planType);
                AppCompatTextView periodView = this.binding.views.firstPlanPeriod;
                // getClass acts as a null check, so a missing period view throws here rather than
                // inside ViewUtils.show.
                periodView.getClass();
                ViewUtils.show(periodView);
                // The view is made visible first and then given its per-period suffix, in this
                // order in every branch.
                this.binding.views.firstPlanPeriod.setText(this.resources.getString(R.string.per_month_text));
                // The offer's pricingPhase alone decides the message line; no price is written
                // into this card.
                PricingPhase pricingPhase = this.offer.pricingPhase;
                if (pricingPhase != null) {
                    int phaseType = pricingPhase.type;
                    // Phase type 1 selects the trial message. This is the only value that does.
                    if (phaseType == 1) {
                        this.binding.views.firstPlanMessage.setText(this.context.getString(R.string.monthly_plan_message_3_day_free_trial_enabled_ob38));
                    } else if (phaseType != 1) {
                        // Any other phase type falls back to the auto-renewal text, as a missing
                        // phase does below, so the message view is overwritten on every run.
                        this.binding.views.firstPlanMessage.setText(this.context.getString(R.string.auto_renewal_cancel_anytime));
                    }
                } else {
                    // A missing pricing phase is treated the same as a phase without a trial.
                    this.binding.views.firstPlanMessage.setText(this.context.getString(R.string.auto_renewal_cancel_anytime));
                }
                // Returning the unit value completes the coroutine after its single step.
                return UnitValue.INSTANCE;
            }
            // Same steps as label 0, but written into the second card's views.
            case 1: {
                ResultUtils.throwOnFailure(result);
                this.binding.views.secondPlanCard.setTag("month");
                this.binding.views.secondPlanName.setText(this.resources.getString(R.string.monthly_plan));
                this.binding.views.secondPlanLabel.setText(this.planType);
                AppCompatTextView periodView = this.binding.views.secondPlanPeriod;
                periodView.getClass();
                ViewUtils.show(periodView);
                this.binding.views.secondPlanPeriod.setText(this.resources.getString(R.string.per_month_text));
                PricingPhase pricingPhase = this.offer.pricingPhase;
                if (pricingPhase != null) {
                    int phaseType = pricingPhase.type;
                    if (phaseType == 1) {
                        this.binding.views.secondPlanMessage.setText(this.context.getString(R.string.monthly_plan_message_3_day_free_trial_enabled_ob38));
                    } else if (phaseType != 1) {
                        this.binding.views.secondPlanMessage.setText(this.context.getString(R.string.auto_renewal_cancel_anytime));
                    }
                } else {
                    this.binding.views.secondPlanMessage.setText(this.context.getString(R.string.auto_renewal_cancel_anytime));
                }
                return UnitValue.INSTANCE;
            }
            // Label 2 puts the monthly plan on the third card.
            case 2: {
                ResultUtils.throwOnFailure(result);
                this.binding.views.thirdPlanCard.setTag("month");
                this.binding.views.thirdPlanName.setText(this.resources.getString(R.string.monthly_plan));
                this.binding.views.thirdPlanLabel.setText(this.planType);
                AppCompatTextView periodView = this.binding.views.thirdPlanPeriod;
                periodView.getClass();
                ViewUtils.show(periodView);
                this.binding.views.thirdPlanPeriod.setText(this.resources.getString(R.string.per_month_text));
                PricingPhase pricingPhase = this.offer.pricingPhase;
                if (pricingPhase != null) {
                    int phaseType = pricingPhase.type;
                    if (phaseType == 1) {
                        this.binding.views.thirdPlanMessage.setText(this.context.getString(R.string.monthly_plan_message_3_day_free_trial_enabled_ob38));
                    } else if (phaseType != 1) {
                        this.binding.views.thirdPlanMessage.setText(this.context.getString(R.string.auto_renewal_cancel_anytime));
                    }
                } else {
                    this.binding.views.thirdPlanMessage.setText(this.context.getString(R.string.auto_renewal_cancel_anytime));
                }
                return UnitValue.INSTANCE;
            }
            // Label 3 starts the weekly group, with the same order of writes but weekly name and
            // period strings on the first card.
            case 3: {
                ResultUtils.throwOnFailure(result);
                // Tags the card "week" so its stored period matches the weekly strings set below.
                this.binding.views.firstPlanCard.setTag("week");
                this.binding.views.firstPlanName.setText(this.resources.getString(R.string.weekly_plan));
                this.binding.views.firstPlanLabel.setText(this.planType);
                AppCompatTextView periodView = this.binding.views.firstPlanPeriod;
                periodView.getClass();
                ViewUtils.show(periodView);
                // per_week_ replaces per_month_text as the period suffix for weekly cards.
                this.binding.views.firstPlanPeriod.setText(this.resources.getString(R.string.per_week_));
                PricingPhase pricingPhase = this.offer.pricingPhase;
                if (pricingPhase != null) {
                    int phaseType = pricingPhase.type;
                    // Weekly cards use the same trial message resource as monthly cards when the
                    // phase type is 1.
                    if (phaseType == 1) {
                        this.binding.views.firstPlanMessage.setText(this.context.getString(R.string.monthly_plan_message_3_day_free_trial_enabled_ob38));
                    } else if (phaseType != 1) {
                        this.binding.views.firstPlanMessage.setText(this.context.getString(R.string.auto_renewal_cancel_anytime));
                    }
                } else {
                    this.binding.views.firstPlanMessage.setText(this.context.getString(R.string.auto_renewal_cancel_anytime));
                }
                return UnitValue.INSTANCE;
            }
            // Label 4 puts the weekly plan on the second card.
            case 4: {
                ResultUtils.throwOnFailure(result);
                this.binding.views.secondPlanCard.setTag("week");
                this.binding.views.secondPlanName.setText(this.resources.getString(R.string.weekly_plan));
                this.binding.views.secondPlanLabel.setText(this.planType);
                AppCompatTextView periodView = this.binding.views.secondPlanPeriod;
                periodView.getClass();
                ViewUtils.show(periodView);
                this.binding.views.secondPlanPeriod.setText(this.resources.getString(R.string.per_week_));
                PricingPhase pricingPhase = this.offer.pricingPhase;
                if (pricingPhase != null) {
                    int phaseType = pricingPhase.type;
                    if (phaseType == 1) {
                        this.binding.views.secondPlanMessage.setText(this.context.getString(R.string.monthly_plan_message_3_day_free_trial_enabled_ob38));
                    } else if (phaseType != 1) {
                        this.binding.views.secondPlanMessage.setText(this.context.getString(R.string.auto_renewal_cancel_anytime));
                    }
                } else {
                    this.binding.views.secondPlanMessage.setText(this.context.getString(R.string.auto_renewal_cancel_anytime));
                }
                return UnitValue.INSTANCE;
            }
            // Label 5 puts the weekly plan on the third card.
            case 5: {
                ResultUtils.throwOnFailure(result);
                this.binding.views.thirdPlanCard.setTag("week");
                this.binding.views.thirdPlanName.setText(this.resources.getString(R.string.weekly_plan));
                this.binding.views.thirdPlanLabel.setText(this.planType);
                AppCompatTextView periodView = this.binding.views.thirdPlanPeriod;
                periodView.getClass();
                ViewUtils.show(periodView);
                this.binding.views.thirdPlanPeriod.setText(this.resources.getString(R.string.per_week_));
                PricingPhase pricingPhase = this.offer.pricingPhase;
                if (pricingPhase != null) {
                    int phaseType = pricingPhase.type;
                    if (phaseType == 1) {
                        this.binding.views.thirdPlanMessage.setText(this.context.getString(R.string.monthly_plan_message_3_day_free_trial_enabled_ob38));
                    } else if (phaseType != 1) {
                        this.binding.views.thirdPlanMessage.setText(this.context.getString(R.string.auto_renewal_cancel_anytime));
                    }
                } else {
                    this.binding.views.thirdPlanMessage.setText(this.context.getString(R.string.auto_renewal_cancel_anytime));
                }
                return UnitValue.INSTANCE;
            }
            // Labels 6 and 7 and the default branch fill yearly cards, starting here with the
            // first card.
            case 6: {
                ResultUtils.throwOnFailure(result);
                this.binding.views.firstPlanCard.setTag("year");
                this.binding.views.firstPlanName.setText(this.resources.getString(R.string.yearly_plan));
                this.binding.views.firstPlanLabel.setText(this.planType);
                AppCompatTextView periodView = this.binding.views.firstPlanPeriod;
                periodView.getClass();
                ViewUtils.show(periodView);
                // per_year_text is the period suffix for every yearly card.
                this.binding.views.firstPlanPeriod.setText(this.resources.getString(R.string.per_year_text));
                PricingPhase pricingPhase = this.offer.pricingPhase;
                if (pricingPhase != null) {
                    int phaseType = pricingPhase.type;
                    if (phaseType == 1) {
                        // Yearly cards also use the shared trial message resource for phase type
                        // 1.
                        this.binding.views.firstPlanMessage.setText(this.context.getString(R.string.monthly_plan_message_3_day_free_trial_enabled_ob38));
                    } else if (phaseType != 1) {
                        this.binding.views.firstPlanMessage.setText(this.context.getString(R.string.auto_renewal_cancel_anytime));
                    }
                } else {
                    this.binding.views.firstPlanMessage.setText(this.context.getString(R.string.auto_renewal_cancel_anytime));
                }
                return UnitValue.INSTANCE;
            }
            // Label 7 puts the yearly plan on the second card.
            case 7: {
                ResultUtils.throwOnFailure(result);
                this.binding.views.secondPlanCard.setTag("year");
                this.binding.views.secondPlanName.setText(this.resources.getString(R.string.yearly_plan));
                this.binding.views.secondPlanLabel.setText(this.planType);
                AppCompatTextView periodView = this.binding.views.secondPlanPeriod;
                periodView.getClass();
                ViewUtils.show(periodView);
                this.binding.views.secondPlanPeriod.setText(this.resources.getString(R.string.per_year_text));
                PricingPhase pricingPhase = this.offer.pricingPhase;
                if (pricingPhase != null) {
                    int phaseType = pricingPhase.type;
                    if (phaseType == 1) {
                        this.binding.views.secondPlanMessage.setText(this.context.getString(R.string.monthly_plan_message_3_day_free_trial_enabled_ob38));
                    } else if (phaseType != 1) {
                        this.binding.views.secondPlanMessage.setText(this.context.getString(R.string.auto_renewal_cancel_anytime));
                    }
                } else {
                    this.binding.views.secondPlanMessage.setText(this.context.getString(R.string.auto_renewal_cancel_anytime));
                }
                return UnitValue.INSTANCE;
            }
            // Reached for label 8 and for any label outside 0–7, since create maps those to 8. It
            // fills the third card with the yearly plan.
            default: {
                ResultUtils.throwOnFailure(result);
                this.binding.views.thirdPlanCard.setTag("year");
                this.binding.views.thirdPlanName.setText(this.resources.getString(R.string.yearly_plan));
                this.binding.views.thirdPlanLabel.setText(this.planType);
                AppCompatTextView periodView = this.binding.views.thirdPlanPeriod;
                periodView.getClass();
                ViewUtils.show(periodView);
                this.binding.views.thirdPlanPeriod.setText(this.resources.getString(R.string.per_year_text));
                PricingPhase pricingPhase = this.offer.pricingPhase;
                if (pricingPhase != null) {
                    int phaseType = pricingPhase.type;
                    if (phaseType == 1) {
                        this.binding.views.thirdPlanMessage.setText(this.context.getString(R.string.monthly_plan_message_3_day_free_trial_enabled_ob38));
                    } else if (phaseType != 1) {
                        this.binding.views.thirdPlanMessage.setText(this.context.getString(R.string.auto_renewal_cancel_anytime));
                    }
                } else {
                    this.binding.views.thirdPlanMessage.setText(this.context.getString(R.string.auto_renewal_cancel_anytime));
                }
                // Same completion as every other branch: the unit value after one step.
                return UnitValue.INSTANCE;
            }
        }
    }
}
