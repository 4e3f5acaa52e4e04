package app

import java.util.zip.GZIPInputStream
import org.junit.Assert.assertEquals
import org.junit.Test

/** Request bodies sent compressed: the GZIP stream is complete and reads back as the same UTF-8 text. */
class PayloadCompressionTest {
    @Test
    fun compressedTextReadsBackWhole() {
        val text = "Transfer Rp1.000.000 ke Budi \u2713 ".repeat(500)
        val compressed = gzipCompress(text)
        assertEquals(text, GZIPInputStream(compressed.inputStream()).reader(Charsets.UTF_8).readText())
        assertEquals(true, compressed.size < text.length / 10)
    }
}
