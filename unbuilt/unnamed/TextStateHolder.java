/*
 * Keeps an optional EventSource whose toString is the exposed text, empty when none is set; clear
 * drops it.
 */
package unnamed;

public final class TextStateHolder extends AsyncTaskState {

    public EventSource value;

    @Override
    public final String getText() {
        EventSource source = this.value;
        String text;
        if (source == null) {
            text = "";
        } else {
            text = source.toString();
        }

        return text;
    }

    @Override
    public final void clear() {
        this.value = null;
    }
}
