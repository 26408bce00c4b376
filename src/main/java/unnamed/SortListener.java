package unnamed;

/**
 * What the sort dialog's binding (SortOptionsDialogBinding) is handed as its listener: the
 * activity that shows the dialog (screens.main.MainActivity), on which it calls getSortDialog and
 * getAnalytics.
 */
public interface SortListener {
}
