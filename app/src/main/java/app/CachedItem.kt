package app

/** An item held by InMemoryItemCache, which files it under its [key]. */
class CachedItem(val key: String)
