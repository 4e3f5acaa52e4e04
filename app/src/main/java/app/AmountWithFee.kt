/*
 * Pairs an optional amount string with its convenience fee.
 */
package app

import o.InstrHttpsURLConnection.TransactionDetail.ConvenienceFee

class AmountWithFee(
    val amount: String?,
    val convenienceFee: ConvenienceFee,
)
