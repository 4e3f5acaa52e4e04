/*
 * Checks ZipChecksum.computeCentralDirectoryCrc against a CRC32 worked out separately by scanning
 * the raw archive bytes for ZIP signatures. It also checks that files with no end record are
 * rejected with ZipException.
 */
package app

import java.io.File
import java.util.zip.CRC32
import java.util.zip.ZipEntry
import java.util.zip.ZipException
import java.util.zip.ZipOutputStream
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test

class ZipChecksumTest {
    private fun temp(bytes: ByteArray) = File.createTempFile("zipchecksum", ".zip").apply { deleteOnExit(); writeBytes(bytes) }

    /**
     * Returns the first offset at or after from where signature matches; first throws
     * NoSuchElementException when there is none.
     */
    private fun indexOf(data: ByteArray, signature: ByteArray, from: Int = 0) =
        (from..data.size - signature.size).first { i -> signature.indices.all { data[i + it] == signature[it] } }

    @Test
    fun crcCoversExactlyTheCentralDirectoryEvenWithAComment() {
        val file = File.createTempFile("zipchecksum", ".zip").apply { deleteOnExit() }
        ZipOutputStream(file.outputStream()).use { zip ->
            zip.setComment("statement archive")
            for (name in listOf("a.txt", "b.txt")) {
                zip.putNextEntry(ZipEntry(name)); zip.write(name.repeat(50).toByteArray()); zip.closeEntry()
            }
        }
        val data = file.readBytes()
        // The central-directory file-header signature; the end-record signature is then searched
        // for only after it.
        val start = indexOf(data, byteArrayOf(0x50, 0x4b, 1, 2))
        val end = indexOf(data, byteArrayOf(0x50, 0x4b, 5, 6), start)
        // The expected span runs from the first central-directory header up to, but not including,
        // the end record.
        val expected = CRC32().apply { update(data, start, end - start) }.value
        assertEquals(expected, ZipChecksum.computeCentralDirectoryCrc(file))
    }

    @Test
    fun rejectsAFileTooShortOrWithoutTheEndRecord() {
        // 21 bytes is one short of the 22-byte minimum end record, while 100 zero bytes leave room
        // but hold no signature.
        assertThrows(ZipException::class.java) { ZipChecksum.computeCentralDirectoryCrc(temp(ByteArray(21))) }
        val error = assertThrows(ZipException::class.java) { ZipChecksum.computeCentralDirectoryCrc(temp(ByteArray(100))) }
        assertEquals("End Of Central Directory signature not found", error.message)
    }
}
