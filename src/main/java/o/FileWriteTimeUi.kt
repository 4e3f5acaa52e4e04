/*
 * Writes a value to the file: it calls the inherited write() first, then inside FileGuard.read
 * opens the file, passes the value and a wrapped stream to the function returned by invoke(), and
 * syncs the descriptor before closing.
 */
package o

import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream

class FileWriteTimeUi<T>(file: File, serializer: FileSerializer<T>) :
    FileWriteBase<T>(file, serializer), FileAccessOptions<T> {

    override suspend fun write(t: T) {
        write()
        FileGuard.read(file()) {
            try {
                FileOutputStream(file()).use { fileOutputStream ->
                    invoke().invoke(t, OutputStreamWrapper(fileOutputStream))
                    // Flush the written data to disk before the stream is closed.
                    fileOutputStream.fd.sync()
                }
            } catch (e: Exception) {
                // Only a missing file is rethrown as a parent-directory error; other exceptions
                // propagate unchanged.
                throw if (e is FileNotFoundException) {
                    FileErrors.parentDirectoryError(file().parent, e)
                } else {
                    e
                }
            }
        }
    }
}
