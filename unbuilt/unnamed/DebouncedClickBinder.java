/*
 * Attaches debounced click handlers to views of a screen binding, with kind choosing what is
 * bound. Kind 0 gives the shadow layout's debounced click a new instance of kind 1. When that
 * instance's createClickAction runs, it binds the icon view to a HostAction of kind 1. Both
 * bindings use the same 500L interval, and both return UnitValue.INSTANCE.
 */
package unnamed;

import androidx.appcompat.widget.AppCompatImageView;

import com.obrinex.note.views.FullShadowLayout;

public final class DebouncedClickBinder implements Invokable {

    public final int kind;
    public final ScreenBinding binding;
    public final ScreenHost host;

    public DebouncedClickBinder(ScreenBinding binding, ScreenHost host, int kind) {
        this.kind = kind;
        this.binding = binding;
        this.host = host;
    }

    @Override
    public final Object createClickAction() {
        int kind = this.kind;
        UnitValue unitValue = UnitValue.INSTANCE;
        ScreenHost host = this.host;
        ScreenBinding binding = this.binding;

        switch (kind) {
            case 0: {
                FullShadowLayout layout = binding.shadowLayout;
                layout.getClass();

                ViewUtils.setOnDebouncedClick(layout, 500L, new DebouncedClickBinder(binding, host, 1));
                return unitValue;
            }
            default: {
                AppCompatImageView imageView = binding.iconView;
                imageView.getClass();

                ViewUtils.setOnDebouncedClick(
                        imageView, 500L, new HostAction(host, 1));
                return unitValue;
            }
        }
    }
}
