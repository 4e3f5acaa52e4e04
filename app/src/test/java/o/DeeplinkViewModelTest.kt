package o

import com.google.gson.JsonObject
import com.google.gson.JsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Test

/** A JSON value read as a label and a switch: a plain value gives both, an object or array gives neither. */
class DeeplinkViewModelTest {
    @Test
    fun plainValuesGiveLabelAndSwitchOthersGiveNothing() {
        val plain = DeeplinkViewModel(JsonPrimitive(true))
        val nested = DeeplinkViewModel(JsonObject().apply { addProperty("enabled", true) })
        assertEquals(listOf("true", true), listOf(plain.label, plain.enabled))
        assertEquals(listOf(null, null), listOf(nested.label, nested.enabled))
    }
}
