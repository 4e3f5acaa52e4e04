/*
 * Covers capitalisation of spaced and empty names, and the signature lookup across several
 * headers.
 */
package common

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

/** Small text rules: capitalised names and the monitoring signature read from a response header. */
class TextRulesTest {
    @Test
    fun capitalisesTheFirstLetterOfEveryWord() {
        // Runs of spaces are kept as they are.
        assertEquals("Budi  Santoso Jr", WordCapitalizer.write("budi  santoso jr"))
        assertEquals("", WordCapitalizer.write(""))
    }

    @Test
    fun readsTheSignatureFromTheFirstHeaderThatHasOneCutToFiftyCharacters() {
        val extractor = DtSignatureExtractor()
        // The first dtSInfo header wins. The quotes around its desc value are dropped, along with
        // whatever follows the next semicolon.
        assertEquals("abc", extractor.extract(listOf("other", "dtSInfo;desc=\"abc\";x", "dtSInfo;desc=zzz")))
        // An 80-character value is cut to its first 50.
        assertEquals("k".repeat(50), extractor.extract(listOf("dtSInfo;desc=" + "k".repeat(80))))
        assertNull(extractor.extract(listOf("none")))
        assertNull(extractor.extract(null))
    }
}
