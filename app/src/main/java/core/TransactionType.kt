package core

/** The type of a transaction in [TransactionDetails]; referenced only as a type. */
class TransactionType
