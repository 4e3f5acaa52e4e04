package domain

/** Runs a request and hands back its result; QueryUseCase calls it with its QueryRequest. */
interface RequestExecutor<out R, in P> {
    suspend operator fun invoke(params: P): R
}
