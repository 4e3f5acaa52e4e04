/*
 * Forwards each write and flush unchanged to a wrapped FileOutputStream, while close does nothing.
 */
package o

import java.io.FileOutputStream
import java.io.OutputStream

public class FileStreamAdapter(
    private val fileStream: FileOutputStream
) : OutputStream() {

    override fun write(byte: Int) {
        fileStream.write(byte)
    }

    override fun write(bytes: ByteArray) {
        fileStream.write(bytes)
    }

    override fun write(bytes: ByteArray, offset: Int, length: Int) {
        fileStream.write(bytes, offset, length)
    }

    override fun flush() {
        fileStream.flush()
    }

    /**
     * Closing this wrapper, for example with a use block, does not close the file stream, so its
     * owner must close it.
     */
    override fun close() {
        // Leaves the underlying stream open.
    }

}
