/*
 * Holds mutable, Java-visible fields describing an amount with its minimum, maximum, fee and
 * display texts, each defaulting to zero, empty text, false or null.
 */
package app

import java.math.BigDecimal

class AmountRangeDetails private constructor(
    @JvmField var amount: BigDecimal = BigDecimal.ZERO,
    @JvmField var amountText: String? = null,
    @JvmField var minimumAmount: BigDecimal = BigDecimal.ZERO,
    @JvmField var maximumAmount: BigDecimal = BigDecimal.ZERO,
    @JvmField var title: String = "",
    @JvmField var subtitle: String = "",
    @JvmField var enabled: Boolean = false,
    @JvmField var timestamp: Long = 0L,
    @JvmField var code: String = "",
    @JvmField var fee: BigDecimal = BigDecimal.ZERO,
    @JvmField var description: String = "",
    @JvmField var selected: Boolean = false,
    @JvmField var errorMessage: String? = null,
    @JvmField var note: String? = null
) {

    /**
     * The no-argument constructor passes only the amount, so every other field keeps its declared
     * default.
     */
    constructor() : this(BigDecimal.ZERO)
}
