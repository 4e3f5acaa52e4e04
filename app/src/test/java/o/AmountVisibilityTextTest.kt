package o

import androidx.compose.runtime.mutableStateOf
import org.junit.Assert.assertEquals
import org.junit.Test

/**
 * o.StateUpdateCoroutine: the two amount texts of a card show the masked fallback while amounts are hidden, and "-"
 * for a missing amount while they are shown. (Formatting a present amount goes through a hidden pattern: not tested.)
 */
class AmountVisibilityTextTest {
    private val first = mutableStateOf("")
    private val second = mutableStateOf("")

    @Test
    fun hiddenAmountsShowTheFallbackEvenWhenAmountsArePresent() {
        StateUpdateCoroutine(mutableStateOf(false), java.math.BigDecimal("1500000"), "••••", java.math.BigDecimal.TEN, first, second)
        assertEquals("••••" to "••••", first.value to second.value)
    }

    @Test
    fun shownButMissingAmountsShowADash() {
        StateUpdateCoroutine(mutableStateOf(true), null, "••••", null, first, second)
        assertEquals("-" to "-", first.value to second.value)
    }
}
