package o

/** Handles the string request of StringRequestUseCase. */
interface StringRequestHandler {
    suspend fun invoke(param: String): Any?
}
