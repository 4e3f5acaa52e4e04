package common

/** A scheduled transaction's detail as the server gives it. */
class ScheduledTransactionDetail
