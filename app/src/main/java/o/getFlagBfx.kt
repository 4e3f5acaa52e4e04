package o

/** The repository getFlagSai reads its flag value from (scrambled name). */
interface getFlagBfx {
    suspend fun read(): Any?
}
