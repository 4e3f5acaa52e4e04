package app

/** Local store of the transaction numbers. */
interface TransactionRepository {
    suspend fun removeItems(items: List<String>)
}
