/*
 * Fills one of three plan cards on a billing screen's binding as a coroutine block, writing a plan
 * tag, title, price text, description and period label. The index selects both the plan kind and
 * the card: index / 3 gives lifetime, month, week or year, and index % 3 gives card 1, 2 or 3.
 * create copies every field into a new job, invoke builds such a copy and runs it at once, and
 * invokeSuspend performs the view writes.
 */
package unnamed;

import android.content.Context;

import androidx.appcompat.widget.AppCompatTextView;

import com.obrinex.note.R;

import kotlin.coroutines.Continuation;

public final class PlanTextBinderJob extends SuspendLambdaBase implements SuspendFunction2 {
    /**
     * Valid values are 0 to 11. create maps any other value to 11, and invokeSuspend treats such a
     * value as the yearly plan on the third card.
     */
    public final int index;
    /**
     * Every view write goes through holder.binding, the card views planView, planTitle, planPrice,
     * planDescription and planPeriod 1 to 3.
     */
    public final BillingRepository holder;
    /**
     * Supplies the title and period strings; the description text is read from context instead.
     */
    public final ProductList strings;
    /**
     * Written as is into the price text view of the chosen card, not into the title.
     */
    public final String planName;
    public final BaseActivity context;

    /**
     * Only stores the fields; no view is touched until invokeSuspend runs.
     */
    public PlanTextBinderJob(BillingRepository billingRepository, ProductList productList, String str, BaseActivity baseActivity, Continuation continuation, int i) {
        super(2, continuation);
        this.index = i;
        this.holder = billingRepository;
        this.strings = productList;
        this.planName = str;
        this.context = baseActivity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each case rebuilds the job with the same fields and the same index, so the copy runs the
        // same branch under the new continuation. The first argument is not used.
        switch (this.index) {
            case 0:
                return new PlanTextBinderJob(this.holder, this.strings, this.planName, this.context, continuation, 0);
            case 1:
                return new PlanTextBinderJob(this.holder, this.strings, this.planName, this.context, continuation, 1);
            case 2:
                return new PlanTextBinderJob(this.holder, this.strings, this.planName, this.context, continuation, 2);
            case 3:
                return new PlanTextBinderJob(this.holder, this.strings, this.planName, this.context, continuation, 3);
            case 4:
                return new PlanTextBinderJob(this.holder, this.strings, this.planName, this.context, continuation, 4);
            case 5:
                return new PlanTextBinderJob(this.holder, this.strings, this.planName, this.context, continuation, 5);
            case 6:
                return new PlanTextBinderJob(this.holder, this.strings, this.planName, this.context, continuation, 6);
            case 7:
                return new PlanTextBinderJob(this.holder, this.strings, this.planName, this.context, continuation, 7);
            case 8:
                return new PlanTextBinderJob(this.holder, this.strings, this.planName, this.context, continuation, 8);
            case 9:
                return new PlanTextBinderJob(this.holder, this.strings, this.planName, this.context, continuation, 9);
            case 10:
                return new PlanTextBinderJob(this.holder, this.strings, this.planName, this.context, continuation, 10);
            // Any index above 10, including values outside the range, becomes 11.
            default:
                return new PlanTextBinderJob(this.holder, this.strings, this.planName, this.context, continuation, 11);
        }
    }

