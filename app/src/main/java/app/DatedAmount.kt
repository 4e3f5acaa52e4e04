/*
 * Pairs a date with an amount, defaulting to the construction time and zero.
 */
package app

import java.math.BigDecimal
import java.util.Date

class DatedAmount(
    @JvmField val date: Date = Date(),
    @JvmField val amount: BigDecimal = BigDecimal.ZERO
)
