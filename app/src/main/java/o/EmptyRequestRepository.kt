package o

/** The repository EmptyRequestUseCase asks; its request takes no arguments. */
interface EmptyRequestRepository {
    suspend fun request(): Any?
}
