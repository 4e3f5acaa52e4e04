/*
 * Feeds fixed flows into three mapping flows and collects them. Each element must become what it
 * holds, in order: a StoredValue becomes its value string, a StringProvider its invoked string and
 * a BooleanProvider its invoked boolean.
 */
package o

import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

/** The flow mappers hand on, in order, what each upstream element holds. */
class FlowMappersTest {
    @Test
    fun storedValuesBecomeTheirStrings() {
        val stored = listOf("otp", "pin").map { StoredValue.newBuilder().setValue(it).build() }
        // flowOf takes varargs, so the list is spread into it.
        assertEquals(listOf("otp", "pin"), runBlocking { MappedFlow(flowOf(*stored.toTypedArray())).toList() })
    }

    @Test
    fun providersBecomeTheirStringsAndBooleans() {
        val strings = listOf("a", "b").map { s -> object : StringProvider { override fun invoke() = s } }
        val flags = listOf(true, false).map { b -> object : BooleanProvider { override fun invoke() = b } }
        assertEquals(listOf("a", "b"), runBlocking { StringFlowMapper(flowOf(*strings.toTypedArray())).toList() })
        assertEquals(listOf(true, false), runBlocking { PredicateFlow(flowOf(*flags.toTypedArray())).toList() })
    }
}
