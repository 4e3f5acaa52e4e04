package app

/** Gets an item by its key (for GetItemUseCase) and puts one under its key (for PutItemUseCase). */
interface ItemRepository {
    suspend fun getItem(key: String): Any?
    suspend fun putItem(key: String, item: ItemRequest): Any?
}
