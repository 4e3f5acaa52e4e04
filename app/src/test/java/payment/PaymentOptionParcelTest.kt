/*
 * Round-trips PaymentOption through a Parcel using writeToParcel and CREATOR. It checks the three
 * ids, the order and contents of the detail map, and that an option built without details reads
 * back with none.
 */
package payment

import android.os.Parcel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A payment option crosses a Parcel whole: its ids and its transaction details in order, or no details at all. */
@RunWith(RobolectricTestRunner::class)
class PaymentOptionParcelTest {
    /**
     * Rewinds before reading and recycles the parcel once CREATOR has returned. After that the
     * parcel must not be used.
     */
    private fun roundTrip(option: PaymentOption): PaymentOption {
        val parcel = Parcel.obtain()
        option.writeToParcel(parcel, 0)
        parcel.setDataPosition(0)
        // CREATOR reads in the same order writeToParcel wrote, so any mismatch between the two
        // shows up as wrong field values here.
        return PaymentOption.CREATOR.createFromParcel(parcel).also { parcel.recycle() }
    }

    @Test
    fun idsAndDetailsSurviveAndNoDetailsStaysNone() {
        // linkedMapOf keeps insertion order. Comparing the keys as a list checks that order, which
        // map equality alone would ignore.
        val details = linkedMapOf("Amount" to "Rp 50.000", "Fee" to "Rp 0")
        val back = roundTrip(PaymentOption(null, "LOB-7", "0231", "CH-1", details))
        assertEquals(listOf("LOB-7", "0231", "CH-1", listOf("Amount", "Fee"), details),
            listOf(back.getLobId(), back.getCompanyCode(), back.getChaingingId(), back.getTransactionDetailsMap()!!.keys.toList(), back.getTransactionDetailsMap()))
        // With only lobId named, the other parameters take their defaults. The detail map then
        // reads back as null rather than as an empty map.
        assertEquals(null, roundTrip(PaymentOption(lobId = "LOB-7")).getTransactionDetailsMap())
    }
}
