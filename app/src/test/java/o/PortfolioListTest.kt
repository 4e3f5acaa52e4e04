/*
 * Writes a PortfolioList with firstId null and secondId set into a Parcel, rewinds it, and reads
 * it back through CREATOR. All eight fields are compared in order, so reading has to consume
 * exactly what writing put down for the null id before it reaches the later fields.
 */
package o

import android.os.Parcel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PortfolioListTest {
    @Test
    fun survivesAParcelWithOneIdMissing() {
        val portfolio = PortfolioList().apply {
            name = "Reksa Dana"; label = "RD"; count = 3; firstId = null; secondId = 7L; enabled = true; flagged = false; note = "n"
        }
        val parcel = Parcel.obtain()
        portfolio.writeToParcel(parcel, 0)
        // Rewinds, so reading starts at the first written value.
        parcel.setDataPosition(0)
        val copy = PortfolioList.CREATOR.createFromParcel(parcel)
        parcel.recycle()
        assertEquals(listOf<Any?>("Reksa Dana", "RD", 3, null, 7L, true, false, "n"),
            listOf<Any?>(copy.name, copy.label, copy.count, copy.firstId, copy.secondId, copy.enabled, copy.flagged, copy.note))
    }
}
