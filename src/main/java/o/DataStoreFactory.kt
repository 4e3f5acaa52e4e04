/*
 * Builds file-backed stores and ensures that no two live stores share one file. createStore turns
 * the produced file into its canonical path and records it, under a lock, in a set held by the
 * companion object. It then hands the new store a callback that removes the path again. The
 * corruption handler is built from that same canonical file.
 */
package o

import java.io.File

public class DataStoreFactory<T>(
    private val serializer: Serializer<T>,
    private val corruptionHandler: (File) -> CorruptionHandler = {
        CorruptionHandlers.create(it)
    },
    private val produceFile: () -> File
) : TextMeasurer<T> {

    companion object {
        private val activeFiles = mutableSetOf<String>()

        private val lock = Any()

        private fun releaseFile(file: File) {
            synchronized(lock) {
                activeFiles.remove(file.absolutePath)
            }
        }
    }

    override fun createStore(): SuspendHandler<T> {
        // Canonical form makes different spellings of one path, such as ones with "..", map to the
        // same key.
        val file = produceFile().canonicalFile

        synchronized(lock) {
            val path = file.absolutePath
            // A second store for a path that is still registered throws IllegalStateException. The
            // path becomes free only once the release callback runs.
            check(!activeFiles.contains(path)) {
                "There are multiple DataStores active for the same file: $path. You should " +
                    "either maintain your DataStore as a singleton or confirm that there is no " +
                    "two DataStore's active on the same file (by confirming that the scope is " +
                    "cancelled)."
            }
            activeFiles.add(path)
        }

        return FileDataStore(
            file,
            serializer,
            corruptionHandler(file)
        ) { releaseFile(file) }
    }
}
