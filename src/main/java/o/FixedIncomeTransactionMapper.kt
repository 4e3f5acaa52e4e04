/*
 * Converts a fixed-income transaction into a display item. map casts its input, reads the
 * identifiers, account fields and amount directly, and gets the product name and status label
 * through a seeded dispatcher that receives the transaction in a one-element argument array. The
 * date is formatted with the day, month-abbreviation and year pattern, and the raw status is
 * translated by the injected status mapper before all nine values are passed to the item
 * constructor.
 */
package o

import java.math.BigDecimal

class FixedIncomeTransactionMapper @InjectConstructor constructor(
    private val statusMapper: StatusMapper
) : BaseMapper() {

    override fun map(source: Any?): Any {
        val statusArgs = arrayOfNulls<Any>(1)
        val nameArgs = arrayOfNulls<Any>(1)
        // The cast is unchecked, so any source that is not a FixedIncomeTransaction fails here
        // with a ClassCastException before any field is read.
        val transaction = source as FixedIncomeTransaction
        nameArgs[0] = transaction
        val transactionId = transaction.getTransactionId()
        val productCode = transaction.getProductCode()
        statusArgs[0] = transaction
        val seed = SeedSource.next()
        val seed1 = SeedSource.next()
        // Two fields are read through an indirect dispatcher keyed by the seeds.
        val productName = FixedIncomeTransaction.dispatch(
            SeedSource.next(), 920146992, nameArgs, -920146984, seed, seed1, SeedSource.next()
        ) as String
        val accountNumber = transaction.getAccountNumber()
        val accountName = transaction.getAccountName()
        val amount: BigDecimal = transaction.getAmount()
        val transactionDate = DateFormatter.format(
            transaction.getTransactionDate(),
            DateFormatPattern.ddMMMyyyy_sspace
        )
        // The result of statusMapper is cast, so a mapper returning any type other than
        // TransactionStatus fails with a ClassCastException at this point.
        val status = statusMapper.mapStatus(transaction.getStatus()) as TransactionStatus
        val seed2 = SeedSource.next()
        val seed3 = SeedSource.next()
        val statusLabel = FixedIncomeTransaction.dispatch(
            SeedSource.next(), 407742371, statusArgs, -407742369, seed2, seed3, SeedSource.next()
        ) as String
        return FixedIncomeTransactionItem(
            transactionId,
            productCode,
            productName,
            status,
            accountNumber,
            accountName,
            amount,
            transactionDate,
            statusLabel
        )
    }
}
