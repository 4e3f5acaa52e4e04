/*
 * Holds mutable form state for a transfer limit as plain JVM fields. It covers the texts, an
 * amount with minimum and maximum bounds, account and detail values, a reference, a timestamp,
 * items, an error and a mode.
 */
package app

import java.math.BigDecimal

/**
 * Every parameter has a default, so the class can be built with no arguments, and it is open for
 * subclassing.
 */
open class TransferLimitFormState(
    @JvmField var tag: String? = null,
    @JvmField var label: String? = null,
    @JvmField var account: AccountNotFoundException = AccountNotFoundException(),
    @JvmField var amount: BigDecimal? = null,
    @JvmField var detail: InvalidAliasUserGatewayException? = null,
    @JvmField var reference: ReferenceType? = null,
    @JvmField var minAmount: BigDecimal? = null,
    @JvmField var maxAmount: BigDecimal? = null,
    @JvmField var timestamp: Long? = null,
    @JvmField var items: List<Item> = emptyList(),
    @JvmField var error: Throwable? = null,
    @JvmField var mode: Mode? = null,
)
