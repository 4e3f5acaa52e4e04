package app

/** Binds the arguments of a compiled SQL statement (FrameworkStatementBinder over SQLiteProgram). */
interface StatementBinder {
    fun bindNull(index: Int)

    fun bindLong(index: Int, value: Long)

    fun bindDouble(index: Int, value: Double)

    fun bindString(index: Int, value: String)

    fun bindBlob(index: Int, value: ByteArray)

    fun close()
}
