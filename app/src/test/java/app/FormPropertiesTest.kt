/*
 * Checks that the TextProperty and DecimalProperty delegates keep the value assigned to a
 * delegated local variable and call the presenter's onInputChanged once for each assignment. A
 * counting FormPresenter records the calls.
 */
package app

import java.math.BigDecimal
import org.junit.Assert.assertEquals
import org.junit.Test

/** A form's observed inputs tell the presenter after each new value. */
class FormPropertiesTest {

    /**
     * Only change notifications matter here, so setMessage does nothing.
     */
    private class CountingPresenter : FormPresenter {
        var changes = 0
        override fun onInputChanged() { changes++ }
        override fun setMessage(message: String?) {}
    }

    @Test
    fun settingATextInputNotifiesThePresenter() {
        val presenter = CountingPresenter()
        // The count is 1 after one assignment, which also shows that creating the delegate with
        // its null start value sends no notification.
        var accountName: String? by TextProperty(null, presenter)

        accountName = "Tabungan"

        assertEquals("Tabungan", accountName)
        assertEquals(1, presenter.changes)
    }

    @Test
    fun settingADecimalInputNotifiesThePresenter() {
        val presenter = CountingPresenter()
        var amount: BigDecimal? by DecimalProperty(null, presenter)

        amount = BigDecimal("150000")

        assertEquals(BigDecimal("150000"), amount)
        assertEquals(1, presenter.changes)
    }
}
