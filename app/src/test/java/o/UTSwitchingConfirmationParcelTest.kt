/*
 * Writes a UTSwitchingConfirmationFragment into a Parcel and reads it back through CREATOR. All
 * eight fields are compared as one ordered list, so any swapped or shifted field shows up in a
 * single failure message.
 */
package o

import android.os.Parcel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The unit-trust switching confirmation arguments survive a parcel round trip field for field, nulls included. */
@RunWith(RobolectricTestRunner::class)
class UTSwitchingConfirmationParcelTest {
    @Test
    fun roundTripKeepsEachFieldInItsPlace() {
        // The fifth value, booking, is null. This checks that a null string keeps its own slot, so
        // the three fields after it are not read one place early.
        val sent = UTSwitchingConfirmationFragment("0812", "62", "Fund A", "1.5", null, "Fund B", "portfolio", "2500000")
        val parcel = Parcel.obtain()
        sent.writeToParcel(parcel, 0)
        // Writing leaves the parcel's position at its end, so it has to be rewound before CREATOR
        // can read from the start.
        parcel.setDataPosition(0)
        val got = UTSwitchingConfirmationFragment.CREATOR.createFromParcel(parcel)
        parcel.recycle()
        assertEquals(
            listOf("0812", "62", "Fund A", "1.5", null, "Fund B", "portfolio", "2500000"),
            listOf(got.mobileNumber, got.countryCode, got.currentCompany, got.fee, got.booking, got.newCompany, got.from, got.amount)
        )
    }
}
