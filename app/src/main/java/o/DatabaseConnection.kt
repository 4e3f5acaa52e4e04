package o

/** An open database connection that AutoCloser hands out and closes once idle. */
interface DatabaseConnection {
    fun isOpen(): Boolean

    fun close()
}
