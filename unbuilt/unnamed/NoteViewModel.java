/*
 * Note view model that opens the database session's DAOs on initialize and builds, once, a state
 * flow scoped to itself.
 */
package unnamed;

import android.content.Context;

import com.obrinex.note.database.DatabaseManager;
import com.obrinex.note.model.DaoSession;
import com.obrinex.note.model.database.ModelNoteDao;
import com.obrinex.note.model.database.ai.ModelVoiceNoteAIDao;

public final class NoteViewModel extends CloseableHolder {
   /**
    * Loading and error states are created with the instance, unlike the DAOs, which stay null
    * until initialize runs.
    */
   public final LiveState loadingState = new LiveState();
   public final LiveState errorState = new LiveState();
   public StateSource stateFlow;
   public ModelVoiceNoteAIDao voiceNoteAiDao;
   public ModelNoteDao noteDao;
   public String searchText = "";
   public int currentPage = 1;

   /**
    * Call before using noteDao or voiceNoteAiDao. A repeat call fetches the DAOs again but keeps
    * an existing stateFlow, because the null check guards only the flow.
    */
   public final void initialize(Context context) {
      DaoSession daoSession = DatabaseManager.getDaoSession(context);
      this.noteDao = daoSession.getModelNoteDao();
      daoSession.getModelCheckListDao();
      this.voiceNoteAiDao = daoSession.getModelVoiceNoteAIDao();

      if (this.stateFlow == null) {
         FlowOptions options = new FlowOptions(50, 62);
         IndexedCallback callback = new IndexedCallback(4, this);
         // The flow runs the callback through a suspend wrapper and pipeline, and toState ties it
         // to this view model's scope.
         this.stateFlow = ImageTintUtils.toState(new FlowPipeline(new SuspendWrapper(callback, null, 1), options).flow, ActivityUtils.scopeOf(this));
      }
   }
}
