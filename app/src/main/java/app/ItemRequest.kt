package app

/** An item to put under its key; PutItemUseCase stamps a fresh xoid on it before handing it to ItemRepository.putItem. */
class ItemRequest(private val key: String?) {
    var xoid: String? = null

    fun itemKey(): String? = key
}
