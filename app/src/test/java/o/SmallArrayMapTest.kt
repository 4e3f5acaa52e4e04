/*
 * Checks SmallArrayMap's put, lookup, growth, and Map-contract equality against HashMap, including
 * null keys and null values.
 */
package o

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Test

class SmallArrayMapTest {
    @Test
    fun putReplacesAndReturnsThePreviousValueIncludingForANullKey() {
        val map = SmallArrayMap<String?, Int>()
        // put returns the previous value, or null for a new key.
        assertNull(map.put("a", 1))
        assertEquals(1, map.put("a", 2))
        // A null key is stored and replaced like any other key.
        assertNull(map.put(null, 3))
        assertEquals(3, map.put(null, 4))
        assertEquals(2, map["a"])
        assertEquals(4, map[null])
    }

    @Test
    fun keepsEveryEntryAcrossGrowthAndCollidingHashes() {
        // Starts at capacity 2, so 32 keys force several growths.
        val map = SmallArrayMap<String, Int>(2)
        val keys = (0 until 30).map { "k$it" } + listOf("Aa", "BB") // "Aa" and "BB" share a hash code
        // Each value is the key's index, so every lookup's expected value is known.
        keys.forEachIndexed { i, key -> map.put(key, i) }
        keys.forEachIndexed { i, key -> assertEquals(i, map[key]) }
        assertNull(map["missing"])
    }

    @Test
    fun equalsAndHashCodeFollowTheMapContract() {
        val map = SmallArrayMap<String, Int?>()
        map.put("x", 1); map.put("y", null)
        val same = hashMapOf<String, Int?>("x" to 1, "y" to null)
        // Equal to a HashMap with the same entries, including a null value, and with the same
        // hashCode.
        assertEquals(true, map.equals(same))
        assertEquals(same.hashCode(), map.hashCode())
        // The same size with a different key, and then a different value, must both compare
        // unequal.
        assertNotEquals(map, hashMapOf<String, Int?>("x" to 1, "z" to null))
        assertNotEquals(map, hashMapOf<String, Int?>("x" to 2, "y" to null))
    }
}
