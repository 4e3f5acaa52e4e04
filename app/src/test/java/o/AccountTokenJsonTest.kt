package o

import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonWriter
import java.io.StringReader
import java.io.StringWriter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

/** The account record's adapter (TokenSerializer): fields read by their read numbers, written by their write numbers. */
class AccountTokenJsonTest {
    private val adapter = TokenSerializer(checkNumberOfDigits(), app.TokenScanner(), chunkedSequence())

    private fun read(json: String) = adapter.read(HexFormatNumberHexFormatCompanion(JsonReader(StringReader(json)))) as getPushNotificationToken?

    @Test
    fun readsEachFieldByNumberSkipsUnknownAndANullClears() {
        val token = read("""{"29":"001","140":"ACTIVE","999":[1,{"a":2}],"275":"0123456789","774":"IDR","792":"Tahapan","167":null}""")!!
        assertEquals(listOf("001", "ACTIVE", "0123456789", "IDR", "Tahapan", null),
            listOf(token.code, token.status, token.number, token.currency, token.name, token.formattedAccountNumber))
    }

    @Test
    fun aNullRecordReadsAsNullAndWritesAsNull() {
        assertNull(read("null"))
        val out = StringWriter()
        adapter.RemoteActionCompatParcelizer(MatchGroup(JsonWriter(out)), null)
        assertEquals("null", out.toString())
    }

    @Test
    fun writesEveryFieldUnderItsWriteNumber() {
        val token = getPushNotificationToken().apply { code = "001"; name = "Tahapan"; number = "0123456789"; status = "ACTIVE" }
        val out = StringWriter()
        adapter.RemoteActionCompatParcelizer(MatchGroup(JsonWriter(out)), token)
        assertEquals("""{"1048":null,"48":"001","219":null,"159":null,"1022":null,"231":"Tahapan","381":"0123456789","264":"ACTIVE"}""", out.toString())
    }
}
