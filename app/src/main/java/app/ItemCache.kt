package app

/** The cache InMemoryItemCache implements: items kept by key, and lists of items kept by group. */
interface ItemCache {
    fun setItems(items: List<CachedItem>)

    fun clearItems()

    fun setGroup(group: String, items: List<CachedItem>)

    fun clear()

    fun getItems(): List<CachedItem>

    fun getItem(key: String): CachedItem

    fun getGroup(group: String): List<CachedItem>
}
