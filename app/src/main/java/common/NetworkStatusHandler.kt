package common

/** Handles a network status event for NetworkStatusUseCase and gives back its result. */
interface NetworkStatusHandler {
    suspend fun handle(event: NetworkStatusEvent): Any?
}
