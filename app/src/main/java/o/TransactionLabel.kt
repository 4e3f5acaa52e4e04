package o

/** The transaction type and the sell notes that GenericEquals holds. */
class TransactionLabel
