/*
 * Turns one Decimal128Operator value into a fixed, ordered list of display rows for a details
 * screen, ending with an expandable details group that wraps the caller's columns. Each row comes
 * from CompleteFuture, and monetary text goes through BlockingOperationException.format with a
 * currency. Some texts come from the value's own getters. Others come from the
 * Decimal128Operator.write or FormatDelegate.read dispatchers, which take fresh keys from
 * OperatorKeys or DelegateKeys on every call.
 */
package o

import java.math.BigDecimal

/** Builds the rows describing [Decimal128Operator] values, closed by a group holding the given columns. */
object Decimal128RealmAnyOperator {

    /**
     * Returns thirteen entries: twelve rows, then the group. List order is display order, so
     * reordering the returned list reorders the screen.
     */
    @JvmStatic
    fun read(value: Decimal128Operator, columns: List<Any>): List<Any> {
        // Values read through the key-based dispatchers keep their original call order.
        val titleArgs = arrayOf<Any?>(value.titleArgument(), value.subtitleArgument())
        // A one-slot array that is filled below and passed as the format arguments of title_value,
        // while titleArgs feeds the title string itself.
        val titleValueArgs = arrayOfNulls<Any>(1)
        val titleDispatchArgs = arrayOf<Any?>(value)
        val titleKey = OperatorKeys.write()
        val titleSecondKey = OperatorKeys.write()
        // The dispatcher result is cast to String, so any other return type throws
        // ClassCastException here and no rows are built.
        titleValueArgs[0] = Decimal128Operator.write(-2129145832, OperatorKeys.write(), titleDispatchArgs, titleKey, titleSecondKey, 2129145834, OperatorKeys.write()) as String
        val titleRow = CompleteFuture.formattedRow(R.string.title, titleArgs, R.string.title_value, titleValueArgs)

        val nameDispatchArgs = arrayOf<Any?>(value)
        val nameKey = OperatorKeys.write()
        val nameSecondKey = OperatorKeys.write()
        val nameRow = CompleteFuture.row(R.string.name, Decimal128Operator.write(-1670229318, OperatorKeys.write(), nameDispatchArgs, nameKey, nameSecondKey, 1670229318, OperatorKeys.write()) as String)

        val nominalCurrency = value.currency()
        val nominalDispatchArgs = arrayOf<Any?>(value)
        val nominalKey = OperatorKeys.write()
        val nominalSecondKey = OperatorKeys.write()
        // BigDecimal.toString can yield scientific notation, for example 1E+3 for unscaled 1 with
        // scale -3, and that text reaches format unchanged.
        val nominal = (Decimal128Operator.write(427518880, OperatorKeys.write(), nominalDispatchArgs, nominalKey, nominalSecondKey, -427518877, OperatorKeys.write()) as BigDecimal).toString()
        val nominalRow = CompleteFuture.row(R.string.nominal, BlockingOperationException.format(nominalCurrency, nominal))

        val amountRow = CompleteFuture.row(R.string.amount, BlockingOperationException.format(value.currency(), value.amount().toString()))
        // The period is formatted first and becomes the single argument of period_value, so
        // period_value must take exactly one placeholder.
        val periodRow = CompleteFuture.formattedValueRow(R.string.period, R.string.period_value, arrayOf<Any?>(DefaultEventExecutorChooserFactory.format(value.period())))
        val valueRow = CompleteFuture.row(R.string.value, BlockingOperationException.format(value.currency(), value.read().toString()))
        val feeRow = CompleteFuture.row(R.string.fee, BlockingOperationException.format(value.currency(), value.fee().toString()))
        val totalRow = CompleteFuture.row(R.string.total, BlockingOperationException.format(value.currency(), value.total().toString()))
        val balanceRow = CompleteFuture.row(R.string.balance, BlockingOperationException.format(value.currency(), value.balance().toString()))

        val rateDispatchArgs = arrayOf<Any?>(value.invoke())
        val rateKey = DelegateKeys.write()
        // The same constant pair is used for the secondary rate, so both rate rows share one
        // formatting path and differ only in their input.
        val rate = FormatDelegate.read(-1431057109, 1431057112, DelegateKeys.write(), rateDispatchArgs, rateKey, DelegateKeys.write(), DelegateKeys.write()) as String
        val rateRow = CompleteFuture.row(R.string.rate, rate)

        // Unlike the other amount rows, the limit is formatted with CurrencyUnit.DEFAULT, not with
        // value.currency().
        val limitRow = CompleteFuture.row(R.string.limit, BlockingOperationException.format(CurrencyUnit.DEFAULT, value.limit().toString()))

        val secondaryRateDispatchArgs = arrayOf<Any?>(value.secondaryRate())
        val secondaryRateKey = DelegateKeys.write()
        val secondaryRate = FormatDelegate.read(-1431057109, 1431057112, DelegateKeys.write(), secondaryRateDispatchArgs, secondaryRateKey, DelegateKeys.write(), DelegateKeys.write()) as String
        val secondaryRateRow = CompleteFuture.row(R.string.secondary_rate, secondaryRate)

        return listOf<Any>(
            titleRow, nameRow, nominalRow, amountRow, periodRow, valueRow, feeRow,
            totalRow, balanceRow, rateRow, limitRow, secondaryRateRow,
            DetailGroup(labelRes = R.string.details, items = columns, expandable = true)
        )
    }

}
