package o

/** The repository ReadPairUseCase reads a value from by a pair of keys. */
interface PairRepository {
    suspend fun read(first: String, second: String): Any?
}
