/*
 * Runs JSON text through TransferOption.write via read, which fills and returns the option it is
 * given, or a new one by default.
 */
package app

import java.io.StringReader
import com.google.gson.stream.JsonReader
import o.HexFormatNumberHexFormatCompanion
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

/** Transfer options from the server: code, name and fee read by field number, unknown fields skipped. */
class TransferOptionJsonTest {
    private fun read(json: String, into: TransferOption = TransferOption()) =
        into.also { it.write(AdapterRegistry(), HexFormatNumberHexFormatCompanion(JsonReader(StringReader(json))), TokenScanner()) }

    @Test
    fun readsCodeNameAndFeeAndSkipsUnknownFields() {
        // Key 29 holds the code, 792 the name and 857 the fee; key 1 holds a nested object that
        // must be skipped whole so the keys after it still load.
        val option = read("""{"29":"BI-FAST","1":{"x":1},"792":"BI-FAST transfer","857":2500.0}""")
        assertEquals("BI-FAST", option.code)
        assertEquals("BI-FAST transfer", option.name)
        assertEquals(2500.0, option.transferFee, 0.0)
    }

    @Test
    fun aNullNameClearsItButANullFeeKeepsTheFee() {
        val option = read("""{"792":null,"857":null}""", TransferOption("RTGS", "RTGS", 25000.0))
        assertNull(option.name)
        assertEquals(25000.0, option.transferFee, 0.0)
    }
}
