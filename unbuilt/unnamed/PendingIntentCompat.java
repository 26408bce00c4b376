/*
 * Prepares an explicit Intent for use in a PendingIntent. fillInIntentForPendingIntent checks the
 * component and the immutability flag, then copies the intent. When the flags are not immutable,
 * it fills empty package, action, category, data and clip data fields with placeholders, so a
 * later fill-in finds them already set. hasFlag is the bit test used for every flag check.
 */
package unnamed;

import android.app.PendingIntent;
import android.content.ClipData;
import android.content.Intent;
import android.net.Uri;

public abstract class PendingIntentCompat {

    /**
     * Shared placeholder clip data, set on copies that have none.
     */
    public static final ClipData EMPTY_CLIP_DATA = ClipData.newIntent("", new Intent());

    public static Intent fillInIntentForPendingIntent(Intent intent, int extraFlags) {
        // No part of the intent is mutable, so none of these checks ever passes.
        boolean fillClipData = hasFlag(0, 17);
        boolean fillCategories = hasFlag(0, 9);
        boolean fillData = hasFlag(0, 5);
        boolean fillAction = hasFlag(0, 3);

        // The intent must name a component, because the component's package is later copied into
        // an empty package field.
        IoUtils.checkArgument("Must set component on Intent.", intent.getComponent() != null);
        if (hasFlag(0, 1)) {
            IoUtils.checkArgument(
                    "Cannot set mutability flags if PendingIntent.FLAG_IMMUTABLE is set.",
                    !hasFlag(extraFlags, PendingIntent.FLAG_IMMUTABLE));
        } else {
            IoUtils.checkArgument(
                    "Must set PendingIntent.FLAG_IMMUTABLE for SDK >= 23 if no parts of intent are mutable.",
                    hasFlag(extraFlags, PendingIntent.FLAG_IMMUTABLE));
        }

        // Works on a copy so the caller's intent stays unchanged.
        intent = new Intent(intent);
        // With FLAG_IMMUTABLE in extraFlags the copy is returned as is; otherwise each placeholder
        // is written only where its field is empty.
        if (!hasFlag(extraFlags, PendingIntent.FLAG_IMMUTABLE)) {
            if (intent.getPackage() == null) {
                intent.setPackage(intent.getComponent().getPackageName());
            }
            if (!fillAction && intent.getAction() == null) {
                intent.setAction("");
            }
            if (!fillCategories && intent.getCategories() == null) {
                intent.addCategory("");
            }
            if (!fillData && intent.getData() == null) {
                intent.setDataAndType(Uri.EMPTY, "*/*");
            }
            if (!fillClipData && intent.getClipData() == null) {
                intent.setClipData(EMPTY_CLIP_DATA);
            }
        }
        return intent;
    }

    public static boolean hasFlag(int flags, int check) {
        // True only when every bit of check is set: hasFlag(5, 1) is true, hasFlag(5, 3) is false
        // because 5 & 3 is 1, and any flags pass a check of 0.
        return (flags & check) == check;
    }

}
