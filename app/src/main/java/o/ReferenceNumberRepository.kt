package o

/** The repository ReferenceNumber gets a reference number from. */
interface ReferenceNumberRepository {
    suspend fun getReferenceNumber(param: String): Any?
}
