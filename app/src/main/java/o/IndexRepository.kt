package o

/** The repository IndexInsertion loads its result from. */
interface IndexRepository {
    suspend fun load(): Any
}
