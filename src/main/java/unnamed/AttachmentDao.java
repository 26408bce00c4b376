/*
 * Reads and writes one voice note's transcript lines through a ModelTranscriptItemDao.
 * getTranscript loads the rows for a uuid sorted by OrderIndex and maps each to a TranscriptItem.
 * saveTranscript turns a list of TranscriptItem into rows tagged with the uuid and their list
 * position, then hands them all to insertInTx.
 */
package unnamed;

import com.obrinex.note.model.database.ai.ModelTranscriptItem;
import com.obrinex.note.model.database.ai.ModelTranscriptItemDao;
import com.obrinex.note.model.database.ai.TranscriptItem;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class AttachmentDao {

    public final ModelTranscriptItemDao dao;

    public AttachmentDao(ModelTranscriptItemDao dao) {
        this.dao = dao;
    }

    public final ArrayList getTranscript(String voiceNoteUuid) {
        Iterable<ModelTranscriptItem> entityItems = dao.queryBuilder()
                .where(ModelTranscriptItemDao.Properties.VoiceNoteUuid.eq(voiceNoteUuid))
                .orderAsc(ModelTranscriptItemDao.Properties.OrderIndex)
                .list();
        // Throws NullPointerException if the query returns null, before any mapping starts.
        entityItems.getClass();
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(entityItems, 10));
        for (ModelTranscriptItem entity : entityItems) {
            // Only speaker, time display and text are copied into each TranscriptItem.
            arrayList.add(new TranscriptItem(entity.getSpeaker(), entity.getTimeDisplay(), entity.getText()));
        }
        return arrayList;
    }

    public final void saveTranscript(String voiceNoteUuid, List items) {
        items.getClass();
        ArrayList<ModelTranscriptItem> entities = new ArrayList(CollectionsKt.collectionSizeOrDefault(items, 10));
        int idx = 0;
        for (Object item : (Iterable<?>) items) {
            int orderIndex = idx + 1;
            // Guards against int wrap-around when a list holds more than Integer.MAX_VALUE items.
            if (idx < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            TranscriptItem ti = (TranscriptItem) item;
            // The third argument is the 0-based position, so items a, b, c are saved with 0, 1, 2.
            entities.add(new ModelTranscriptItem(voiceNoteUuid, ti, idx));
            idx = orderIndex;
        }
        dao.insertInTx(entities);
    }
}
