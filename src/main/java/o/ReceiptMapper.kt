/*
 * Builds a Receipt from a transaction detail. Foot notes become localized strings, and the
 * optional button and each key/value detail become localized text. A TransactionRecord carrying
 * the status, the flag and an optional error message is attached after construction, together with
 * the notes.
 */
package o

object ReceiptMapper {
    @JvmStatic
    fun toReceipt(
        detail: TransactionDetail,
        errorResponse: ErrorResponse?,
        flag: Boolean
    ): Receipt {
        // Missing Indonesian or English text becomes an empty string before localize() is applied
        // to each note.
        val notes = detail.footNotes.map {
            LocalizedText(it.indonesian ?: "", it.english ?: "", it.extraText)
        }.map { it.localize() }
        // A null button gives a null receipt button; null English, Indonesian or extra text
        // becomes an empty string.
        val button = detail.button?.let {
            ReceiptButton(it.code, it.icon, it.english ?: "", it.indonesian ?: "", it.extraText ?: "")
        }
        val details = detail.transactionDetails.map {
            Receipt.Detail(toLocalizedText(it.key), toLocalizedText(it.value))
        }
        return Receipt(
            button = button,
            details = details,
        ).apply {
            // receiptEntity and notes are assigned inside apply, after the constructor has
            // received only the button and details; every null status field becomes an empty
            // string, and the error message is null when errorResponse is null.
            receiptEntity = TransactionRecord(
                nominal = detail.nominal,
                transactionId = detail.transactionId,
                transactionDate = detail.transactionDate,
                status = Status(
                    code = detail.status.code ?: "",
                    indonesian = detail.status.indonesian ?: "",
                    english = detail.status.english ?: "",
                    extraText = detail.status.extraText ?: ""
                ),
                flag = flag,
                // English message when the flag is set, Indonesian otherwise
                errorMessage = if (isLanguageChanged())
                    errorResponse?.errorMessage?.english else errorResponse?.errorMessage?.indonesian
            )
            this.notes = notes
        }
    }

    private fun toLocalizedText(text: MultiLanguageText): LocalizedText {
        return LocalizedText(text.indonesian ?: "", text.english ?: "", text.extraText)
    }
}
