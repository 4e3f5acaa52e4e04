/*
 * Holds one pending gold account row: names, currency, raw BigDecimal price, gram and amount
 * beside their preformatted strings, a reference number, a chaining id and note registrations.
 * Equality and hashing are written by hand over all sixteen properties, including the private
 * epoch, so rows that differ only in epoch are unequal.
 */
package o

import java.math.BigDecimal

data class FrozenPendingRow(
    private val epoch: Long,
    val goldAccountName: String,
    val branchName: String,
    val formattedGram: String,
    val formattedAccountNumber: String,
    val currency: String,
    val buyPrice: BigDecimal,
    val gram: BigDecimal,
    val amount: BigDecimal,
    val formattedBuyPrice: String,
    val formattedAmount: String,
    val referenceNumber: String,
    val notesRegistration: List<loginTokenKeyboard>,
    val chainingId: String,
    val priceChangeNoteRegistration: loginTokenKeyboard?,
    val gramChangeNoteRegistration: loginTokenKeyboard?,
) {
    /**
     * Folds each property's hash with multiplier 31 in declaration order; for epoch 5 the result
     * starts at 5, then becomes 31 * 5 plus the goldAccountName hash.
     */
    override fun hashCode(): Int {
        var result = epoch.hashCode()
        result = 31 * result + goldAccountName.hashCode()
        result = 31 * result + branchName.hashCode()
        result = 31 * result + formattedGram.hashCode()
        result = 31 * result + formattedAccountNumber.hashCode()
        result = 31 * result + currency.hashCode()
        // BigDecimal hash and equality include scale, so a price of 1.0 and one of 1.00 make
        // different rows.
        result = 31 * result + buyPrice.hashCode()
        result = 31 * result + gram.hashCode()
        result = 31 * result + amount.hashCode()
        result = 31 * result + formattedBuyPrice.hashCode()
        result = 31 * result + formattedAmount.hashCode()
        result = 31 * result + referenceNumber.hashCode()
        // List hashing and equality depend on element order, so the same notes in another order
        // count as different.
        result = 31 * result + notesRegistration.hashCode()
        result = 31 * result + chainingId.hashCode()
        // A null note adds 0, matching equals, where two nulls compare equal.
        result = 31 * result + (priceChangeNoteRegistration?.hashCode() ?: 0)
        return 31 * result + (gramChangeNoteRegistration?.hashCode() ?: 0)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is FrozenPendingRow) return false
        
        // Compares exactly the properties hashCode uses, so equal rows always hash alike.
        return epoch == other.epoch &&
                goldAccountName == other.goldAccountName &&
                branchName == other.branchName &&
                formattedGram == other.formattedGram &&
                formattedAccountNumber == other.formattedAccountNumber &&
                currency == other.currency &&
                buyPrice == other.buyPrice &&
                gram == other.gram &&
                amount == other.amount &&
                formattedBuyPrice == other.formattedBuyPrice &&
                formattedAmount == other.formattedAmount &&
                referenceNumber == other.referenceNumber &&
                notesRegistration == other.notesRegistration &&
                chainingId == other.chainingId &&
                priceChangeNoteRegistration == other.priceChangeNoteRegistration &&
                gramChangeNoteRegistration == other.gramChangeNoteRegistration
    }
}
