/*
 * Packs one of seven deferred actions into a single Runnable, chosen by kind, with an untyped
 * payload, an untyped target and an int argument. The casts in run depend on the kind fixed at
 * construction. The constructors differ only in parameter order, and the bottom-sheet constructor
 * fixes kind at 1. The actions include setting a TextView's typeface, dispatching a Bundle event,
 * handing an Intent to an IntentHandler, notifying listeners and collecting a future's result.
 */
package unnamed;

import android.app.Notification;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;
import android.widget.TextView;

import androidx.work.impl.foreground.SystemForegroundService;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArraySet;

public final class TaskRunnable3 implements Runnable {
    public final int kind;
    public final Object payload;
    public final Object target;
    public final int argument;

    public TaskRunnable3(Object payload, int argument, Object target, int kind) {
        this.kind = kind;
        this.payload = payload;
        this.argument = argument;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                ((TextView) this.payload).setTypeface((Typeface) this.target, this.argument);
                return;
            case 1:
                ((BottomSheetBehavior) this.target).K((View) this.payload, this.argument, false);
                return;
            case 2:
                ((CallbackStub) this.target).callback.dispatchEvent(this.argument, (Bundle) this.payload);
                return;
            case 3:
                ((IntentHandler) this.payload).handleIntent((Intent) this.target, this.argument);
                return;
            case 4:
                ((SystemForegroundService) this.target).B.notify(this.argument, (Notification) this.payload);
                return;
            case 5:
                // Kind 5 iterates over a CopyOnWriteArraySet snapshot, so listeners added or
                // removed during the loop do not disturb it. Released holders are skipped, and an
                // argument of -1 adds no flag before the event is invoked.
                Iterator it = ((CopyOnWriteArraySet) this.payload).iterator();
                while (it.hasNext()) {
                    ListenerEvent event = (ListenerEvent) this.target;
                    ListenerHolder holder = (ListenerHolder) it.next();
                    if (!holder.released) {
                        int flag = this.argument;
                        if (flag != -1) {
                            holder.flagsBuilder.add(flag);
                        }
                        holder.needsIterationFinished = true;
                        event.invoke(holder.listener);
                    }
                }
                return;
            default:
                ((FutureCollector) this.payload).collectResult(this.argument, (ExecutorFuture) this.target);
                return;
        }
    }

    /**
     * Sets the same fields as the first constructor but takes target before argument.
     */
    public TaskRunnable3(Object payload, Object target, int argument, int kind) {
        this.kind = kind;
        this.payload = payload;
        this.target = target;
        this.argument = argument;
    }

    /**
     * Here payload must be a Parcelable; for example, kind 2 casts it to Bundle in run.
     */
    public TaskRunnable3(Object target, int argument, Parcelable parcelable, int kind) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
        this.payload = parcelable;
    }

    public TaskRunnable3(BottomSheetBehavior bottomSheetBehavior, View view, int argument) {
        this.kind = 1;
        this.target = bottomSheetBehavior;
        this.payload = view;
        this.argument = argument;
    }
}
