package com.dormelio.mybca.omni.android.qr.transfer.presentation.vm

import java.math.BigDecimal

import common.BaseViewModel
import common.Codes
import common.InjectConstructor
import common.TransferLimit

class QRISTransferDetailViewModel @InjectConstructor constructor() : BaseViewModel() {

    companion object {

        /**
         * Checks the amount against the transfer limits. Returns the code and value of the
         * violated limit, or -1 and an empty string when the amount is empty or within the limits.
         */
        @JvmStatic
        fun invoke(
            transferAmount: String,
            transferLimit: TransferLimit
        ): Pair<Int, String> {
            return if (transferAmount.isNotEmpty()) {
                when {
                    // Maximum is checked first, so an amount breaking both limits reports
                    // OverLimit. E.g. amount "150000" with maximum "100000" gives (OverLimit,
                    // "100000"). Non-numeric text throws NumberFormatException.
                    BigDecimal(transferAmount) > BigDecimal(transferLimit.maximumTransfer) -> Pair(
                        Codes.ValidationCode.OverLimit,
                        transferLimit.maximumTransfer
                    )

                    BigDecimal(transferAmount) < BigDecimal(transferLimit.minimumTransfer) -> Pair(
                        Codes.ValidationCode.UnderMinimum,
                        transferLimit.minimumTransfer
                    )

                    else -> Pair(-1, "")
                }
            } else {
                // An empty amount is not validated and yields the same result as an amount within
                // the limits.
                Pair(-1, "")
            }
        }
    }

    val transactionAmountMinLength: Int = 10

    val transactionAmountMaxLength: Int = 16

}
