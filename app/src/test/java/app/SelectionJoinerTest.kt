package app

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The selection joiner joins the labels of the selected items in index order, leaving out empty labels. */
@RunWith(RobolectricTestRunner::class)
class SelectionJoinerTest {
    private fun join(selected: Set<Int>, labels: List<String>) = SelectionJoiner.Builder<String>()
        .indices(HashSet(selected)).elements(labels).formatter { it }.separator(", ").build().join()

    @Test
    fun joinsSelectedLabelsInIndexOrderSkippingEmptyOnes() {
        assertEquals("Gold, Savings", join(setOf(3, 0, 1), listOf("Gold", "", "Giro", "Savings")))
    }

    @Test
    fun anEmptyLastLabelLeavesNoTrailingSeparator() {
        assertEquals("Gold", join(setOf(0, 1), listOf("Gold", "")))
    }
}
