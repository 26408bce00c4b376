/*
 * Lazily supplies one of two Roboto typefaces, loaded through ResourcesCompat with the owning
 * dialog's activity as the context.
 */
package unnamed;

import androidx.core.content.res.ResourcesCompat;

import com.obrinex.note.R;

import kotlin.jvm.functions.Function0;

public final class RobotoFontSupplier implements Function0<Object> {
    public final int index;
    public final SharePdfOrTextDialog owner;

    public RobotoFontSupplier(SharePdfOrTextDialog sharePdfOrTextDialog, int i) {
        this.index = i;
        this.owner = sharePdfOrTextDialog;
    }

    @Override
    public final Object invoke() {
        int i = this.index;
        SharePdfOrTextDialog sharePdfOrTextDialog = this.owner;
        // Index 0 gives the regular weight, and every other index, not only 1, gives the medium
        // weight.
        switch (i) {
            case 0:
                return ResourcesCompat.getFont(sharePdfOrTextDialog.activity, R.font.roboto_regular);
            default:
                return ResourcesCompat.getFont(sharePdfOrTextDialog.activity, R.font.roboto_medium);
        }
    }
}