    @Override // unnamed.SuspendFunction2
    public final Object invoke(Object obj, Object obj2) {
        // Every branch does the same thing: it takes a fresh copy from create and runs it once
        // with UnitValue.INSTANCE as the resume value. The copy's result is dropped and
        // UnitValue.INSTANCE is returned. A non-null obj that is not a CoroutineScope, or a
        // non-null obj2 that is not a Continuation, fails the cast with ClassCastException.
        switch (this.index) {
            case 0:
                ((PlanTextBinderJob) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(UnitValue.INSTANCE);
                return UnitValue.INSTANCE;
            case 1:
                ((PlanTextBinderJob) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(UnitValue.INSTANCE);
                return UnitValue.INSTANCE;
            case 2:
                ((PlanTextBinderJob) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(UnitValue.INSTANCE);
                return UnitValue.INSTANCE;
            case 3:
                ((PlanTextBinderJob) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(UnitValue.INSTANCE);
                return UnitValue.INSTANCE;
            case 4:
                ((PlanTextBinderJob) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(UnitValue.INSTANCE);
                return UnitValue.INSTANCE;
            case 5:
                ((PlanTextBinderJob) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(UnitValue.INSTANCE);
                return UnitValue.INSTANCE;
            case 6:
                ((PlanTextBinderJob) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(UnitValue.INSTANCE);
                return UnitValue.INSTANCE;
            case 7:
                ((PlanTextBinderJob) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(UnitValue.INSTANCE);
                return UnitValue.INSTANCE;
            case 8:
                ((PlanTextBinderJob) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(UnitValue.INSTANCE);
                return UnitValue.INSTANCE;
            case 9:
                ((PlanTextBinderJob) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(UnitValue.INSTANCE);
                return UnitValue.INSTANCE;
            case 10:
                ((PlanTextBinderJob) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(UnitValue.INSTANCE);
                return UnitValue.INSTANCE;
            default:
                ((PlanTextBinderJob) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(UnitValue.INSTANCE);
                return UnitValue.INSTANCE;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Indexes 0 to 2 bind the lifetime plan, 3 to 5 the monthly, 6 to 8 the weekly and 9
        // onward the yearly plan, and each group fills cards 1, 2 and 3 in turn. Example: index 7
        // gives 7 / 3 = 2, the weekly group, and 7 % 3 = 1, the second card, so planView2 is
        // tagged "week".
        switch (this.index) {
            case 0:
                // The resume value goes through ResultUtils.throwOnFailure before any view is
                // written, so if it throws, no card is left partly updated.
                ResultUtils.throwOnFailure(obj);
                // The tag records the plan kind (lifetime, month, week or year) on the card view
                // itself, separately from the displayed text.
                this.holder.binding.planView1.setTag("lifetime");
                this.holder.binding.planTitle1.setText(this.strings.getString(R.string.lifetime_plan));
                this.holder.binding.planPrice1.setText(this.planName);
                // Lifetime cards use the one_time_purchased description, while every recurring
                // plan uses auto_renewal_cancel_anytime.
                this.holder.binding.planDescription1.setText(this.context.getString(R.string.one_time_purchased));
                AppCompatTextView textView = this.holder.binding.planPeriod1;
                // A lifetime plan has no billing period, so its period view is hidden and its text
                // is not changed.
                ViewUtils.hide(textView);
                return UnitValue.INSTANCE;
            case 1:
                ResultUtils.throwOnFailure(obj);
                // Cases 1 and 2 repeat case 0 on cards 2 and 3; only the view fields differ.
                this.holder.binding.planView2.setTag("lifetime");
                this.holder.binding.planTitle2.setText(this.strings.getString(R.string.lifetime_plan));
                this.holder.binding.planPrice2.setText(this.planName);
                this.holder.binding.planDescription2.setText(this.context.getString(R.string.one_time_purchased));
                AppCompatTextView textView2 = this.holder.binding.planPeriod2;
                ViewUtils.hide(textView2);
                return UnitValue.INSTANCE;
            case 2:
                ResultUtils.throwOnFailure(obj);
                this.holder.binding.planView3.setTag("lifetime");
                this.holder.binding.planTitle3.setText(this.strings.getString(R.string.lifetime_plan));
                this.holder.binding.planPrice3.setText(this.planName);
                this.holder.binding.planDescription3.setText(this.context.getString(R.string.one_time_purchased));
                AppCompatTextView textView3 = this.holder.binding.planPeriod3;
                ViewUtils.hide(textView3);
                return UnitValue.INSTANCE;
            case 3:
                ResultUtils.throwOnFailure(obj);
                // Monthly cases 3 to 5 share one pattern: the month tag, the monthly_plan title,
                // the price, the renewal description, and then the period view shown with
                // per_month_text.
                this.holder.binding.planView1.setTag("month");
                this.holder.binding.planTitle1.setText(this.strings.getString(R.string.monthly_plan));
                this.holder.binding.planPrice1.setText(this.planName);
                this.holder.binding.planDescription1.setText(this.context.getString(R.string.auto_renewal_cancel_anytime));
                AppCompatTextView textView4 = this.holder.binding.planPeriod1;
                // Recurring cases must call show, because the same card may have been hidden by an
                // earlier lifetime binding. The period text is set after the view is shown.
                ViewUtils.show(textView4);
                this.holder.binding.planPeriod1.setText(this.strings.getString(R.string.per_month_text));
                return UnitValue.INSTANCE;
            case 4:
                ResultUtils.throwOnFailure(obj);
                // Cases 4 and 5 mirror case 3 on cards 2 and 3.
                this.holder.binding.planView2.setTag("month");
                this.holder.binding.planTitle2.setText(this.strings.getString(R.string.monthly_plan));
                this.holder.binding.planPrice2.setText(this.planName);
                this.holder.binding.planDescription2.setText(this.context.getString(R.string.auto_renewal_cancel_anytime));
                AppCompatTextView textView5 = this.holder.binding.planPeriod2;
                ViewUtils.show(textView5);
                this.holder.binding.planPeriod2.setText(this.strings.getString(R.string.per_month_text));
                return UnitValue.INSTANCE;
            case 5:
                ResultUtils.throwOnFailure(obj);
                this.holder.binding.planView3.setTag("month");
                this.holder.binding.planTitle3.setText(this.strings.getString(R.string.monthly_plan));
                this.holder.binding.planPrice3.setText(this.planName);
                this.holder.binding.planDescription3.setText(this.context.getString(R.string.auto_renewal_cancel_anytime));
                AppCompatTextView textView6 = this.holder.binding.planPeriod3;
                ViewUtils.show(textView6);
                this.holder.binding.planPeriod3.setText(this.strings.getString(R.string.per_month_text));
                return UnitValue.INSTANCE;
            case 6:
                ResultUtils.throwOnFailure(obj);
                // Weekly cases 6 to 8 fill cards 1 to 3 with the week tag, the weekly_plan title
                // and per_week_ as the period.
                this.holder.binding.planView1.setTag("week");
                this.holder.binding.planTitle1.setText(this.strings.getString(R.string.weekly_plan));
                this.holder.binding.planPrice1.setText(this.planName);
                this.holder.binding.planDescription1.setText(this.context.getString(R.string.auto_renewal_cancel_anytime));
                AppCompatTextView textView7 = this.holder.binding.planPeriod1;
                ViewUtils.show(textView7);
                this.holder.binding.planPeriod1.setText(this.strings.getString(R.string.per_week_));
                return UnitValue.INSTANCE;
            case 7:
                ResultUtils.throwOnFailure(obj);
                this.holder.binding.planView2.setTag("week");
                this.holder.binding.planTitle2.setText(this.strings.getString(R.string.weekly_plan));
                this.holder.binding.planPrice2.setText(this.planName);
                this.holder.binding.planDescription2.setText(this.context.getString(R.string.auto_renewal_cancel_anytime));
                AppCompatTextView textView8 = this.holder.binding.planPeriod2;
                ViewUtils.show(textView8);
                this.holder.binding.planPeriod2.setText(this.strings.getString(R.string.per_week_));
                return UnitValue.INSTANCE;
            case 8:
                ResultUtils.throwOnFailure(obj);
                this.holder.binding.planView3.setTag("week");
                this.holder.binding.planTitle3.setText(this.strings.getString(R.string.weekly_plan));
                this.holder.binding.planPrice3.setText(this.planName);
                this.holder.binding.planDescription3.setText(this.context.getString(R.string.auto_renewal_cancel_anytime));
                AppCompatTextView textView9 = this.holder.binding.planPeriod3;
                ViewUtils.show(textView9);
                this.holder.binding.planPeriod3.setText(this.strings.getString(R.string.per_week_));
                return UnitValue.INSTANCE;
            case 9:
                ResultUtils.throwOnFailure(obj);
                // Yearly case 9 fills card 1, case 10 fills card 2, and the default branch fills
                // card 3.
                this.holder.binding.planView1.setTag("year");
                this.holder.binding.planTitle1.setText(this.strings.getString(R.string.yearly_plan));
                this.holder.binding.planPrice1.setText(this.planName);
                this.holder.binding.planDescription1.setText(this.context.getString(R.string.auto_renewal_cancel_anytime));
                AppCompatTextView textView10 = this.holder.binding.planPeriod1;
                ViewUtils.show(textView10);
                this.holder.binding.planPeriod1.setText(this.strings.getString(R.string.per_year_text));
                return UnitValue.INSTANCE;
            case 10:
                ResultUtils.throwOnFailure(obj);
                this.holder.binding.planView2.setTag("year");
                this.holder.binding.planTitle2.setText(this.strings.getString(R.string.yearly_plan));
                this.holder.binding.planPrice2.setText(this.planName);
                this.holder.binding.planDescription2.setText(this.context.getString(R.string.auto_renewal_cancel_anytime));
                AppCompatTextView textView11 = this.holder.binding.planPeriod2;
                ViewUtils.show(textView11);
                this.holder.binding.planPeriod2.setText(this.strings.getString(R.string.per_year_text));
                return UnitValue.INSTANCE;
            default:
                // Reached for index 11 and for any value outside 0 to 10, so an index out of range
                // still writes the yearly plan to card 3.
                ResultUtils.throwOnFailure(obj);
                this.holder.binding.planView3.setTag("year");
                this.holder.binding.planTitle3.setText(this.strings.getString(R.string.yearly_plan));
                this.holder.binding.planPrice3.setText(this.planName);
                this.holder.binding.planDescription3.setText(this.context.getString(R.string.auto_renewal_cancel_anytime));
                AppCompatTextView textView12 = this.holder.binding.planPeriod3;
                ViewUtils.show(textView12);
                this.holder.binding.planPeriod3.setText(this.strings.getString(R.string.per_year_text));
                return UnitValue.INSTANCE;
        }
    }
}
