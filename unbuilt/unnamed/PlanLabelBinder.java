/*
 * Suspend block that fills one of three plan cards on a full-screen binding with a plan's tag,
 * name, price text, note and period. stateIndex encodes both the plan kind and the card as kind *
 * 3 + card - 1, with the kinds lifetime, month, week and year in that order, so 5 means month on
 * card 3. create and invoke copy the captured binding, details, title and activity into a fresh
 * instance with the same index. invokeSuspend then writes the views and returns UnitValue.
 * Lifetime plans hide the period view, and the other kinds show it with a per-period string.
 */
package unnamed;

import android.content.Context;

import androidx.appcompat.widget.AppCompatTextView;

import com.obrinex.note.R;

import kotlin.coroutines.Continuation;

public final class PlanLabelBinder extends SuspendLambdaBase implements CoroutineBlock {

    /**
     * Selects the plan kind and the card in the range 0..11. Any value above 10 or below 0 behaves
     * like 11, which is year on card 3.
     */
    public final int stateIndex;
    public final PwFullScreenBinding binding;
    /**
     * Used only as a ScreenBase for the stringOf lookups of plan names and period strings.
     */
    public final FeatureScreen18 planDetails;
    /**
     * Shown unchanged as the value text of the chosen card.
     */
    public final String planTitle;
    /**
     * Used as a Context for the note strings read with getString.
     */
    public final HostActivity context;

