/*
 * Reads and writes several JSON models through Gson's streaming reader and writer, each wrapped
 * before use. Reading maps numbered keys onto named fields, skips any unknown key along with its
 * whole nested value, and lets an explicit null clear a field that was already set. Writing emits
 * every field, set or not, under a second set of numbered keys in a fixed order, with null for
 * unset fields. Because read keys and write keys differ, the written JSON does not match the input
 * it came from.
 */
package o

import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonWriter
import java.io.StringReader
import java.io.StringWriter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

/** JSON models in o: fields read by their read numbers (unknown skipped, null clears), written by their write numbers. */
class JsonModelsTest {
    /**
     * One adapter for the token model, shared by the first three tests.
     */
    private val adapter = TokenSerializer(checkNumberOfDigits(), app.TokenScanner(), chunkedSequence())

    private fun reader(json: String) = HexFormatNumberHexFormatCompanion(JsonReader(StringReader(json)))
    /**
     * The adapter's read returns Any?; null means the JSON was the literal null.
     */
    private fun read(json: String) = adapter.read(reader(json)) as getPushNotificationToken?

    @Test
    fun readsEachFieldByNumberSkipsUnknownAndANullClears() {
        // Key 999 holds a nested array with an object inside and is skipped entirely; 167 is an
        // explicit null and leaves formattedAccountNumber null.
        val token = read("""{"29":"001","140":"ACTIVE","999":[1,{"a":2}],"275":"0123456789","774":"IDR","792":"Tahapan","167":null}""")!!
        assertEquals(listOf("001", "ACTIVE", "0123456789", "IDR", "Tahapan", null),
            listOf(token.code, token.status, token.number, token.currency, token.name, token.formattedAccountNumber))
    }

    @Test
    fun aNullRecordReadsAsNullAndWritesAsNull() {
        assertNull(read("null"))
        val out = StringWriter()
        // Writing a null record emits the JSON literal null, not an empty object.
        adapter.RemoteActionCompatParcelizer(MatchGroup(JsonWriter(out)), null)
        assertEquals("null", out.toString())
    }

    @Test
    fun writesEveryFieldUnderItsWriteNumber() {
        val token = getPushNotificationToken().apply { code = "001"; name = "Tahapan"; number = "0123456789"; status = "ACTIVE" }
        val out = StringWriter()
        adapter.RemoteActionCompatParcelizer(MatchGroup(JsonWriter(out)), token)
        // Eight keys are written though only four fields were set, and the others appear as null.
        // The code read from 29 is written under 48, and the name read from 792 is written under
        // 231.
        assertEquals("""{"1048":null,"48":"001","219":null,"159":null,"1022":null,"231":"Tahapan","381":"0123456789","264":"ACTIVE"}""", out.toString())
    }

    @Test
    fun localizedListsReadTheThreeLanguagesAndWriteThemBack() {
        // The stale list is set first to show that reading replaces a value already held.
        val lists = LocalizedStringLists().apply { localized = listOf("stale") }
        // Key 1 holds a plain string the model does not know, and it is skipped.
        lists.readFrom(checkNumberOfDigits(), reader("""{"869":["Savings","Giro"],"798":["Tabungan"],"1":"x","709":null}"""), r8lambdaJbUW0VSnPe14kPGq2OoQ1Yw2pLU())
        val out = StringWriter()
        lists.writeFields(checkNumberOfDigits(), MatchGroup(JsonWriter(out)), app.FieldNameWriter())
        // "stale" appears nowhere in the output; the third key is written as null.
        assertEquals("""{"26":["Savings","Giro"],"692":["Tabungan"],"1036":null}""", out.toString())
    }

    @Test
    fun productCheckboxReadsItsFlagAndWritesItWithTheList() {
        val adapter = saveKeyboardSession(checkNumberOfDigits(), app.TokenScanner(), chunkedSequence())
        // Key 5 is unknown and skipped; 892 carries the error code, which is written back under
        // 531.
        val box = adapter.read(reader("""{"507":true,"5":[1],"892":"E01"}""")) as ItemWelmaUtProductCheckboxBinding
        assertEquals(true, box.saveToList)
        val out = StringWriter()
        adapter.RemoteActionCompatParcelizer(MatchGroup(JsonWriter(out)), box)
        assertEquals("""{"807":true,"603":null,"531":"E01","717":null}""", out.toString())
    }

    @Test
    fun voucherReadsItsFieldsAndWritesEveryOne() {
        val voucher = Voucher().apply { tnc = "old" }
        voucher.readFrom(checkNumberOfDigits(), reader("""{"242":"V-1","400":"Cashback","159":2,"876":true,"444":["SAV","GIR"],"7":{"a":1},"449":null}"""), app.TokenScanner())
        val out = StringWriter()
        voucher.writeTo(checkNumberOfDigits(), MatchGroup(JsonWriter(out)), app.FieldNameWriter())
        // Eleven keys are written, with null for every field not filled from the input.
        assertEquals("""{"209":["SAV","GIR"],"544":null,"124":null,"635":true,"1085":null,"111":2,"347":null,"87":null,"907":"Cashback","55":null,"215":"V-1"}""", out.toString())
    }

