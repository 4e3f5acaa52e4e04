/*
 * Checks the offset mapping between typed digits and their dot-grouped form in both directions.
 * Also checks OperationAdvanceSlotsBy's float packing, read back through PackedSizes.
 */
package o

import org.junit.Assert.assertEquals
import org.junit.Test

/** The formatted-text offset mapping and the packing of two floats into one long. */
class OffsetMappingAndPackingTest {
    @Test
    fun offsetsMapBetweenTheTypedAndTheFormattedText() {
        val mapping = SwipeableV2StateExternalSyntheticLambda0("12345", "12.345")
        assertEquals(0, mapping.transform(0))
        // transform maps typed to formatted: offset 2 in 12345 becomes 3 in 12.345, past the
        // inserted dot. invoke maps back, e.g. 6 to 5.
        assertEquals(3, mapping.transform(2))
        assertEquals(6, mapping.transform(5))
        assertEquals(2, mapping.invoke(3))
        assertEquals(5, mapping.invoke(6))
    }

    @Test
    fun packingKeepsXHighAndYLowAlsoForANegativeY() {
        // A negative second value checks that it comes back with its sign and leaves the first
        // value intact.
        val packed = OperationAdvanceSlotsBy.pack(2.5f, -1f)
        assertEquals(2.5f, PackedSizes.firstComponent(packed), 0f)
        assertEquals(-1f, PackedSizes.secondComponent(packed), 0f)
        // Called with 4f and 9f, packUniform packs 4f in both halves, so the second number plays
        // no part here.
        assertEquals(PackedSizes.pack(4f, 4f), OperationAdvanceSlotsBy.packUniform(4f, 9f, 0))
    }
}
