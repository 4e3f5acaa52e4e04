/*
 * Sends risk-profile PIN arguments through a Parcel, once with all four values and once with only
 * the two required ones.
 */
package o

import android.os.Parcel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The risk-profile PIN screen's arguments come back whole from a parcel, with and without their optional values. */
@RunWith(RobolectricTestRunner::class)
class SIDUpdateRiskProfilePINViewModelTest {
    /**
     * Writes, rewinds to the start, reads back through CREATOR, then recycles the parcel.
     */
    private fun SIDUpdateRiskProfilePINViewModel.throughParcel(): SIDUpdateRiskProfilePINViewModel {
        val parcel = Parcel.obtain()
        writeToParcel(parcel, 0)
        parcel.setDataPosition(0)
        return SIDUpdateRiskProfilePINViewModel.CREATOR.createFromParcel(parcel).also { parcel.recycle() }
    }

    /**
     * The values are listed in constructor order, so the expected lists line up with the
     * constructor arguments.
     */
    private fun SIDUpdateRiskProfilePINViewModel.values() = listOf(firstValue, secondValue, thirdValue, fourthValue)

    @Test
    fun survivesAParcel() {
        assertEquals(listOf("SID1", "MODERATE", "R2", "2026-12-20"),
            SIDUpdateRiskProfilePINViewModel("SID1", "MODERATE", "R2", "2026-12-20").throughParcel().values())
        // With the two-argument constructor, the third and fourth values must come back as null,
        // not as empty strings.
        assertEquals(listOf("SID1", "MODERATE", null, null), SIDUpdateRiskProfilePINViewModel("SID1", "MODERATE").throughParcel().values())
    }
}
