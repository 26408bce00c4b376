/*
 * Handler that routes messages by their what code. Code 2 completes the BasePendingResult carried
 * in obj with a fixed Status. Code 1 reads a Pair from obj and, when its first element is null,
 * hands the second element to BasePendingResult.g. Any other code is logged as unhandled, with a
 * stack trace.
 */
package unnamed;

import android.os.Looper;
import android.os.Message;
import android.util.Log;
import android.util.Pair;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;

public final class PendingResultHandler extends UiHandler {
    @Override
    public final void handleMessage(Message message) {
        switch (message.what) {
            default: {
                final int what = message.what;
                // The builder capacity is the digit count of the code plus the 34 characters of
                // the prefix; code 7, for example, gives 1 + 34 = 35.
                final int length = String.valueOf(what).length();
                Log.wtf("BasePendingResult",
                        StringHelper.buildMessage(what, "Don't know how to handle message: ", new StringBuilder(length + 34)),
                        new Exception());
                return;
            }
            case 2: {
                ((BasePendingResult)message.obj).c(Status.E);
                return;
            }
            case 1: {
                final Pair pair = (Pair)message.obj;
                if (pair.first != null) {
                    Logger.throwClassCast();
                    return;
                }
                final ReleasableResult result = (ReleasableResult)pair.second;
                try {
                    throw null;
                } catch (RuntimeException ex) {
                    BasePendingResult.g(result);
                    throw ex;
                }
            }
        }
    }

    public PendingResultHandler(Looper looper, int i) {
        super(looper, i);
    }
}
