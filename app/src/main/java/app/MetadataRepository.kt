package app

/** Fetches metadata by its key (for GetMetadataUseCase). */
interface MetadataRepository {
    suspend fun fetch(key: String): Any?
}
