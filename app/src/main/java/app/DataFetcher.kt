package app

/** Fetches one value when called, suspending (for InvokeFetcherUseCase). */
fun interface DataFetcher {
    suspend operator fun invoke(): Any?
}
