package app

/** Gets an item by its key (for GetItemUseCase). */
interface ItemRepository {
    suspend fun getItem(key: String): Any?
}
