package o

/**
 * What TransactionTypesHolder is given at start-up (writeTransactionTypes) and reads back: the current value and whether
 * it is active (scrambled name; its file is missing). Written from the holder's calls.
 */
interface TransactionTypes {
    fun value(): String

    fun isActive(): Boolean
}
