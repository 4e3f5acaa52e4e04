/*
 * Writes a MutualFundTermViewModel to a Parcel and reads it back through CREATOR. This is done
 * once with every field set, and once with product, period and three of the texts null.
 */
package o

import android.os.Parcel
import model.ProductDetail
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Mutual fund term: comes back whole from a parcel, with and without its product and period. */
@RunWith(RobolectricTestRunner::class)
class MutualFundTermViewModelTest {
    private fun MutualFundTermViewModel.throughParcel(): List<Any?> {
        val parcel = Parcel.obtain()
        writeToParcel(parcel, 0)
        // Writing leaves the position at the end, so it must be rewound to 0 before
        // createFromParcel can read the fields.
        parcel.setDataPosition(0)
        val read = MutualFundTermViewModel.CREATOR.createFromParcel(parcel)
        // product is checked only for presence, not for equality.
        return listOf(read.title, read.product != null, read.period, read.subtitle, read.code, read.info, read.tag, read.note)
    }

    @Test
    fun survivesAParcel() {
        assertEquals(listOf("Term", true, 12, "Sub", "C1", "Info", "Tag", "Note"),
            MutualFundTermViewModel("Term", ProductDetail(), 12, "Sub", "C1", "Info", "Tag", "Note").throughParcel())
        // Null fields between set ones come back null, and later fields such as note stay in their
        // place.
        assertEquals(listOf("Term", false, null, "Sub", null, null, null, "Note"),
            MutualFundTermViewModel("Term", null, null, "Sub", null, null, null, "Note").throughParcel())
    }
}
