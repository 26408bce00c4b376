/*
 * Callback that, once a value arrives, builds a LifecycleHolderAlt carrying a CheckListCallback
 * and attaches it to one of the CheckListActivity's containers. When started, it makes that
 * container visible. Variant 0 targets primaryContainer and any other variant targets
 * secondaryContainer. Both methods do nothing when the activity is finishing or destroyed, so no
 * views of a closing screen are touched.
 */
package unnamed;

import androidx.appcompat.widget.LinearLayoutCompat;

import com.obrinex.note.screens.checklist.CheckListActivity;

public final class CheckListCallback2 extends DisplayUtils {
    public final int variant;
    public final CheckListActivity activity;

    public CheckListCallback2(CheckListActivity activity, int i) {
        super(0);
        this.variant = i;

        this.activity = activity;
    }

    @Override
    public final void onUpdate(String value) {
        int variant = this.variant;
        CheckListActivity activity = this.activity;

        switch (variant) {
            case 0:
                // getClass() acts as a null check: a null value throws NullPointerException here,
                // before the activity state is checked.
                value.getClass();
                if (!activity.isFinishing() && !activity.isDestroyed()) {
                    LinearLayoutCompat primaryContainer = ((CheckListBinding) activity.getBinding()).primaryContainer;
                    primaryContainer.getClass();
                    LifecycleHolderAlt lifecycleHolder = new LifecycleHolderAlt(activity);
                    lifecycleHolder.id = "141";
                    lifecycleHolder.callback = new CheckListCallback(activity, primaryContainer, 0);
                    lifecycleHolder.attach(primaryContainer);
                    // The new holder replaces whatever holder the activity stored before, so the
                    // activity keeps a reference only to the latest attachment.
                    activity.lifecycleHolder = lifecycleHolder;
                    return;
                }
                return;
            default:
                value.getClass();
                if (!activity.isFinishing() && !activity.isDestroyed()) {
                    LinearLayoutCompat secondaryContainer = ((CheckListBinding) activity.getBinding()).secondaryContainer;
                    secondaryContainer.getClass();
                    LifecycleHolderAlt secondaryHolder = new LifecycleHolderAlt(activity);
                    secondaryHolder.id = "141";
                    // This mirrors the primary branch, with the same id "141" and the same
                    // CheckListCallback mode 0; only the container passed in differs.
                    secondaryHolder.callback = new CheckListCallback(activity, secondaryContainer, 0);
                    secondaryHolder.attach(secondaryContainer);
                    activity.lifecycleHolder = secondaryHolder;
                    return;
                }
                return;
        }
    }

    /**
     * Makes the chosen container visible through ViewUtils.show once the holder reports that it
     * has started; it attaches nothing itself.
     */
    @Override
    public final void onStarted() {
        int variant = this.variant;
        CheckListActivity activity = this.activity;

        switch (variant) {
            case 0:
                if (!activity.isFinishing() && !activity.isDestroyed()) {
                    LinearLayoutCompat primaryContainer = ((CheckListBinding) activity.getBinding()).primaryContainer;
                    primaryContainer.getClass();
                    ViewUtils.show(primaryContainer);
                    return;
                }
                return;
            default:
                if (!activity.isFinishing() && !activity.isDestroyed()) {
                    LinearLayoutCompat secondaryContainer = ((CheckListBinding) activity.getBinding()).secondaryContainer;
                    secondaryContainer.getClass();
                    ViewUtils.show(secondaryContainer);
                    return;
                }
                return;
        }
    }
}
