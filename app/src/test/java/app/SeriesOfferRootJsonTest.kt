/*
 * Round-trips one bond series offer through the generated read and write methods. JSON from a Gson
 * JsonReader fills outputSchema, then invoke writes it to a JsonWriter. The key is 366 when
 * reading and 361 when writing, so the output is checked by its prefix and one field rather than
 * compared with the input.
 */
package app

import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonWriter
import java.io.StringReader
import java.io.StringWriter
import o.HexFormatNumberHexFormatCompanion
import o.MatchGroup
import o.checkNumberOfDigits
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** The bond series offer response reads its output schema (the offered series) and writes it back under its write number. */
class SeriesOfferRootJsonTest {
    @Test
    fun readsTheOfferedSeriesAndWritesThemBack() {
        val root = SeriesOfferRoot()
        root.write(checkNumberOfDigits(), HexFormatNumberHexFormatCompanion(JsonReader(StringReader(
            """{"366":{"list_series_offer":[{"id_seri":7,"nama_seri":"ORI025","min_pemesanan":1000000}]}}"""))), TokenScanner())
        val offer = root.outputSchema.listSeriesOffer.single()
        assertEquals(7L, offer.idSeri)
        assertEquals("ORI025", offer.namaSeri)
        assertEquals(1000000L, offer.minPemesanan)
        val out = StringWriter()
        root.invoke(checkNumberOfDigits(), MatchGroup(JsonWriter(out)), FieldNameWriter())
        // The full output is the assertion message, so a failure shows what was written.
        assertTrue(out.toString(), out.toString().startsWith("""{"361":{"list_series_offer":[{"""))
        assertTrue(out.toString(), out.toString().contains(""""nama_seri":"ORI025""""))
    }
}
