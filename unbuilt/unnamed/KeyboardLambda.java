/*
 * A single function object whose kind picks one of three reactions for an options panel, each
 * returning the unit value. Kind 0 resets the panel when the new PanelState has type 0 and the
 * binding exists. Kind 1 reacts to (offset, max offset) pairs while the panel state is type 1: it
 * lifts the action button, pads the scroll container, runs a pending action once the offset is
 * back to zero and scrolls the sixth option into view. Any other kind submits the view model's
 * input, or stores that submission as the pending action while the offset is above zero, so that
 * kind 1 later runs it.
 */
package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatEditText;

import com.obrinex.note.R;

public final class KeyboardLambda implements SuspendFunction {
    public final int kind;

    public final WidgetUpdater2 target;

    public KeyboardLambda(WidgetUpdater2 target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        ScrollAnchor anchor = null;
        UnitValue unit = UnitValue.INSTANCE;
        int fallback = 0;
        WidgetUpdater2 target = this.target;
        switch (kind) {
            case 0:
                // The binding check guards the requireBinding call below when the views are gone.
                if (((PanelState) obj).type == 0 && target.binding != null) {
                    // Clears every option and the entered text.
                    OptionsPanelBinding binding = target.requireBinding();
                    AppCompatEditText inputText = binding.inputText;
                    binding.seventhOption.setSelected(false);
                    binding.seventhOptionIndicator.setSelected(false);
                    binding.secondOption.setSelected(false);
                    binding.secondOptionIndicator.setSelected(false);
                    binding.eighthOption.setSelected(false);
                    binding.eighthOptionIndicator.setSelected(false);
                    binding.thirdOption.setSelected(false);
                    binding.thirdOptionIndicator.setSelected(false);
                    binding.firstOption.setSelected(false);
                    binding.firstOptionIndicator.setSelected(false);
                    binding.fourthOption.setSelected(false);
                    binding.fourthOptionIndicator.setSelected(false);
                    binding.fifthOption.setSelected(false);
                    binding.fifthOptionIndicator.setSelected(false);
                    binding.sixthOption.setSelected(false);
                    binding.sixthOptionIndicator.setSelected(false);
                    // 8 is View.GONE, which hides the text input.
                    binding.inputContainer.setVisibility(8);
                    inputText.setText(null);
                    inputText.clearFocus();
                    KeyboardUtils.hideKeyboard(inputText);
                    // The action button is disabled together with clearing every selection.
                    binding.actionButton.setEnabled(false);
                    OptionsViewModel viewModel = target.getViewModel();
                    // The view model is cleared as well, so its state matches the emptied views.
                    viewModel.selectedOptions.clear();
                    viewModel.enteredText = "";
                }
                return unit;
            case 1:
                {
                    // obj holds the current offset first and the maximum offset second, as
                    // numbers.
                    ValuePair pair = (ValuePair) obj;
                    // Ignored once the view model is dismissed, or when the panel is not of type
                    // 1.
                    if (!target.getViewModel().dismissed) {
                        PanelState state = (PanelState) target.getViewModel().panelState.currentValue();
                        if (state != null && state.type == 1) {
                            int offset = ((Number) pair.first).intValue();
                            int maxOffset = ((Number) pair.second).intValue();
                            float offsetPx = offset;
                            // Moves the action button up by the offset in pixels.
                            target.requireBinding().actionButton.setTranslationY(-offsetPx);
                            int dimensionPixelSize = target.requireBinding().scrollContainer.getContext().getResources()
                                    .getDimensionPixelSize(R.dimen._10sdp);
                            ViewGroup.LayoutParams layoutParams = target.requireBinding().scrollContainer.getLayoutParams();
                            ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) layoutParams;
                            // The bottom margin is the 10sdp base plus the offset: a 30 px base
                            // with an offset of 200 gives 230.
                            int bottomMargin = dimensionPixelSize + offset;
                            // Layout is requested only when the margin changes, so repeated equal
                            // offsets cost no layout pass.
                            if (params.bottomMargin != bottomMargin) {
                                params.bottomMargin = bottomMargin;
                                target.requireBinding().scrollContainer.requestLayout();
                            }
                            // Once the offset is back to 0, a stored action runs unless
                            // keepPendingAction holds it; the field is cleared before run, so the
                            // action fires only once.
                            if (offset == 0 && !target.getViewModel().keepPendingAction) {
                                OptionsViewModel viewModel = target.getViewModel();
                                PendingAction pending = viewModel.pendingAction;
                                viewModel.pendingAction = null;
                                if (pending != null) {
                                    pending.run();
                                }
                            }
                            if (target.requireBinding().sixthOption.isSelected()) {
                                // Scrolls the selected option into view as the offset grows.
                                Object tag = target.requireBinding().scrollContainer.getTag();
                                // The anchor lives in the scroll container's tag, so it persists
                                // between calls.
                                if (tag instanceof ScrollAnchor) {
                                    anchor = (ScrollAnchor) tag;
                                }
                                // -1 in both fields means no scroll start has been captured yet.
                                if (anchor == null) {
                                    anchor = new ScrollAnchor();
                                    anchor.scrollY = -1;
                                    anchor.targetTop = -1;
                                    target.requireBinding().scrollContainer.setTag(anchor);
                                }
                                // On the first nonzero offset, records the option's top in
                                // container coordinates and the current scroll position.
                                if (anchor.targetTop == -1 && offset > 0) {
                                    Rect rect = new Rect();
                                    target.requireBinding().sixthOption.getDrawingRect(rect);
                                    target.requireBinding().scrollContainer.offsetDescendantRectToMyCoords(
                                            target.requireBinding().sixthOption, rect);
                                    anchor.targetTop = rect.top;
                                    anchor.scrollY = target.requireBinding().scrollContainer.getScrollY();
                                }
                                if (maxOffset > 0 && anchor.targetTop != -1) {
                                    // Interpolates from the captured scroll to the option's top by
                                    // offset / maxOffset: start 100, top 500 and offset 150 of 300
                                    // give a fraction of 0.5 and a scroll of 300.
                                    float fraction = RangeUtils.clamp(offsetPx / maxOffset, 0.0F, 1.0F);
                                    int startScrollY = anchor.scrollY;
                                    float scrollY = (anchor.targetTop - startScrollY) * fraction + startScrollY;
                                    target.requireBinding().scrollContainer.scrollTo(0, (int) scrollY);
                                }
                                // Resets the anchor at offset 0, so the next rise captures fresh
                                // positions.
                                if (offset == 0) {
                                    anchor.targetTop = -1;
                                    anchor.scrollY = -1;
                                }
                            }
                        }
                    }
                    return unit;
                }
            default:
                {
                    FragmentHelper.prepare(target);
                    Context context = target.getHostContext();
                    // Does nothing when there is no host context.
                    if (context != null) {
                        ValuePair pair = (ValuePair) target.getViewModel().keyboardInsets.currentValue();
                        // A missing insets pair counts as an offset of 0.
                        if ((pair != null ? ((Number) pair.first).intValue() : fallback) > 0) {
                            // Defers the action until the offset is back to zero.
                            OptionsViewModel viewModel = target.getViewModel();
                            // The action is stored, not run; kind 1 runs it when the offset drops
                            // to 0.
                            ContextAction action = new ContextAction(target, 10, context);
                            viewModel.pendingAction = action;
                        } else {
                            // With no keyboard offset, submits right away with the host context.
                            target.getViewModel().submit(context);
                        }
                    }
                    return unit;
                }
        }
    }

}
