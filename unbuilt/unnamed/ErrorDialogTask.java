/*
 * Runnable with two behaviours, chosen by the constructor that built it. Variant 0 shows an alert
 * dialog from a context and a message. Variant 1 clears an AtomicBoolean and passes the two flags
 * to a screen-state receiver's dispatcher. The generic target and payload fields hold whichever
 * objects that constructor received, and run casts them back by variant.
 */
package unnamed;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

import java.io.Serializable;
import java.util.concurrent.atomic.AtomicBoolean;

public final class ErrorDialogTask implements Runnable {
    public final int variant;
    public final boolean firstFlag;
    public final Object target;
    public final boolean secondFlag;
    public final Serializable payload;

    public ErrorDialogTask(DialogRequest dialogRequest, Context context, String str, boolean z, boolean z2) {
        this.variant = 0;
        this.target = context;
        this.payload = str;
        this.firstFlag = z;
        this.secondFlag = z2;
    }

    public ErrorDialogTask(ScreenStateReceiver screenStateReceiver, AtomicBoolean atomicBoolean, boolean z, boolean z2) {
        this.variant = 1;
        this.target = screenStateReceiver;
        this.payload = atomicBoolean;
        this.firstFlag = z;
        this.secondFlag = z2;
    }

    @Override
    public final void run() {
        int i = this.variant;
        boolean z = this.secondFlag;
        boolean z2 = this.firstFlag;
        Serializable serializable = this.payload;
        Object obj = this.target;
        switch (i) {
            case 0:
                DialogFactory dialogFactory = AppContainer.instance.dialogFactory;
                Context context = (Context) obj;
                AlertDialog.Builder builder = DialogFactory.createBuilder(context);
                builder.setMessage((String) serializable);
                // firstFlag picks the title: true shows Error, false shows Info.
                if (z2) {
                    builder.setTitle("Error");
                } else {
                    builder.setTitle("Info");
                }
                // secondFlag true gives a single neutral Dismiss button. False adds Learn More,
                // whose listener gets this task and the context, next to a negative Dismiss.
                if (z) {
                    builder.setNeutralButton("Dismiss", (DialogInterface.OnClickListener) null);
                } else {
                    builder.setPositiveButton("Learn More", new LearnMoreListener(this, context));
                    builder.setNegativeButton("Dismiss", (DialogInterface.OnClickListener) null);
                }
                builder.create().show();
                return;
            default:
                // The AtomicBoolean is set to false before notifyState is called with firstFlag,
                // then secondFlag.
                ScreenStateReceiver screenStateReceiver = (ScreenStateReceiver) obj;
                ((AtomicBoolean) serializable).set(false);
                ((Dispatcher2) screenStateReceiver.dispatcher).notifyState(z2, z);
                return;
        }
    }
}
