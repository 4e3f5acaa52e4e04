/*
 * Converts a response into a getDisclaimerUpdate by copying each entry of its list into an
 * isSoliPrio, keeping the list order.
 */
package o

import java.util.ArrayList

public object FailedToSaveException {
    @JvmStatic
    public fun toDisclaimerUpdate(response: asString): getDisclaimerUpdate {
        // A null list stays null in the result, while an empty list becomes an empty list, so the
        // two cases stay distinct.
        val tahaKaItemEntity: List<DecodeException>? = response.tahaKaItemEntity

        val items =
            if (tahaKaItemEntity != null) {
                // Presized to the source size, since exactly one item is added for each source
                // entry.
                val mapped: MutableList<isSoliPrio> = ArrayList(tahaKaItemEntity.size)

                for (decodeException in tahaKaItemEntity) {
                    // The 22 fields go to the isSoliPrio constructor by position, so this order
                    // has to match its parameter order, and any change to those parameters must be
                    // made here as well.
                    mapped.add(
                        isSoliPrio(
                            decodeException.accountType,
                            decodeException.accountTypeName,
                            decodeException.currency,
                            decodeException.joinAccountFlag,
                            decodeException.purpose,
                            decodeException.accountNumber,
                            decodeException.accountName,
                            decodeException.accountStatus,
                            decodeException.fundingAccountNumber,
                            decodeException.accountBalance,
                            decodeException.branchName,
                            decodeException.branchType,
                            decodeException.openDate,
                            decodeException.purposeCategory,
                            decodeException.purposeDetail,
                            decodeException.term,
                            decodeException.termLeft,
                            decodeException.maturityDate,
                            decodeException.autoDebetAmount,
                            decodeException.autoDebetDayOfMonth,
                            decodeException.failureCounter,
                            decodeException.interestRate
                        )
                    )
                }

                mapped
            } else {
                null
            }

        return getDisclaimerUpdate(items)
    }
}
