/*
 * Passes a Transaction's derived text and its status and type codes to the repository's
 * readTransaction, returning the Long it yields.
 */
package o

class WriteTransactionUseCase @Injected constructor(private val repository: DataStore) :
        BaseUseCase<Transaction, Long>() {
        /**
         * The first string is Transaction.dispatch's result for this transaction and the second is
         * its label; either becomes empty when null.
         */
        override suspend fun buildUseCase(transactions: Transaction): Long =
            repository.readTransaction(
                (Transaction.dispatch(
                    -1508540734,
                    DispatchToken.next(),
                    DispatchToken.next(),
                    DispatchToken.next(),
                    DispatchToken.next(),
                    arrayOf<Any?>(transactions),
                    1508540736
                ) as String?) ?: "",
                transactions.label() ?: "",
                transactions.transactionStatus.code,
                transactions.transactionType.code
            )
    }
