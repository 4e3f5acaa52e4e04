package o

/** The repository BooleanOperator fetches a value from by its string key (scrambled name). */
interface isWindows0 {
    suspend fun fetch(key: String): Any?
}
