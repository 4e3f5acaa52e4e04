package app

/** Takes a statement's arguments by 1-based index; ArgumentCollector implements it. */
interface ArgumentBinder {
    fun bindNull(index: Int)

    fun bindLong(index: Int, value: Long)

    fun bindDouble(index: Int, value: Double)

    fun bindString(index: Int, value: String)

    fun bindBytes(index: Int, value: ByteArray)

    fun close()
}
