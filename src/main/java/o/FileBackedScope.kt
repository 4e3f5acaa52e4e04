/*
 * Reads a value of T from a file with a StreamSerializer, inside FileAccess.withFile, and returns
 * the serializer's default when the file does not exist. Closing only sets an atomic flag, after
 * which every read fails.
 */
package o

import java.io.File
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.util.concurrent.atomic.AtomicBoolean

open class FileBackedScope<T>(
    protected val file: File,
    protected val serializer: StreamSerializer<T>,
) : ScopedReader<T> {

    private val closed = AtomicBoolean(false)

    final override fun close() {
        closed.set(true)
    }

    final override suspend fun read(): T {
        checkOpen()
        return FileAccess.withFile(file) {
            try {
                FileInputStream(file).use { serializer.readFrom(it) }
            } catch (ex: FileNotFoundException) {
                if (file.exists()) {
                    try {
                        FileInputStream(file).use { serializer.readFrom(it) }
                    } catch (readException: Exception) {
                        throw if (readException is FileNotFoundException) {
                            FileErrors.missingFile(file.parent, readException)
                        } else {
                            readException
                        }
                    }
                } else {
                    serializer.defaultValue()
                }
            }
        }
    }

    /**
     * Throws IllegalStateException once close has run; subclasses can call it before their own
     * file operations.
     */
    protected fun checkOpen() {
        check(!closed.get()) { "This scope has already been closed." }
    }
}
