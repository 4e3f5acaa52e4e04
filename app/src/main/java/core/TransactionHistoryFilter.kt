package core

/** The transaction history's filter options as the server gives them. */
class TransactionHistoryFilter
