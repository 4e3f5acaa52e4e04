package app

import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonWriter
import java.io.StringReader
import java.io.StringWriter
import o.HexFormatNumberHexFormatCompanion
import o.MaskedAccountInfo
import o.MatchGroup
import org.junit.Assert.assertEquals
import org.junit.Test

/** The masked-account adapter: feature (504) and formatted number (776) read by number, written under 537/483. */
class MaskedAccountInfoAdapterTest {
    private val adapter = MaskedAccountInfoAdapter(AdapterRegistry(), TokenScanner(), FieldNameWriter())

    @Test
    fun readsFeatureAndNumberThenWritesThemUnderTheirWriteNumbers() {
        val read = adapter.read(HexFormatNumberHexFormatCompanion(JsonReader(StringReader("""{"504":"QRIS","776":"0123-****-89"}""")))) as MaskedAccountInfo
        assertEquals(listOf("QRIS", "0123-****-89"), listOf(read.getFeature(), read.getFormattedAccountNo()))
        val out = StringWriter()
        adapter.RemoteActionCompatParcelizer(MatchGroup(JsonWriter(out)), read)
        assertEquals("""{"537":"QRIS","483":"0123-****-89","531":null,"717":null}""", out.toString())
    }
}
