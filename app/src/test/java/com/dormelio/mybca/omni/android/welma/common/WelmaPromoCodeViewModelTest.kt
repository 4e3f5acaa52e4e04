/*
 * Checks the promo-code text helpers: normalizeCode keeps only letters and digits and cuts the
 * result to 25 characters, and blankCode turns whitespace into an empty string. The fake use case
 * throws if called, so these helpers must not look anything up.
 */
package com.dormelio.mybca.omni.android.welma.common

import com.dormelio.mybca.omni.android.welma.common.presentation.model.WelmaPromoCodeViewModel
import core.GetPromoUseCase
import core.PromoRequest
import core.Resource
import java.math.BigDecimal
import org.junit.Assert.assertEquals
import org.junit.Test

/** Investment promo code box: what the user types is cleaned before it is checked. */
class WelmaPromoCodeViewModelTest {
    private val viewModel = WelmaPromoCodeViewModel(object : GetPromoUseCase {
        override suspend fun invoke(request: PromoRequest): Resource<BigDecimal?> = throw AssertionError("not called")
    })

    @Test
    fun keepsLettersAndDigitsOnlyUpToTwentyFiveCharacters() {
        // Uppercased, the input is "PROMO-2024 "; dropping the dash and the trailing space leaves
        // "PROMO2024".
        assertEquals("PROMO2024", viewModel.normalizeCode("promo-2024 ".uppercase()))
        // Thirty characters come back as the first twenty-five.
        assertEquals("A".repeat(25), viewModel.normalizeCode("A".repeat(30)))
        assertEquals("", viewModel.blankCode("   "))
    }
}
