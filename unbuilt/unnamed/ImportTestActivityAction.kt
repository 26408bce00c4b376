/*
 * Configures the activity's importer with a new callback, the title and the folder flag, then
 * marks it started and imports from the uri using fieldName. Both branches differ only in the
 * hasFolder value, and refresh runs after that value is set, before the import begins.
 */
package unnamed

import android.net.Uri

import com.obrinex.note.screens.test.TestActivity

class ImportTestActivityAction(
    private val activity: TestActivity,
    private val title: String,
    private val hasFolder: Boolean,
    private val uri: Uri,
    private val fieldName: String,
) {
    suspend operator fun invoke() {
        val callback = ImportCallback(17, activity)
        val t: TestActivity = activity
        t.importer().callback = callback
        t.importer().title = title
        if (hasFolder) {
            val importer = t.importer()
            importer.hasFolder = true
            importer.refresh()
        } else {
            val importer = t.importer()
            importer.hasFolder = false
            importer.refresh()
        }
        t.importer().started = true
        val startTime = System.currentTimeMillis()
        val importer = t.importer()
        importer.importFrom(uri, fieldName)
        val end = System.currentTimeMillis() - startTime
    }
}
