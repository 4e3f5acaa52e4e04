package o

import androidx.compose.runtime.mutableStateOf
import java.math.BigDecimal
import org.junit.Assert.assertEquals
import org.junit.Test

/** The balance subtitle: the static one (or empty) without a value, the active one while the exchange view is off. */
class BalanceSubtitleUpdaterTest {
    @Test
    fun noValueShowsTheStaticSubtitleAndAValueWithoutExchangeTheActiveOne() {
        val subtitle = mutableStateOf("old")
        BalanceSubtitleUpdater.update(false, mutableStateOf(true), BigDecimal.ONE, BigDecimal.TEN, "Active", null, subtitle)
        val withoutValue = subtitle.value
        BalanceSubtitleUpdater.update(true, mutableStateOf(false), BigDecimal.ONE, BigDecimal.TEN, "Active", "Static", subtitle)
        assertEquals(listOf("", "Active"), listOf(withoutValue, subtitle.value))
    }
}
