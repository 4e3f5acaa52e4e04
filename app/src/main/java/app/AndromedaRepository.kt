package app

/** The source AndromedaUseCase asks: fetches the flag for one input, null when there is none. */
interface AndromedaRepository {
    suspend fun fetch(input: String): Boolean?
}
