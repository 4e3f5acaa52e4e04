/*
 * Round-trips two Gson TypeAdapters through in-memory JSON. Both adapters are built from the same
 * three collaborators. Each reads its fields from one set of numeric keys, skips keys it does not
 * know and writes the fields back under a different set of keys. A JSON null reads as null, and a
 * null model writes as the literal "null".
 */
package o

import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonWriter
import java.io.StringReader
import java.io.StringWriter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

/** The adapters of the one-string model and the account-type model read by read numbers and write by write numbers. */
class AccountTypeJsonAdaptersTest {
    /**
     * Wraps a Gson JsonReader over the given text in the reader type the adapters' read takes.
     */
    private fun reader(json: String) = HexFormatNumberHexFormatCompanion(JsonReader(StringReader(json)))
    /**
     * Runs block against a writer over a StringWriter and returns everything written, so a whole
     * written object can be compared as one string.
     */
    private fun write(block: (MatchGroup) -> Unit) = StringWriter().also { block(MatchGroup(JsonWriter(it))) }.toString()

    @Test
    fun theStringModelAdapterReadsItsValueAndLanguagesAndWritesThemBack() {
        val adapter = SequenceGroupAdapter(checkNumberOfDigits(), r8lambdaJbUW0VSnPe14kPGq2OoQ1Yw2pLU(), chunkedSequence())
        // The adapter does not read key "5", so it has to be skipped without disturbing the other
        // fields.
        val field = adapter.read(reader("""{"29":"IDR","869":"Rupiah","798":"Rupiah ID","5":"skipped"}""")) as StringField
        assertEquals("IDR", field.value)
        // Keys map from read to write as 29 to 48 (IDR), 869 to 26 (Rupiah) and 798 to 692 (Rupiah
        // ID); the skipped "5" is not written.
        assertEquals("""{"48":"IDR","26":"Rupiah","692":"Rupiah ID"}""", write { adapter.RemoteActionCompatParcelizer(it, field) })
        assertNull(adapter.read(reader("null")))
    }

    @Test
    fun theAccountTypeAdapterReadsCodeNameAndTypeAndWritesThemBack() {
        val adapter = saveFile(checkNumberOfDigits(), r8lambdaJbUW0VSnPe14kPGq2OoQ1Yw2pLU(), chunkedSequence())
        // Key 798 holds a JSON null, which has to be accepted and written back as null under 692.
        val type = adapter.read(reader("""{"29":"TAB","792":"Tahapan","935":"Savings","869":"Savings account","798":null}""")) as ApplicationException
        assertEquals("TAB", type.code)
        assertEquals("Tahapan", type.name)
        assertEquals("Savings", type.formattedAccountType)
        assertEquals(
            """{"48":"TAB","44":"Savings","231":"Tahapan","26":"Savings account","692":null}""",
            write { adapter.RemoteActionCompatParcelizer(it, type) })
        assertEquals("null", write { adapter.RemoteActionCompatParcelizer(it, null) })
    }
}
