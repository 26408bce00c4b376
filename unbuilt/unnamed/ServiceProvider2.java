/*
 * Provider whose provide method builds one of six values from a single optional input, chosen by
 * kind. Kinds 0 to 4 wrap the input or derive a value from it, and any other kind returns the
 * display metrics of a Context input. The input's type must match the kind, or the cast throws
 * ClassCastException.
 */
package unnamed;

import android.content.Context;
import android.util.DisplayMetrics;

import java.io.File;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ScheduledExecutorService;

public final class ServiceProvider2 implements Provider3 {
    public final OptionalValue input;
    public final int kind;

    public ServiceProvider2(OptionalValue optional, int kind) {
        this.kind = kind;
        this.input = optional;
    }

    @Override
    public final Object provide() {
        switch (this.kind) {
            case 0: {
                BodyReceiver largeBodyReceiver = (BodyReceiver) this.input.value;
                return new BodyReceiverModule(largeBodyReceiver);
            }
            case 1: {
                StreamReceiver largeBodyReceiver = (StreamReceiver) this.input.value;
                return new StreamReceiverModule(largeBodyReceiver);
            }
            case 2: {
                // Mode 0 is Context.MODE_PRIVATE; the directory is checked to be non-null before
                // it is returned.
                File dir = ((Context) this.input.value).getDir("", 0);
                CommonUtils2.checkProvidesNotNull(dir);
                return dir;
            }
            case 3: {
                ExecutorService executorService = (ExecutorService) this.input.value;
                // An executor that is already a Metadata2 is returned as is. A scheduled executor
                // is wrapped in ScheduledExecutorWrapper, and any other executor in a plain
                // Metadata2.
                if (executorService instanceof Metadata2) {
                    return (Metadata2) executorService;
                }
                return (executorService instanceof ScheduledExecutorService) ? new ScheduledExecutorWrapper((ScheduledExecutorService) executorService) : new Metadata2(executorService);
            }
            case 4: {
                ExecutorService executor = (ExecutorService) this.input.value;
                return new TaskFactory(executor);
            }
            default: {
                DisplayMetrics displayMetrics = ((Context) this.input.value).getResources().getDisplayMetrics();
                CommonUtils2.checkProvidesNotNull(displayMetrics);
                return displayMetrics;
            }
        }
    }
}
