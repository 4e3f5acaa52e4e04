package sdk

/** The storage contracts the SDK reads and writes through. */
interface Storage {
    /** Typed key-value store; a missing key reads as null. */
    interface ValueStore {
        suspend fun getStringValue(key: String): String?
        suspend fun setStringValue(key: String, value: String)
        suspend fun getLongValue(key: String): Long?
        suspend fun setLongValue(key: String, value: Long)
        suspend fun getIntValue(key: String): Int?
        suspend fun setIntValue(key: String, value: Int)
        suspend fun getBooleanValue(key: String): Boolean?
        suspend fun setBooleanValue(key: String, value: Boolean)
        suspend fun removeValue(key: String)
    }
}
