/*
 * Coroutine body that writes a fixed string into a note list row, where mode picks the target
 * view: 0 for the primary text, any other value for the secondary text. create and invoke follow
 * the suspend-lambda pattern of building a fresh copy for each call and running it. invokeSuspend
 * performs the write directly, with no suspension point.
 */
package unnamed;

import android.widget.TextView;

import kotlin.coroutines.Continuation;

public final class TextUpdateCoroutine2 extends SuspendLambdaBase implements SuspendFunction2 {
   public final int mode;
   public final NoteListHolder holder;
   public final String text;

   public TextUpdateCoroutine2(NoteListHolder holder, String text, Continuation continuation, int mode) {
      super(2, continuation);
      this.mode = mode;
      this.holder = holder;
      this.text = text;
   }

   @Override
   public final Continuation create(Object value, Continuation continuation) {
      NoteListHolder holder = this.holder;
      String text = this.text;
      switch(this.mode) {
      case 0:
         return new TextUpdateCoroutine2(holder, text, continuation, 0);
      default:
         // Any non-zero mode becomes 1 in the copy, which still selects the secondary view.
         return new TextUpdateCoroutine2(holder, text, continuation, 1);
      }
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      UnitValue unit = UnitValue.INSTANCE;
      // Both branches do the same thing: each call builds a new instance through create and runs
      // it directly, so holder and text are shared but no per-run state carries over.
      switch(this.mode) {
      case 0:
         ((TextUpdateCoroutine2)this.create((CoroutineScopeRef)scope, (Continuation)continuation)).invokeSuspend(unit);
         return unit;
      default:
         ((TextUpdateCoroutine2)this.create((CoroutineScopeRef)scope, (Continuation)continuation)).invokeSuspend(unit);
         return unit;
      }
   }

   // mode 0 sets the text as spannable on the primary view, any other mode sets it on the secondary view
   @Override
   public final Object invokeSuspend(Object result) {
      BindingHolder holder = this.holder;
      switch(this.mode) {
      case 0:
         // Rethrows a failed result before any view is touched; mode 0 then sets the text with a
         // spannable buffer, so its spans can be changed after it is set.
         ResultUtils.throwOnFailure(result);
         ((ItemNoteListBinding)holder.binding).primaryText.setText(this.text, TextView.BufferType.SPANNABLE);
         return UnitValue.INSTANCE;
      default:
         ResultUtils.throwOnFailure(result);
         ((ItemNoteListBinding)holder.binding).secondaryText.setText(this.text);
         return UnitValue.INSTANCE;
      }
   }
}
