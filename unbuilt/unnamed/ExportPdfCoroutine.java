/*
 * Runs one of two UI actions against a TextNoteActivity as a coroutine body, chosen by kind: kinds
 * 0 and 3 save the note fields, and every other kind dismisses the progress dialog if it is shown
 * and displays the PDF export error message. invoke builds a fresh instance through create and
 * runs it at once with the unit result.
 */
package unnamed;

import com.obrinex.note.R;
import com.obrinex.note.screens.textnote.TextNoteActivity;

import kotlin.coroutines.Continuation;

public final class ExportPdfCoroutine extends SuspendLambdaBase implements CoroutineBlock {
	public final int kind;
	public final TextNoteActivity activity;
	
	public ExportPdfCoroutine(TextNoteActivity activity, Continuation continuation, int kind) {
		super(2, continuation);
		this.kind = kind;
		this.activity = activity;
	}
	
	@Override
	public final Continuation create(Object value, Continuation completion) {
		// The copy keeps the activity and the kind; any kind outside 0 to 4 becomes 5, which still
		// takes the error branch.
		switch (this.kind) {
			case 0:
				return new ExportPdfCoroutine(this.activity, completion, 0);
			case 1:
				return new ExportPdfCoroutine(this.activity, completion, 1);
			case 2:
				return new ExportPdfCoroutine(this.activity, completion, 2);
			case 3:
				return new ExportPdfCoroutine(this.activity, completion, 3);
			case 4:
				return new ExportPdfCoroutine(this.activity, completion, 4);
			default:
				return new ExportPdfCoroutine(this.activity, completion, 5);
		}
	}
	
	@Override
	public final Object invoke(Object scope, Object completion) {
		VoidResult unit = VoidResult.INSTANCE;
		((ExportPdfCoroutine)this.create((TaskScope)scope, (Continuation)completion)).invokeSuspend(unit);
		return unit;
	}
	
	@Override
	public final Object invokeSuspend(Object result) {
		switch (this.kind) {
			// kinds 0 and 3 save the note, the others report a failed PDF export
			case 0:
			case 3:
				AnalyticsHolder.throwOnFailure(result);
				ReminderHelper.saveNoteFields(this.activity);
				return VoidResult.INSTANCE;
			default:
				AnalyticsHolder.throwOnFailure(result);
				// Checking isShowing first means dismiss is only called on a visible dialog.
				if (this.activity.getProgressDialog().isShowing()) {
					this.activity.getProgressDialog().dismiss();
				}
				String message = this.activity.getString(R.string.error_export_file_as_pdf);
				this.activity.showMessage(message);
				return VoidResult.INSTANCE;
		}
	}
}
