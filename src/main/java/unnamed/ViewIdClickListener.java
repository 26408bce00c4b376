/*
 * Turns a click into a choice in an options dialog. The index fixed at construction picks which
 * option view's id goes to host.selectOption, and the mapping does not follow option order: 0
 * fifth, 1 sixth, 2 seventh, 3 second, 4 eighth, 5 third, 6 first, and any other value fourth.
 */
package unnamed;

import android.view.View;

public final class ViewIdClickListener implements View.OnClickListener {
    public final int index;
    public final WidgetUpdater2 host;
    public final OptionsDialogBinding binding;

    public ViewIdClickListener(WidgetUpdater2 widgetInfo, OptionsDialogBinding binding, int i) {
        this.index = i;
        this.host = widgetInfo;
        this.binding = binding;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // The index is read on every click, and the option's id is looked up from the binding at
        // click time.
        int idButton1d12h = this.index;
        OptionsDialogBinding binding = this.binding;
        WidgetUpdater2 host = this.host;
        switch (idButton1d12h) {
            case 0:
                host.selectOption(binding.fifthOption.getId());
                return;
            case 1:
                host.selectOption(binding.sixthOption.getId());
                return;
            case 2:
                host.selectOption(binding.seventhOption.getId());
                return;
            case 3:
                host.selectOption(binding.secondOption.getId());
                return;
            case 4:
                host.selectOption(binding.eighthOption.getId());
                return;
            case 5:
                host.selectOption(binding.thirdOption.getId());
                return;
            case 6:
                host.selectOption(binding.firstOption.getId());
                return;
            // Covers index 7 and any out-of-range value such as -1 or 8, which all select
            // fourthOption.
            default:
                host.selectOption(binding.fourthOption.getId());
                return;
        }
    }
}
