/*
 * Assembles the ordered display rows for a transaction detail and turns each field into a labelled
 * row through DetailRowFactory. Money values go through AmountStringFormatter and the rate through
 * RateFormatter. The summary text and both dates come from dispatcher calls whose results are cast
 * to String. Nine rows always come first in a fixed order, an optional note row follows, and an
 * expanded section wrapping the caller's extra fields always ends the list.
 */
package app

/**
 * Builds the rows shown for a [TransactionDetail].
 */
object DetailRowsBuilder {

    /**
     * Returns the detail rows, a note row when the note is not blank,
     * and a final expanded section holding [extraFields].
     */
    @JvmStatic
    fun buildRows(
        detail: TransactionDetail,
        extraFields: List<Any>
    ): List<Any?> {
        // The label is filled from the name and code, and the value resource from the quantity.
        val nameRow = DetailRowFactory.formatted(
            R.string.detail_name_label,
            arrayOf<Any?>(detail.name, detail.code),
            R.string.detail_quantity_value,
            arrayOf<Any?>(detail.quantity)
        )

        // The summary text is resolved through the detail's dispatcher
        val summaryArgs = arrayOf<Any?>(detail)
        // This key is drawn before the three next() calls inside the argument list, which Kotlin
        // evaluates left to right after it. Moving this line changes which key each argument
        // receives.
        val summaryKey = DetailDispatchKey.next()
        // The cast throws ClassCastException if the dispatcher returns anything other than a
        // String.
        val summaryRow = DetailRowFactory.text(
            R.string.detail_summary_label,
            TransactionDetail.dispatch(
                -739963837,
                DetailDispatchKey.next(),
                summaryKey,
                DetailDispatchKey.next(),
                DetailDispatchKey.next(),
                summaryArgs,
                739963837
            ) as String
        )

        // The amount, fee and total rows share detail.currency and format the raw toString() of
        // each value.
        val amountRow = DetailRowFactory.text(
            R.string.detail_amount_label,
            AmountStringFormatter.appendFormatted(detail.currency, detail.amount.toString())
        )

        val rateRow = DetailRowFactory.withResource(
            R.string.detail_rate_label,
            R.string.detail_rate_value,
            arrayOf<Any?>(RateFormatter.format(detail.rate))
        )

        val feeRow = DetailRowFactory.text(
            R.string.detail_fee_label,
            AmountStringFormatter.appendFormatted(detail.currency, detail.fee.toString())
        )

        val totalRow = DetailRowFactory.text(
            R.string.detail_total_label,
            AmountStringFormatter.appendFormatted(detail.currency, detail.totalAmount.toString())
        )

        // Dates are formatted through the format dispatcher
        val transactionDateArgs = arrayOf<Any?>(detail.transactionDate)
        // The same key ordering as the summary applies to each date lookup.
        val transactionDateKey = FormatDispatchKey.next()
        val transactionDate = FormatDispatcher.dispatch(
            -1431057109,
            1431057112,
            FormatDispatchKey.next(),
            transactionDateArgs,
            transactionDateKey,
            FormatDispatchKey.next(),
            FormatDispatchKey.next()
        ) as String
        val transactionDateRow = DetailRowFactory.text(R.string.detail_transaction_date_label, transactionDate)

        // Unlike the other money rows, this one always uses CurrencyCode.DEFAULT rather than
        // detail.currency.
        val localAmountRow = DetailRowFactory.text(
            R.string.detail_local_amount_label,
            AmountStringFormatter.appendFormatted(CurrencyCode.DEFAULT, detail.localAmount.toString())
        )

        val settlementDateArgs = arrayOf<Any?>(detail.settlementDate)
        val settlementDateKey = FormatDispatchKey.next()
        val settlementDate = FormatDispatcher.dispatch(
            -1431057109,
            1431057112,
            FormatDispatchKey.next(),
            settlementDateArgs,
            settlementDateKey,
            FormatDispatchKey.next(),
            FormatDispatchKey.next()
        ) as String
        val settlementDateRow = DetailRowFactory.text(R.string.detail_settlement_date_label, settlementDate)

        val rows = mutableListOf<Any?>(
            nameRow,
            summaryRow,
            amountRow,
            rateRow,
            feeRow,
            totalRow,
            transactionDateRow,
            localAmountRow,
            settlementDateRow
        )
        // A note made only of whitespace, such as "  ", is blank and adds no row.
        if (detail.note.isNotBlank()) {
            rows.add(DetailRowFactory.text(R.string.detail_note_label, detail.note))
        }
        // The section is added last, so it follows the note row when there is one. It is added
        // even when extraFields is empty.
        rows.add(
            DetailSection(
                titleRes = R.string.detail_more_info_label,
                rows = extraFields,
                expanded = true
            )
        )
        return rows
    }
}
