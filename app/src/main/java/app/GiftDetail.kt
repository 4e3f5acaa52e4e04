/*
 * Holds the fields of a single gift as nullable strings plus a GiftStatus. Outside code can read
 * each field, but only code inside this class can assign one.
 */
package app

class GiftDetail {

    var formattedCreatedAt: String? = null
        private set

    var formattedExpiredAt: String? = null
        private set

    var giftCode: String? = null
        private set

    var formattedGiftType: String? = null
        private set

    var giftReferenceNumber: String? = null
        private set

    var message: String? = null
        private set

    var formattedRecipientCount: String? = null
        private set

    var sourceAccountName: String? = null
        private set

    var formattedSourceAccountNumber: String? = null
        private set

    /**
     * Unlike the other fields, the status is held as a GiftStatus rather than text.
     */
    var status: GiftStatus? = null
        private set

    var formattedTotalAmount: String? = null
        private set

    var formattedTransactionDate: String? = null
        private set
}
