/*
 * Callback for a paywall screen, where action picks the behaviour: 0 runs the CTA, 1 opens the
 * choice dialog, and any other value handles the string picked in that dialog. Action 1 installs a
 * new callback with action 2 as the dialog's selection handler. The choice therefore flows back
 * into the default branch, which maps the string to a choice, applies it and then runs the CTA.
 */
package unnamed;

import android.app.Dialog;
import android.view.View;

import com.obrinex.note.screens.paywall.v1.PaywallActivity;

public final class PaywallActionCallback implements w02 {
    public final int action;
    public final FeatureScreen12 fragment;

    public PaywallActionCallback(FeatureScreen12 featureScreen12, int i) {
        this.action = i;
        this.fragment = featureScreen12;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.action;
        UnitValue unitValue = UnitValue.INSTANCE;
        FeatureScreen12 featureScreen12 = this.fragment;
        switch (i) {
            case 0:
                ((View) obj).getClass();
                PaywallCloser.onCtaClicked(featureScreen12, true);
                return unitValue;
            case 1:
                ((View) obj).getClass();
                HostContext hostActivity = featureScreen12.getHostActivity();
                // the dialog is only offered inside the paywall activity
                if (hostActivity != null && hostActivity instanceof PaywallActivity && featureScreen12.isAttached()) {
                    // The fragment's dialog is reused, with its handlers replaced each time it
                    // opens; a null dialog is skipped at every step.
                    ChoiceDialog choiceDialog = featureScreen12.choiceDialog;
                    if (choiceDialog != null) {
                        choiceDialog.onChoiceSelected = new PaywallActionCallback(featureScreen12, 2);
                    }
                    if (choiceDialog != null) {
                        // Dismiss and cancel handlers are attached before show so they are in
                        // place when the dialog appears.
                        choiceDialog.setOnDismissListener(new DialogDismissHandler(featureScreen12, 5));
                    }
                    Dialog dialog = featureScreen12.choiceDialog;
                    if (dialog != null) {
                        dialog.setOnCancelListener(new DialogCancelHandler(1, featureScreen12));
                    }
                    Dialog dialog2 = featureScreen12.choiceDialog;
                    if (dialog2 != null) {
                        dialog2.show();
                    }
                }
                return unitValue;
            default:
                String str = (String) obj;
                // A null choice string throws before anything is applied.
                str.getClass();
                featureScreen12.applyDialogChoice(PaywallCloser.mapDialogChoice(featureScreen12, str));
                // The CTA runs only after the mapped choice has been applied.
                PaywallCloser.onCtaClicked(featureScreen12, true);
                return unitValue;
        }
    }
}
