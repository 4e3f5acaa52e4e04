/*
 * Writes an ErrorUiState into a Parcel and reads it back through its creator, checking that every
 * field survives, including an absent code.
 */
package o

import android.os.Parcel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ErrorUiStateTest {
    private fun roundTrip(state: ErrorUiState): ErrorUiState {
        val parcel = Parcel.obtain()
        state.writeToParcel(parcel, 0)
        // Rewinds to the start; reading from the write position would find no data.
        parcel.setDataPosition(0)
        // The parcel is recycled only after the copy has been read out of it.
        return ErrorUiState.createFromParcel(parcel).also { parcel.recycle() }
    }

    @Test
    fun survivesAParcelWithAndWithoutItsCode() {
        // Only the throwable's message is compared after the trip, not the throwable itself.
        val copy = roundTrip(ErrorUiState(IllegalStateException("boom"), "Transaksi gagal", 42, label = "Coba lagi", tag = "transfer", dismissible = true))
        assertEquals(listOf<Any?>("boom", "Transaksi gagal", 42, "Coba lagi", "transfer", true),
            listOf<Any?>(copy.throwable.message, copy.message, copy.code, copy.label, copy.tag, copy.dismissible))
        val noCode = roundTrip(ErrorUiState(message = "Gagal"))
        // A missing code comes back as null, not as 0, and dismissible keeps its false default.
        assertNull(noCode.code)
        assertEquals(false, noCode.dismissible)
    }
}
