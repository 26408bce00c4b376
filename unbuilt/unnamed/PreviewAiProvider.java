/*
 * Supplies one of two data-access objects for a preview screen, with mode choosing which one. Both
 * are built by Formatter.createInstance, using a scope taken from the stored DemoPreviewNoteAI.
 */
package unnamed;

import com.obrinex.note.screens.test.DemoPreviewNoteAI;

public final class PreviewAiProvider implements Invokable {
    public final int mode;
    public final DemoPreviewNoteAI ai;

    public PreviewAiProvider(DemoPreviewNoteAI demoPreviewNoteAI, int i) {
        this.mode = i;
        this.ai = demoPreviewNoteAI;
    }

    @Override
    public final Object get() {
        // Mode 0 yields a ReminderDao, and every other mode yields an AttachmentDao.
        switch (this.mode) {
            case 0:
                return Formatter.createInstance(ReminderDao.class, StringEquality.scopeOf(this.ai), null, null);
            default:
                return Formatter.createInstance(AttachmentDao.class, StringEquality.scopeOf(this.ai), null, null);
        }
    }
}