    @Test
    fun transferNoteReadsByKeyAndWritesInItsOwnOrder() {
        val note = getNoDigitTimeout().apply { reference = "old" }
        note.read(checkNumberOfDigits(), reader("""{"194":"ACC-1","652":"rent","647":"Transfer","3":[{}],"276":null,"244":"monthly"}"""), app.TokenScanner())
        val out = StringWriter()
        note.writeToParcel(checkNumberOfDigits(), MatchGroup(JsonWriter(out)), chunkedSequence())
        // Fields are written in the model's own key order, not the order read: "rent" from 652
        // comes out second, under 128.
        assertEquals("""{"402":null,"128":"rent","351":"Transfer","357":"ACC-1","302":null,"1097":"monthly"}""", out.toString())
    }

    @Test
    fun transactionReceiptReadsItsFieldsAndWritesThemAll() {
        val receipt = TransactionReceipt()
        // The long under 959 survives as a number and is written under 428.
        receipt.fromJson(checkNumberOfDigits(), reader("""{"1051":"TX-1","959":1766188800000,"24":"PLN","567":["Token 1234"],"540":true,"8":{"a":[]},"1075":null,"1037":"0231"}"""), app.TokenScanner())
        val out = StringWriter()
        receipt.toJson(checkNumberOfDigits(), MatchGroup(JsonWriter(out)), app.FieldNameWriter())
        assertEquals("""{"278":"0231","826":null,"344":null,"951":null,"293":null,"1032":"PLN","817":null,"786":["Token 1234"],"1064":null,"895":true,"264":null,"658":null,"428":1766188800000,"115":null,"534":"TX-1","290":null}""", out.toString())
    }

    @Test
    fun billResponseReadsItsSchemaAndErrorFields() {
        val bills = BillResponse()
        // 892 fills the same error-code slot as in the checkbox model and is written under 531.
        bills.mergeFrom(checkNumberOfDigits(), reader("""{"366":null,"892":"E01","7":[]}"""), app.TokenScanner())
        val data = BillResponse.BillData()
        data.mergeFrom(checkNumberOfDigits(), reader("""{"919":1766188800000,"231":null,"1":"x"}"""), app.TokenScanner())
        val out = StringWriter()
        MatchGroup(JsonWriter(out)).let { bills.writeTo(checkNumberOfDigits(), it, app.FieldNameWriter()); }
        val dataOut = StringWriter()
        data.writeTo(checkNumberOfDigits(), MatchGroup(JsonWriter(dataOut)), app.FieldNameWriter())
        // The outer response writes the same three keys, 361, 531 and 717, as the checkbox model's
        // tail; the nested data writes its own three.
        assertEquals(listOf("""{"361":null,"531":"E01","717":null}""", """{"731":1766188800000,"8":null,"714":null}"""), listOf(out.toString(), dataOut.toString()))
    }

    @Test
    fun cardLimitResponseReadsItsSchemaSkipsUnknownAndErrorFields() {
        val limits = CardLimitResponse()
        // Here 1043 fills the field written under 717, not 531.
        limits.fromJson(checkNumberOfDigits(), reader("""{"366":null,"1043":"Limit reached","7":[]}"""), app.TokenScanner())
        val schema = CardLimitResponse.CardLimitSchema()
        // The empty array under 129 is kept as an empty list and written as [] under 882; key 5 is
        // unknown and skipped.
        schema.parseFields(checkNumberOfDigits(), reader("""{"919":1766188800000,"5":"extra","749":null,"129":[]}"""), app.TokenScanner())
        val out = StringWriter()
        limits.read(checkNumberOfDigits(), MatchGroup(JsonWriter(out)), app.FieldNameWriter())
        val schemaOut = StringWriter()
        schema.invoke(checkNumberOfDigits(), MatchGroup(JsonWriter(schemaOut)), app.FieldNameWriter())
        assertEquals(listOf("""{"361":null,"531":null,"717":"Limit reached"}""", """{"731":1766188800000,"882":[],"77":null}"""), listOf(out.toString(), schemaOut.toString()))
    }

    @Test
    fun localizedTextAdapterReadsBothLanguagesAndWritesThem() {
        val adapter = getSession(checkNumberOfDigits(), r8lambdaJbUW0VSnPe14kPGq2OoQ1Yw2pLU(), chunkedSequence())
        val text = adapter.read(reader("""{"869":"Savings","5":{"x":1},"798":"Tabungan"}"""))
        val out = StringWriter()
        adapter.RemoteActionCompatParcelizer(MatchGroup(JsonWriter(out)), text)
        // Reading the literal null returns null, while a real record writes both languages; the
        // unknown key 5 was skipped.
        assertEquals(listOf(null, """{"26":"Savings","692":"Tabungan"}"""), listOf(adapter.read(reader("null")), out.toString()))
    }
}
