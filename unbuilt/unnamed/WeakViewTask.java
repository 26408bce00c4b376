package unnamed;

import android.widget.EditText;

import androidx.appcompat.widget.SwitchCompat;

import java.lang.ref.WeakReference;

/**
 * WeakViewTask.java
 * - WeakReference-based callbacks for an EditText or a SwitchCompat
 */
public final class WeakViewTask extends AbstractTask {
    
    public final int mode;
    /**
     * Held weakly so this task does not keep the view alive. get() returns null once the view is
     * collected.
     */
    public final WeakReference target;
    
    // Constructor for EditText (mode 0)
    public WeakViewTask(EditText editText) {
        super();
        this.mode = 0;
        this.target = new WeakReference(editText);
    }
    
    // Constructor for SwitchCompat (mode 1)
    public WeakViewTask(SwitchCompat switchCompat) {
        super();
        this.mode = 1;
        this.target = new WeakReference(switchCompat);
    }
    
    @Override
    public void onPrepare() {
        // Only mode 1 does anything here. In mode 0 the prepare step does nothing.
        switch (mode) {
            case 1:
                // Refresh the SwitchCompat if it is still alive
                SwitchCompat switchCompat = (SwitchCompat) target.get();
                if (switchCompat != null) {
                    switchCompat.c();
                }
                break;
        }
    }
    
    @Override
    public final void execute() {
        switch (mode) {
            case 0:
                // Hand the EditText to the helper
                EditText editText = (EditText) target.get();
                EditTextHelper.processEditText(editText, 1);
                break;
                
            // Mode 1, and any mode other than 0, lands here.
            default:
                // Refresh the SwitchCompat if it is still alive
                SwitchCompat switchBtn = (SwitchCompat) target.get();
                if (switchBtn != null) {
                    switchBtn.c();
                }
                break;
        }
    }
}
