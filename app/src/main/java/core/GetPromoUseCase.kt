package core

import java.math.BigDecimal

/** Checks a promo code; the result is its value, when it applies. */
interface GetPromoUseCase {
    suspend operator fun invoke(request: PromoRequest): Resource<BigDecimal?>
}
