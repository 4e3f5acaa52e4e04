/*
 * Growth doubles when that is enough: 2 becomes 4 for index 2. Otherwise it jumps to index plus
 * one: 4 becomes 10 for index 9. A read past the end returns null without growing the array.
 */
package common

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class ResizableAtomicArrayTest {
    @Test
    fun growsToFitAnIndexAndKeepsEarlierValues() {
        val array = ResizableAtomicArray<String>(2)
        array[0] = "a"
        assertNull(array.get(5))
        array[2] = "c"
        assertEquals(4, array.array.length())
        array[9] = "j"
        assertEquals(10, array.array.length())
        assertEquals(listOf("a", null, "c", "j"), listOf(array.get(0), array.get(1), array.get(2), array.get(9)))
    }
}
