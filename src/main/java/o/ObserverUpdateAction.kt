package o

/**
 * Scrolls back to position 0 and suspends until scrollTo returns.
 */
private suspend fun updateObserverFlag(
    observer: ListScrollState
) {
    observer.scrollTo(0)
}
