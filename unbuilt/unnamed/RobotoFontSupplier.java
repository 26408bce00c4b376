package unnamed;

import com.obrinex.note.R;

public final class RobotoFontSupplier implements ValueSupplier {
    public final int index;
    public final SharePdfOrTextDialog owner;

    public RobotoFontSupplier(SharePdfOrTextDialog sharePdfOrTextDialog, int i) {
        this.index = i;
        this.owner = sharePdfOrTextDialog;
    }

    @Override
    public final Object get() {
        int i = this.index;
        SharePdfOrTextDialog sharePdfOrTextDialog = this.owner;
        // Index 0 yields Roboto Regular. Every other index, including negative ones, yields Roboto
        // Medium.
        switch (i) {
            case 0:
                return FontLoader.getFont(sharePdfOrTextDialog.activity, R.font.roboto_regular);
            default:
                return FontLoader.getFont(sharePdfOrTextDialog.activity, R.font.roboto_medium);
        }
    }
}
