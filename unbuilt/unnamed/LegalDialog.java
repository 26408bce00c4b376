/*
 * A base dialog tied to a host activity and built with LegalDialogTheme.
 */
package unnamed;

import com.obrinex.note.R;

public abstract class LegalDialog extends BaseDialog {
    public final BaseActivity host;

    public LegalDialog(BaseActivity host) {
        super(host, R.style.LegalDialogTheme);
        this.host = host;
    }
}
