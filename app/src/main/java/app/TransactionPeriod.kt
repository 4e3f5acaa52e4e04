package app

/** The period object of a TransactionDetail; TransactionDetail only holds it. */
class TransactionPeriod
