package o

/** Opens the database connection AutoCloser holds when it has none open. */
interface DatabaseOpener {
    fun open(): DatabaseConnection
}
