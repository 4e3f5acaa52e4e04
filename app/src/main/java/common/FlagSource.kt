package common

/** Reads the flag CheckAllowedUseCase decides on; null when the source holds no value. */
interface FlagSource {
    suspend fun readFlag(): Boolean?
}