    /**
     * i is stored as stateIndex without a range check, so out-of-range values fall to the default
     * branches.
     */
    public PlanLabelBinder(PwFullScreenBinding pwFullScreenBinding, FeatureScreen18 featureScreen18, String str, HostActivity hostActivity, Continuation continuation, int i) {
        super(2, continuation);
        this.stateIndex = i;
        this.binding = pwFullScreenBinding;
        this.planDetails = featureScreen18;
        this.planTitle = str;
        this.context = hostActivity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each branch keeps the current index, except the default, which turns any other value
        // into 11. obj, the scope, is not stored in the copy.
        switch (this.stateIndex) {
            case 0:
                return new PlanLabelBinder(binding, planDetails, planTitle, context, continuation, 0);
            case 1:
                return new PlanLabelBinder(binding, planDetails, planTitle, context, continuation, 1);
            case 2:
                return new PlanLabelBinder(binding, planDetails, planTitle, context, continuation, 2);
            case 3:
                return new PlanLabelBinder(binding, planDetails, planTitle, context, continuation, 3);
            case 4:
                return new PlanLabelBinder(binding, planDetails, planTitle, context, continuation, 4);
            case 5:
                return new PlanLabelBinder(binding, planDetails, planTitle, context, continuation, 5);
            case 6:
                return new PlanLabelBinder(binding, planDetails, planTitle, context, continuation, 6);
            case 7:
                return new PlanLabelBinder(binding, planDetails, planTitle, context, continuation, 7);
            case 8:
                return new PlanLabelBinder(binding, planDetails, planTitle, context, continuation, 8);
            case 9:
                return new PlanLabelBinder(binding, planDetails, planTitle, context, continuation, 9);
            case 10:
                return new PlanLabelBinder(binding, planDetails, planTitle, context, continuation, 10);
            default:
                return new PlanLabelBinder(binding, planDetails, planTitle, context, continuation, 11);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each branch builds a fresh copy through create and runs its invokeSuspend at once with
        // UnitValue, ignoring that result. The views are therefore written before invoke returns,
        // and the copy's return value is never passed on.
        switch (this.stateIndex) {
            case 0:
                ((PlanLabelBinder) create((TaskScope) obj, (Continuation) obj2)).invokeSuspend(UnitValue.INSTANCE);
                return UnitValue.INSTANCE;
            case 1:
                ((PlanLabelBinder) create((TaskScope) obj, (Continuation) obj2)).invokeSuspend(UnitValue.INSTANCE);
                return UnitValue.INSTANCE;
            case 2:
                ((PlanLabelBinder) create((TaskScope) obj, (Continuation) obj2)).invokeSuspend(UnitValue.INSTANCE);
                return UnitValue.INSTANCE;
            case 3:
                ((PlanLabelBinder) create((TaskScope) obj, (Continuation) obj2)).invokeSuspend(UnitValue.INSTANCE);
                return UnitValue.INSTANCE;
            case 4:
                ((PlanLabelBinder) create((TaskScope) obj, (Continuation) obj2)).invokeSuspend(UnitValue.INSTANCE);
                return UnitValue.INSTANCE;
            case 5:
                ((PlanLabelBinder) create((TaskScope) obj, (Continuation) obj2)).invokeSuspend(UnitValue.INSTANCE);
                return UnitValue.INSTANCE;
            case 6:
                ((PlanLabelBinder) create((TaskScope) obj, (Continuation) obj2)).invokeSuspend(UnitValue.INSTANCE);
                return UnitValue.INSTANCE;
            case 7:
                ((PlanLabelBinder) create((TaskScope) obj, (Continuation) obj2)).invokeSuspend(UnitValue.INSTANCE);
                return UnitValue.INSTANCE;
            case 8:
                ((PlanLabelBinder) create((TaskScope) obj, (Continuation) obj2)).invokeSuspend(UnitValue.INSTANCE);
                return UnitValue.INSTANCE;
            case 9:
                ((PlanLabelBinder) create((TaskScope) obj, (Continuation) obj2)).invokeSuspend(UnitValue.INSTANCE);
                return UnitValue.INSTANCE;
            case 10:
                ((PlanLabelBinder) create((TaskScope) obj, (Continuation) obj2)).invokeSuspend(UnitValue.INSTANCE);
                return UnitValue.INSTANCE;
            default:
                ((PlanLabelBinder) create((TaskScope) obj, (Continuation) obj2)).invokeSuspend(UnitValue.INSTANCE);
                return UnitValue.INSTANCE;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The locals are read once before the switch. Each branch starts with throwOnFailure, so a
        // failed resume result is rethrown before any view changes.
        Context context = this.context;
        String str = this.planTitle;
        ScreenBase screen = this.planDetails;
        PwFullScreenBinding binding = this.binding;
        switch (this.stateIndex) {
            // Index 0 is lifetime on card 1: the lifetime tag, the plan name, the title as value,
            // the one-time-purchase note, and a hidden period view.
            case 0: {
                ResultChecks.throwOnFailure(obj);
                binding.views.planCard1.setTag("lifetime");
                binding.views.nameText1.setText(screen.stringOf(R.string.lifetime_plan));
                binding.views.valueText1.setText(str);
                binding.views.noteText1.setText(context.getString(R.string.one_time_purchased));
                AppCompatTextView periodText = binding.views.periodText1;
                // getClass acts as a null check, so a missing view fails here with
                // NullPointerException before hide is called. The later branches repeat this
                // check.
                periodText.getClass();
                ViewExt.hide(periodText);
                return UnitValue.INSTANCE;
            }
            // Index 1 is 0 * 3 + 2 - 1, so it shows the same lifetime content as index 0 on card
            // 2, with the period view hidden.
            case 1: {
                ResultChecks.throwOnFailure(obj);
                binding.views.planCard2.setTag("lifetime");
                binding.views.nameText2.setText(screen.stringOf(R.string.lifetime_plan));
                binding.views.valueText2.setText(str);
                binding.views.noteText2.setText(context.getString(R.string.one_time_purchased));
                AppCompatTextView periodText = binding.views.periodText2;
                periodText.getClass();
                ViewExt.hide(periodText);
                return UnitValue.INSTANCE;
            }
            // Index 2 is lifetime on card 3, the last card of the kind-0 group.
            case 2: {
                ResultChecks.throwOnFailure(obj);
                binding.views.planCard3.setTag("lifetime");
                binding.views.nameText3.setText(screen.stringOf(R.string.lifetime_plan));
                binding.views.valueText3.setText(str);
                binding.views.noteText3.setText(context.getString(R.string.one_time_purchased));
                AppCompatTextView periodText = binding.views.periodText3;
                periodText.getClass();
                ViewExt.hide(periodText);
                return UnitValue.INSTANCE;
            }
            // Index 3 is 1 * 3 + 1 - 1, so it shows the monthly plan on card 1 with the
            // auto-renewal note. Unlike lifetime, the period view is shown and given the per-month
            // text.
            case 3: {
                ResultChecks.throwOnFailure(obj);
                binding.views.planCard1.setTag("month");
                binding.views.nameText1.setText(screen.stringOf(R.string.monthly_plan));
                binding.views.valueText1.setText(str);
                binding.views.noteText1.setText(context.getString(R.string.auto_renewal_cancel_anytime));
                AppCompatTextView periodText = binding.views.periodText1;
                periodText.getClass();
                // show is called before the text is set, so a card whose period view an earlier
                // lifetime branch hid goes through show again here.
                ViewExt.show(periodText);
                binding.views.periodText1.setText(screen.stringOf(R.string.per_month_text));
                return UnitValue.INSTANCE;
            }
            // Index 4 shows the monthly plan on card 2, with the same strings as index 3.
            case 4: {
                ResultChecks.throwOnFailure(obj);
                binding.views.planCard2.setTag("month");
                binding.views.nameText2.setText(screen.stringOf(R.string.monthly_plan));
                binding.views.valueText2.setText(str);
                binding.views.noteText2.setText(context.getString(R.string.auto_renewal_cancel_anytime));
                AppCompatTextView periodText = binding.views.periodText2;
                periodText.getClass();
                ViewExt.show(periodText);
                binding.views.periodText2.setText(screen.stringOf(R.string.per_month_text));
                return UnitValue.INSTANCE;
            }
            // Index 5 is 1 * 3 + 3 - 1, so it shows the monthly plan on card 3.
            case 5: {
                ResultChecks.throwOnFailure(obj);
                binding.views.planCard3.setTag("month");
                binding.views.nameText3.setText(screen.stringOf(R.string.monthly_plan));
                binding.views.valueText3.setText(str);
                binding.views.noteText3.setText(context.getString(R.string.auto_renewal_cancel_anytime));
                AppCompatTextView periodText = binding.views.periodText3;
                periodText.getClass();
                ViewExt.show(periodText);
                binding.views.periodText3.setText(screen.stringOf(R.string.per_month_text));
                return UnitValue.INSTANCE;
            }
            // Index 6 starts the weekly group on card 1: the week tag, the weekly name and the
            // per-week period string.
            case 6: {
                ResultChecks.throwOnFailure(obj);
                binding.views.planCard1.setTag("week");
                binding.views.nameText1.setText(screen.stringOf(R.string.weekly_plan));
                binding.views.valueText1.setText(str);
                binding.views.noteText1.setText(context.getString(R.string.auto_renewal_cancel_anytime));
                AppCompatTextView periodText = binding.views.periodText1;
                periodText.getClass();
                ViewExt.show(periodText);
                binding.views.periodText1.setText(screen.stringOf(R.string.per_week_));
                return UnitValue.INSTANCE;
            }
            // Index 7 is 2 * 3 + 2 - 1, so it shows the weekly plan on card 2.
            case 7: {
                ResultChecks.throwOnFailure(obj);
                binding.views.planCard2.setTag("week");
                binding.views.nameText2.setText(screen.stringOf(R.string.weekly_plan));
                binding.views.valueText2.setText(str);
                binding.views.noteText2.setText(context.getString(R.string.auto_renewal_cancel_anytime));
                AppCompatTextView periodText = binding.views.periodText2;
                periodText.getClass();
                ViewExt.show(periodText);
                binding.views.periodText2.setText(screen.stringOf(R.string.per_week_));
                return UnitValue.INSTANCE;
            }
            // Index 8 shows the weekly plan on card 3, the last weekly card.
            case 8: {
                ResultChecks.throwOnFailure(obj);
                binding.views.planCard3.setTag("week");
                binding.views.nameText3.setText(screen.stringOf(R.string.weekly_plan));
                binding.views.valueText3.setText(str);
                binding.views.noteText3.setText(context.getString(R.string.auto_renewal_cancel_anytime));
                AppCompatTextView periodText = binding.views.periodText3;
                periodText.getClass();
                ViewExt.show(periodText);
                binding.views.periodText3.setText(screen.stringOf(R.string.per_week_));
                return UnitValue.INSTANCE;
            }
            // Index 9 starts the yearly group on card 1, with the year tag and the per-year period
            // string.
            case 9: {
                ResultChecks.throwOnFailure(obj);
                binding.views.planCard1.setTag("year");
                binding.views.nameText1.setText(screen.stringOf(R.string.yearly_plan));
                binding.views.valueText1.setText(str);
                binding.views.noteText1.setText(context.getString(R.string.auto_renewal_cancel_anytime));
                AppCompatTextView periodText = binding.views.periodText1;
                periodText.getClass();
                ViewExt.show(periodText);
                binding.views.periodText1.setText(screen.stringOf(R.string.per_year_text));
                return UnitValue.INSTANCE;
            }
            // Index 10 shows the yearly plan on card 2.
            case 10: {
                ResultChecks.throwOnFailure(obj);
                binding.views.planCard2.setTag("year");
                binding.views.nameText2.setText(screen.stringOf(R.string.yearly_plan));
                binding.views.valueText2.setText(str);
                binding.views.noteText2.setText(context.getString(R.string.auto_renewal_cancel_anytime));
                AppCompatTextView periodText = binding.views.periodText2;
                periodText.getClass();
                ViewExt.show(periodText);
                binding.views.periodText2.setText(screen.stringOf(R.string.per_year_text));
                return UnitValue.INSTANCE;
            }
            // Index 11, and every index outside 0..10, shows the yearly plan on card 3.
            default: {
                ResultChecks.throwOnFailure(obj);
                binding.views.planCard3.setTag("year");
                binding.views.nameText3.setText(screen.stringOf(R.string.yearly_plan));
                binding.views.valueText3.setText(str);
                binding.views.noteText3.setText(context.getString(R.string.auto_renewal_cancel_anytime));
                AppCompatTextView periodText = binding.views.periodText3;
                periodText.getClass();
                ViewExt.show(periodText);
                binding.views.periodText3.setText(screen.stringOf(R.string.per_year_text));
                return UnitValue.INSTANCE;
            }
        }
    }
}
