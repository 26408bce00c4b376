/*
 * Lazily supplies paywall tracking values from the activity's launching intent, selected by
 * variant. Each invoke() reads the intent again, so it sees the activity's intent at call time.
 */
package unnamed;

public final class PaywallSourceSupplier
        implements Invokable {
    public final int variant;
    public final BaseActivity activity;

    public PaywallSourceSupplier(final BaseActivity activity, final int variant) {
        this.variant = variant;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        // Variants 0 and 2 read the same key with the same "Others" fallback. Variant 1 falls back
        // to "Unknown". Any other value delegates to ActivityValues.of.
        switch (this.variant) {
            case 0: {
                String stringExtra = this.activity.getIntent()
                        .getStringExtra("intent_key_paywall_location_view");
                // A missing extra gives null, which becomes the fallback, so callers never receive
                // null from these three branches.
                if (stringExtra == null) {
                    stringExtra = "Others";
                }
                return stringExtra;
            }
            case 1: {
                String stringExtra2 = this.activity.getIntent().getStringExtra("intent_key_paywall_type_ui");
                if (stringExtra2 == null) {
                    stringExtra2 = "Unknown";
                }
                return stringExtra2;
            }
            case 2: {
                String stringExtra3 = this.activity.getIntent()
                        .getStringExtra("intent_key_paywall_location_view");
                if (stringExtra3 == null) {
                    stringExtra3 = "Others";
                }
                return stringExtra3;
            }
            default: {
                return ActivityValues.of(this.activity);
            }
        }
    }
}
