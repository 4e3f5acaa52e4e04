package common

/** The goal creation transaction the PIN screen submits. */
class TransactionResult
