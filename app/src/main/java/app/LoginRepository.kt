package app

/** The login repository LoginUseCase hands its request pair to (the first element carrying a fresh xoid). */
interface LoginRepository {
    suspend fun setEchoCancellation(params: Pair<*, *>): Any
}
