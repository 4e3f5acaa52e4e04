package app

/** Writes one log message of the HTTP client (see ReflectiveLogger). */
interface MessageLogger {
    fun log(message: String)
}
