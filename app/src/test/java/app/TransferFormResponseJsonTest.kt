/*
 * read wraps a JSON string in a Gson JsonReader and fills a new TransferFormResponse. The test
 * checks both lists of outputSchema, writes the response with writeFields and checks the key
 * written, then reads a second document whose schema is JSON null.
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
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

/** The transfer form response reads its output schema by 366 (null clears it) and writes it under 361. */
class TransferFormResponseJsonTest {
    private fun read(json: String) = TransferFormResponse().also {
        it.read(checkNumberOfDigits(), HexFormatNumberHexFormatCompanion(JsonReader(StringReader(json))), TokenScanner())
    }

    @Test
    fun readsTheTransferMethodsSchemaAndWritesItBack() {
        val response = read("""{"366":{"special_regulation":[],"transfer_methods":[{}]}}""")
        // The JSON key "special_regulation" fills the property specialRegulations; the empty array
        // gives an empty list.
        assertEquals(0, response.outputSchema.specialRegulations.size)
        assertEquals(1, response.outputSchema.transferMethods.size)
        val out = StringWriter()
        response.writeFields(checkNumberOfDigits(), MatchGroup(JsonWriter(out)), FieldNameWriter())
        assertTrue(out.toString(), out.toString().startsWith("""{"361":{"""))
        // A JSON null leaves outputSchema null rather than an empty schema.
        assertNull(read("""{"366":null}""").outputSchema)
    }
}
