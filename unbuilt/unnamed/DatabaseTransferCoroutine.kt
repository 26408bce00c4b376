/*
 * Backs up the database folder's files to the given Uri through an archive built in filesDir, or
 * copies an archive from the Uri and hands it the database folder only when every entry resolves
 * inside that folder. Backup lets failures propagate and so skips its closing main-thread step,
 * while restore swallows errors so its step with code 3 always runs.
 */
package unnamed

import android.net.Uri
import com.obrinex.note.screens.setting.SettingActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File
import java.util.zip.ZipFile

class DatabaseTransferCoroutine(
        private val activity: SettingActivity,
        private val uri: Uri
) {

    suspend fun backupDatabase() {
        val outputPath = activity.backupFileName
        val dbPath = activity.getDatabasePath("econote.db").parentFile
        val dbFile = File(dbPath, "econote.db")
        val auxFile = File(dbPath, "")
        val secondAuxFile = File(dbPath, "")
        val journalFile = File(dbPath, "econote.db-journal")
        val outputFilePath = activity.filesDir.absolutePath + "/" + outputPath

        // Settings applied to every entry added to the archive
        val parameters =
                uj6().apply {
                    c = true
                    d = 4
                    f = 3

                }

        // Each file is added only if it exists, so a missing journal or companion file leaves the
        // archive smaller rather than failing the backup.
        val zipFile = qj6(outputFilePath, CharArray(0))
        if (dbFile.exists()) {
            zipFile.a(dbFile, parameters)
        }
        if (auxFile.exists()) {
            zipFile.a(auxFile, parameters)
        }
        if (secondAuxFile.exists()) {
            zipFile.a(secondAuxFile, parameters)
        }
        if (journalFile.exists()) {
            zipFile.a(journalFile, parameters)
        }

        UriUtils.writeFileToUri(activity, uri, zipFile.q)
        withContext(Dispatchers.Main, SettingActivityCoroutine(activity, 0))
    }

    suspend fun restoreDatabase() {
        val dbPath = activity.getDatabasePath("econote.db").parentFile
        if (dbPath != null) {
            try {
                val inputFile = File(activity.filesDir.absolutePath + "/[FlyNote].zip")
                UriUtils.readUriToFile(activity, uri, inputFile)
                val zipFile = qj6(inputFile, CharArray(0))
                if (zipFile.e() != null && entriesStayInside(inputFile, dbPath))
                    zipFile.b(dbPath.absolutePath)
            } catch (e: Exception) {
                // ignore
            }
        }
        withContext(Dispatchers.Main, SettingActivityCoroutine(activity, 3))
    }

    /**
     * Resolves each entry name against base and compares canonical paths by component, so for base
     * /d/db an entry ../x (resolving to /d/x) fails, as does a sibling /d/db2. An empty archive
     * passes, and an unreadable one throws into the catch in restoreDatabase.
     */
    private fun entriesStayInside(archive: File, base: File): Boolean {
        val basePath = base.canonicalFile.toPath()
        ZipFile(archive).use { zip ->
            return zip.entries().asSequence().all { entry ->
                File(base, entry.name).canonicalFile.toPath().startsWith(basePath)
            }
        }
    }
}
