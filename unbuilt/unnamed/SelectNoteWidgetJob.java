/*
 * Coroutine body that links a stored widget row to a chosen note. It loads the row by widget id,
 * stores the note id, the note type and the current time, and writes the row back. It then
 * completes the holder's state store with TRUE. A missing row or any failure completes the store
 * with FALSE instead.
 */
package unnamed;

import com.obrinex.note.database.DatabaseManager;
import com.obrinex.note.model.Widget;
import com.obrinex.note.model.WidgetDao;
import com.obrinex.note.model.database.INoteDisplay;
import com.obrinex.note.screens.selection.SelectNoteActivity;

import kotlin.coroutines.Continuation;

import org.greenrobot.greendao.AbstractDao;

public final class SelectNoteWidgetJob extends SuspendLambdaBase implements SuspendFunction2 {
   /**
    * Set by create to the value the job was started with; invokeSuspend reads it as a TaskScope.
    */
   public Object scope;
   public final SelectNoteActivity activity;
   public final int widgetId;
   public final ViewModelHolder2 holder;
   public final Long noteId;
   public final INoteDisplay display;

   public SelectNoteWidgetJob(SelectNoteActivity activity, int widgetId, ViewModelHolder2 holder, Long noteId, INoteDisplay display, Continuation continuation) {
      super(2, continuation);
      this.activity = activity;
      this.widgetId = widgetId;
      this.holder = holder;
      this.noteId = noteId;
      this.display = display;
   }

   @Override
   public final Continuation create(Object value, Continuation continuation) {
      Long noteId = this.noteId;
      INoteDisplay display = this.display;
      // Each run gets a fresh job carrying the same captured values, so one instance can be
      // started more than once.
      SelectNoteWidgetJob job = new SelectNoteWidgetJob(this.activity, this.widgetId, this.holder, noteId, display, continuation);
      job.scope = value;
      return job;
   }

   @Override
   public final Object invoke(Object value, Object continuation) {
      SelectNoteWidgetJob job = (SelectNoteWidgetJob) this.create((TaskScope) value, (Continuation) continuation);
      UnitValue unit = UnitValue.INSTANCE;
      // The body has no suspension point, so the whole job runs to completion inside this call and
      // always returns UnitValue.
      job.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      TaskScope taskScope = (TaskScope) this.scope;
      ResultUtils.throwOnFailure(result);
      SelectNoteActivity activity = this.activity;
      int widgetId = this.widgetId;
      ProcessContext stateStore = this.holder.stateStore;
      Long noteId = this.noteId;
      INoteDisplay display = this.display;

      try {
         AbstractDao widgetDao = DatabaseManager.getDaoSession(activity).getWidgetDao();
         // unique() returns null when no row matches. It throws when more than one row matches,
         // and that exception lands in the catch below and reports FALSE.
         Widget widget = (Widget) widgetDao.queryBuilder().where(WidgetDao.Properties.WidgetId.eq(widgetId)).unique();
         if (widget != null) {
            widget.setNoteId(noteId);
            widget.setNoteType(display.getNoteType());
            widget.setLastModifyTime(System.currentTimeMillis());
            // insertOrReplace writes the changed row back under its existing key.
            widgetDao.insertOrReplace(widget);
            stateStore.complete(Boolean.TRUE);
         } else {
            stateStore.complete(Boolean.FALSE);
         }
      } catch (Throwable e) {
         stateStore.complete(Boolean.FALSE);
      }

      return UnitValue.INSTANCE;
   }
}
