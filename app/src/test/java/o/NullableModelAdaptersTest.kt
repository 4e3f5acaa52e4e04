package o

import app.JsonRecordAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import java.io.StringReader
import java.io.StringWriter

/**
 * The models' JSON adapters write a missing model as JSON null and read JSON null back as no
 * model, consuming the token so the reader can go on.
 */
class NullableModelAdaptersTest {

    @Suppress("UNCHECKED_CAST")
    private val adapters: List<hexToInt<Any?>> = listOf<Any>(
        JsonRecordAdapter(null, null, null),
        BankLocationAdapter(null, null, null),
        DeviceCacheManager(null, null, null),
        LayoutWelmaSearchBindingAdapter(null, null, null),
    ).map { it as hexToInt<Any?> }

    @Test
    fun missingModelIsWrittenAsJsonNull() {
        for (adapter in adapters) {
            val out = StringWriter()
            adapter.RemoteActionCompatParcelizer(MatchGroup(JsonWriter(out)), null)
            assertEquals((adapter as Any).javaClass.simpleName, "null", out.toString())
        }
    }

    @Test
    fun jsonNullIsReadAsNoModelAndConsumed() {
        for (adapter in adapters) {
            val json = JsonReader(StringReader("null"))
            assertNull(adapter.read(HexFormatNumberHexFormatCompanion(json)))
            assertEquals((adapter as Any).javaClass.simpleName, JsonToken.END_DOCUMENT, json.peek())
        }
    }
}
