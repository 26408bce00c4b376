/*
 * Suspend lambda that fills one plan slot of a paywall binding with a lifetime offer. Kind 0
 * targets the first plan's views, and any other kind targets the second plan's. create builds a
 * fresh copy with the same binding, fragment and item. invoke runs that copy at once with
 * UnitValue. invokeSuspend sets the slot's tag, title, price and description and returns without
 * suspending.
 */
package unnamed;

import com.obrinex.note.R;

import kotlin.coroutines.Continuation;

public final
class LifetimeLabelCoroutine2
        extends
        SuspendLambdaBase
        implements
        SuspendFunction2
{
	/**
	 * Selects the slot: 0 for the first plan, any other value for the second; create maps every
	 * non-zero kind to 1.
	 */
	public final           int kind;
	public final           PaywallPlansBinding binding;
	public final           PaywallFragment10 fragment;
	public final           PricingPhase item;
	
	public
	LifetimeLabelCoroutine2(
			final PaywallPlansBinding binding, final PaywallFragment10 fragment,
			final PricingPhase item, final Continuation continuation,
			final int n) {
		super(2, continuation);
		this.kind = n;
		this.binding = binding;
		this.fragment = fragment;
		this.item = item;
	}
	
	@Override
	public final
	Continuation create(final Object o, final Continuation continuation) {
		switch (this.kind) {
			default: {
				return new LifetimeLabelCoroutine2(this.binding, fragment, this.item, continuation, 1);
			}
			case 0: {
				return new LifetimeLabelCoroutine2(this.binding, fragment, this.item, continuation, 0);
			}
		}
	}
	
	@Override
	public final
	Object invoke(final Object o, final Object o2) {
		final UnitValue unit = UnitValue.INSTANCE;
		switch (this.kind) {
			default: {
				((LifetimeLabelCoroutine2)this.create((LaunchScope)o, (Continuation)o2)).invokeSuspend(unit);
				return unit;
			}
			case 0: {
				((LifetimeLabelCoroutine2)this.create((LaunchScope)o, (Continuation)o2)).invokeSuspend(unit);
				return unit;
			}
		}
	}
	
	@Override
	public final
	Object invokeSuspend(final Object o) {
		final UnitValue unit = UnitValue.INSTANCE;
		switch (this.kind) {
			default: {
				// The resumed value goes through throwOnFailure before any view is changed.
				ResultUtils.throwOnFailure(o);
				// Title and description come from string resources, while the price is
				// item.formattedPrice; the first-plan branch below sets the same four values.
				this.binding.secondPlanLayout.setTag("lifetime");
				this.binding.secondPlanTitle.setText(this.fragment.getString(R.string.lifetime));
				this.binding.secondPlanPrice.setText(this.item.formattedPrice);
				this.binding.secondPlanDescription.setText(this.fragment.getString(R.string.use_forever));
				return unit;
			}
			case 0: {
				ResultUtils.throwOnFailure(o);
				this.binding.firstPlanLayout.setTag("lifetime");
				this.binding.firstPlanTitle.setText(this.fragment.getString(R.string.lifetime));
				this.binding.firstPlanPrice.setText(this.item.formattedPrice);
				this.binding.firstPlanDescription.setText(this.fragment.getString(R.string.use_forever));
				return unit;
			}
		}
	}
}
