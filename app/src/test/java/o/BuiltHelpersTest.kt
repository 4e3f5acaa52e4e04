/*
 * Plain JVM tests for four helpers: a use case that writes a TextTriple to a DataStore, rectangle
 * building with fastFold, collectScopes over Koin modules, and a check for offsets on a nullable
 * TextNode. A last class tests when an account number input counts as invalid. Each test builds
 * its inputs inline, with an object fake where a store is needed.
 */
package o

import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.koin.core.module.Module
import org.koin.dsl.module

/** Helpers brought into the build this session: triple write, IntRect packing, Koin module walk, text-node offsets. */
class BuiltHelpersTest {

    @Test
    fun writeTripleHandsTheTripleToTheStoreAndGivesBackItsId() {
        // Records every triple handed to the store. readItem throws, so the test fails if the use
        // case reads.
        val written = mutableListOf<TextTriple>()
        val triple = TextTriple("a", "b", null)
        val id = runBlocking {
            WriteTripleUseCase(object : DataStore {
                override suspend fun writeTriple(text: TextTriple): Long { written.add(text); return 42L }
                override suspend fun readItem(key: String): String? = error("not read")
            }).buildUseCase(triple)
        }
        // The id has to be the 42 returned by the fake store, and the one triple written has to be
        // the same one passed in.
        assertEquals(listOf<Any>(42L, triple), listOf<Any>(id) + written)
    }

    @Test
    fun intRectPacksSizeAndCornerAndKnowsWhenEmpty() {
        // Arguments read as left, top, right, bottom. Width 7-(-3)=10 goes in the high 32 bits of
        // packedSize and height 10-4=6 in the low bits; leftTopPacked holds -3 and 4 the same way.
        val rect = fastFold(-3, 4, 7, 10)
        assertEquals((10L shl 32) or 6L, rect.packedSize)
        assertEquals((-3L shl 32) or 4L, rect.leftTopPacked)
        // (5,0,5,9) has zero width and (0,9,5,2) has its bottom above its top, so both are empty.
        assertEquals(listOf(false, true, true), listOf(rect.isEmpty(), fastFold(5, 0, 5, 9).isEmpty(), fastFold(0, 9, 5, 2).isEmpty()))
    }

    @Test
    fun moduleWalkTakesIncludesDepthFirstOnceEvenInACycle() {
        val c = module { }
        val a = module { includes(c) }
        val b = module { includes(a) }
        // Adding b to c after the modules are built closes the cycle a to c to b to a.
        c.includes(b)
        // From a, the walk goes depth-first to c, then to b; b's include of a is not followed
        // again, and b listed second is not repeated.
        assertEquals(listOf<Module>(a, c, b), listOf(a, b).collectScopes().toList())
    }

    @Test
    fun textNodeContainsOnlyItsSelectionOffsets() {
        val node = TextNode(mapOf(7L to "sel"))
        // A null receiver gives false instead of throwing, and 8 is not a key of the map.
        assertEquals(listOf(true, false, false), listOf(node.containsOffset(7L), node.containsOffset(8L), (null as TextNode?).containsOffset(7L)))
    }
}

/** The beneficiary account input: an account number is valid at 10 or 17 digits; none typed is not an error. */
class AccountNumberInputTest {
    @Test
    fun onlyTenOrSeventeenDigitsMakeAnAccountNumber() {
        // Each input becomes a pair of isInvalid and hasAccountNumber.
        fun state(number: String?) = PlayStoreDeferredComponentManagerFeatureInstallStateUpdatedListener(number).let { it.isInvalid() to it.hasAccountNumber() }
        // null gives no error and no number. An empty string and 9 digits are invalid, 10 and 17
        // digits are valid numbers, and 18 digits is invalid again.
        assertEquals(listOf(false to false, true to false, true to false, false to true, false to true, true to false),
            listOf(null, "", "123456789", "1234567890", "12345678901234567", "123456789012345678").map(::state))
    }
}
