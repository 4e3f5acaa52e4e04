package common

/** The scheduled transactions as asked for and as the server gives them. */
class ScheduledTransactionData
