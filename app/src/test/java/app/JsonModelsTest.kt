/*
 * Checks the app's JSON adapters and models. They read fields from numeric names, skip unknown
 * names together with any nested value, and clear a field on a JSON null. They write every field
 * under a different numeric name, with null written for unset fields. Reading goes through a Gson
 * JsonReader wrapped in HexFormatNumberHexFormatCompanion. Writing goes through a JsonWriter
 * wrapped in MatchGroup or ValueWriter, with fresh helper objects for each call.
 */
package app

import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonWriter
import java.io.StringReader
import java.io.StringWriter
import o.HexFormatNumberHexFormatCompanion
import o.MaskedAccountInfo
import o.MatchGroup
import o.privateField
import org.junit.Assert.assertEquals
import org.junit.Test

/** The app's JSON models: fields read by their read numbers (unknown skipped, null clears), written under their write numbers. */
class JsonModelsTest {
    /**
     * Wraps a Gson JsonReader over the given text in the reader type the adapters take.
     */
    private fun reader(json: String) = HexFormatNumberHexFormatCompanion(JsonReader(StringReader(json)))

    @Test
    fun maskedAccountReadsFeatureAndNumberThenWritesThem() {
        val adapter = MaskedAccountInfoAdapter(AdapterRegistry(), TokenScanner(), FieldNameWriter())
        // Only the two known names are present; they fill the feature and the formatted account
        // number.
        val read = adapter.read(reader("""{"504":"QRIS","776":"0123-****-89"}""")) as MaskedAccountInfo
        assertEquals(listOf("QRIS", "0123-****-89"), listOf(read.getFeature(), read.getFormattedAccountNo()))
        val out = StringWriter()
        adapter.RemoteActionCompatParcelizer(MatchGroup(JsonWriter(out)), read)
        // The two read values come out under new numbers, and the two fields that were never read
        // are written as null.
        assertEquals("""{"537":"QRIS","483":"0123-****-89","531":null,"717":null}""", out.toString())
    }

    @Test
    fun detailItemsReadByNumberSortByTheirOrder() {
        // The second item has an unknown name whose nested object and array must be skipped whole;
        // the third sets a field to null.
        val items = listOf("""{"1057":"fee","362":3,"160":"2.500"}""", """{"1057":"amount","362":1,"999":{"x":[1]}}""", """{"1057":"total","362":2,"105":null}""")
            .map { json -> DetailItemResponse().also { it.fromJson(AdapterRegistry(), reader(json), TokenScanner()) } }
        // sorted() orders by the value under 362 (3, 1, 2), giving amount, total, fee. key is
        // private, so it is read through privateField.
        assertEquals(listOf("amount", "total", "fee"), items.sorted().map { it.privateField<String?>("key") })
        val out = StringWriter()
        items[0].toJson(AdapterRegistry(), MatchGroup(JsonWriter(out)), FieldNameWriter())
        // The fee item writes false first and null for its unset fields. Its 362 value 3 appears
        // under 740, and 160's "2.500" appears under 37.
        assertEquals("""{"1019":false,"890":"fee","469":null,"740":3,"37":"2.500"}""", out.toString())
    }

    @Test
    fun transferAccountReadsItsFieldsAndTheErrorFieldsThenWritesThemAll() {
        // None of the five constructor values appear in the output below, so reading replaces or
        // clears them all.
        val account = TransferAccountInfo("old", "1", "A", "SAV", "x")
        account.readFields(AdapterRegistry(), reader("""{"72":"TRF-9","531":"0123456789","1028":"Budi","1079":null,"468":"Mom","272":"Tahapan","774":"IDR","892":"E01"}"""), TokenScanner())
        val out = StringWriter()
        // read takes a writer and writes the account as JSON.
        account.read(AdapterRegistry(), ValueWriter(JsonWriter(out)), FieldNameWriter())
        // The error field read under 892 is written under 531, and 1079's null comes out as null
        // under 130.
        assertEquals("""{"446":"Budi","823":"0123456789","130":null,"648":"Mom","219":"IDR","459":"Tahapan","203":"TRF-9","531":"E01","717":null}""", out.toString())
    }

    @Test
    fun productCardReadsItsFieldsAndWritesThemUnderTheirWriteNumbers() {
        val adapter = ButtonCellBindingAdapter(o.checkNumberOfDigits(), TokenScanner(), o.chunkedSequence())
        // Name 2 is unknown and skipped, and 139 is null.
        val card = adapter.read(reader("""{"6":true,"1099":"CIF-1","300":"CC","139":null,"2":"x"}"""))
        val out = StringWriter()
        adapter.RemoteActionCompatParcelizer(MatchGroup(JsonWriter(out)), card)
        // Five fields are written, two of them null.
        assertEquals("""{"411":true,"284":null,"494":"CIF-1","539":"CC","1050":null}""", out.toString())
    }
}
