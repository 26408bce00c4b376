/*
 * Lazy provider fixed to one ProcessingAudioActivity and an index; each invoke builds one
 * dependency through Formatter.createInstance, using the scope StringEquality.scopeOf derives from
 * the activity at call time.
 */
package unnamed;

import com.obrinex.note.model.CategoryDao;
import com.obrinex.note.screens.process.ProcessingAudioActivity;

public final class ProcessingAudioProvider implements Invokable {
    public final int index;
    public final ProcessingAudioActivity activity;

    public ProcessingAudioProvider(ProcessingAudioActivity processingAudioActivity, int i) {
        this.index = i;
        this.activity = processingAudioActivity;
    }

    @Override
    public final Object invoke() {
        final var index = this.index;
        final var activity = this.activity;
        // Indices 0 to 3 select GeminiTranscriber, CategoryDao, ReminderDao and AttachmentDao; any
        // other value, negatives included, yields a BackDialog instance.
        switch (index) {
            case 0:
                // Both trailing arguments are null for every class.
                return Formatter.createInstance(GeminiTranscriber.class, StringEquality.scopeOf(activity), null, null);
            case 1:
                return Formatter.createInstance(CategoryDao.class, StringEquality.scopeOf(activity), null, null);
            case 2:
                return Formatter.createInstance(ReminderDao.class, StringEquality.scopeOf(activity), null, null);
            case 3:
                return Formatter.createInstance(AttachmentDao.class, StringEquality.scopeOf(activity), null, null);
            default:
                return Formatter.createInstance(BackDialog.class, StringEquality.scopeOf(activity), null, null);
        }
    }
}
