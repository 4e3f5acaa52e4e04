package common

/** Loads the transactions of a mutual fund goal. */
interface TransactionListUseCase
