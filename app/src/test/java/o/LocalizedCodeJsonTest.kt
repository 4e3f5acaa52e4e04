package o

import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonWriter
import java.io.StringReader
import java.io.StringWriter
import org.junit.Assert.assertEquals
import org.junit.Test

/** The localized code model reads its code, key and languages by their read numbers and writes them under their write numbers. */
class LocalizedCodeJsonTest {
    @Test
    fun readsTheCodeAndItsLanguagesAndWritesThemBack() {
        val model = hasCpuProcessorCount()
        model.RemoteActionCompatParcelizer(checkNumberOfDigits(), HexFormatNumberHexFormatCompanion(JsonReader(StringReader(
            """{"29":"SAV","869":"Savings","798":"Tabungan","709":null,"851":"key.sav"}"""))), r8lambdaJbUW0VSnPe14kPGq2OoQ1Yw2pLU())
        val out = StringWriter()
        model.serialize(checkNumberOfDigits(), MatchGroup(JsonWriter(out)), chunkedSequence())
        assertEquals("""{"981":"key.sav","48":"SAV","26":"Savings","692":"Tabungan","1036":null}""", out.toString())
    }
}
