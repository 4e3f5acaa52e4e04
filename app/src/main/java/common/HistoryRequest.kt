package common

/** The request of a cardless transaction's details: the account and the transaction's date and time. */
data class HistoryRequest(val accountNumber: String, val transactionDateAndTime: String)
