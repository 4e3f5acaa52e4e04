package common

/** A network status event; NetworkStatusUseCase passes it to NetworkStatusHandler. */
interface NetworkStatusEvent
