package o

/**
 * Only scrolls observer back to item index 0.
 */
internal suspend fun awaitRecomposition(observer: ListScrollState) {
    observer.scrollToItem(0)
}
