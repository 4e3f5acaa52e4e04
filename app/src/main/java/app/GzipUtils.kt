/*
 * Compresses a string to GZIP bytes held entirely in memory.
 */
@file:JvmName("GzipUtils")

package app

import java.io.BufferedWriter
import java.io.ByteArrayOutputStream
import java.io.IOException
import java.io.OutputStreamWriter
import java.util.zip.GZIPOutputStream

/** Compresses the text, encoded as UTF-8, with GZIP. */
@Throws(IOException::class)
fun gzipCompress(text: String): ByteArray {
    val stream = ByteArrayOutputStream()
    BufferedWriter(OutputStreamWriter(GZIPOutputStream(stream), Charsets.UTF_8), 8192).use { writer ->
        writer.write(text)
    }
    // Read only after use has closed the writer, since closing finishes the GZIP stream and writes
    // its trailer.
    return stream.toByteArray()
}
