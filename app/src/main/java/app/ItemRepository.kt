package app

/** Gets an item by its key (for GetItemUseCase), puts one under its key (for PutItemUseCase) and gets the entry a
 * request names once its xoid is set (for GetEntryUseCase). */
interface ItemRepository {
    suspend fun getItem(key: String): Any?
    suspend fun putItem(key: String, item: ItemRequest): Any?
    suspend fun getEntry(request: o.RequestContext<*>): Any?
}
